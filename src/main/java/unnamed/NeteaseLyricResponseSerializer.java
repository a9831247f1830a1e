/*
 * Reads and writes the lyric response, which has an int code and four LyricText elements named
 * lrc, yrc, tlyric and romalrc, all optional. deserialize loops over element indices until the
 * decoder reports -1, records each seen element as a bit in a mask and passes mask and values to
 * the response constructor. serialize leaves out any element equal to its default, code 0 or a
 * fresh LyricText, unless the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NeteaseLyricResponseSerializer implements GeneratedSerializer {

   public static final NeteaseLyricResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      LyricTextSerializer lyricSerializer = LyricTextSerializer.INSTANCE;
      // The order matches element indices 0 to 4: IntSerializer for code, then one LyricText
      // serializer for each text.
      return new KSerializer[]{IntSerializer.INSTANCE, lyricSerializer, lyricSerializer, lyricSerializer, lyricSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NeteaseLyricResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int presentMask = 0;
      // Elements absent from the input keep these starting values, code 0 and null texts, with
      // their mask bits clear.
      int code = 0;
      LyricText lrc = null;
      LyricText yrc = null;
      LyricText tlyric = null;
      LyricText romalrc = null;
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // Any index outside 0 to 4 throws.
                           throw new UnknownFieldException(index);
                        } else {
                           // Each text element passes its previous value back, so a repeated
                           // element is decoded with the earlier result at hand.
                           romalrc = (LyricText)input.decodeSerializableElement(descriptor, 4, LyricTextSerializer.INSTANCE, romalrc);
                           // Bits follow the index: code 1, lrc 2, yrc 4, tlyric 8, romalrc 16;
                           // input holding only code and lrc gives mask 3.
                           presentMask |= 16;
                        }
                     } else {
                        tlyric = (LyricText)input.decodeSerializableElement(descriptor, 3, LyricTextSerializer.INSTANCE, tlyric);
                        presentMask |= 8;
                     }
                  } else {
                     yrc = (LyricText)input.decodeSerializableElement(descriptor, 2, LyricTextSerializer.INSTANCE, yrc);
                     presentMask |= 4;
                  }
               } else {
                  lrc = (LyricText)input.decodeSerializableElement(descriptor, 1, LyricTextSerializer.INSTANCE, lrc);
                  presentMask |= 2;
               }
            } else {
               // A repeated code simply overwrites the earlier value.
               code = input.decodeIntElement(descriptor, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new NeteaseLyricResponse(presentMask, code, lrc, yrc, tlyric, romalrc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NeteaseLyricResponse response = (NeteaseLyricResponse)value;
      LyricText romalrc = response.romalrc;
      LyricText tlyric = response.tlyric;
      LyricText yrc = response.yrc;
      LyricText lrc = response.lrc;
      int code = response.code;
      SerialDescriptor descriptor = NeteaseLyricResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // code is skipped when 0 unless defaults are requested; a response with code 200 always
      // writes it.
      if(output.shouldEncodeElementDefault(descriptor, 0) || code != 0) {
         output.encodeIntElement(descriptor, 0, code);
      }

      // Intrinsics.areEqual treats null as different from a fresh LyricText, so a null text is
      // still passed to the encoder.
      if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(lrc, new LyricText())) {
         output.encodeSerializableElement(descriptor, 1, LyricTextSerializer.INSTANCE, lrc);
      }

      if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(yrc, new LyricText())) {
         output.encodeSerializableElement(descriptor, 2, LyricTextSerializer.INSTANCE, yrc);
      }

      if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(tlyric, new LyricText())) {
         output.encodeSerializableElement(descriptor, 3, LyricTextSerializer.INSTANCE, tlyric);
      }

      if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(romalrc, new LyricText())) {
         output.encodeSerializableElement(descriptor, 4, LyricTextSerializer.INSTANCE, romalrc);
      }

      output.endStructure(descriptor);
   }

   static {
      NeteaseLyricResponseSerializer serializer = new NeteaseLyricResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.NeteaseLyricResponse", serializer, 5);
      // The order of these calls fixes the indices 0 to 4 that deserialize and serialize use; true
      // marks each element optional.
      generated.addElement("code", true);
      generated.addElement("lrc", true);
      generated.addElement("yrc", true);
      generated.addElement("tlyric", true);
      generated.addElement("romalrc", true);
      descriptor = generated;
   }
}
