/*
 * Reads and writes the cover object, whose single optional element "big" is handled by
 * BigCoverSerializer. deserialize loops over the element indices the decoder reports until -1,
 * then passes the presence mask and the decoded value to the cover constructor; serialize writes
 * "big" only when it differs from a fresh BigCover or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JamendoCoverSerializer implements GeneratedSerializer {

   public static final JamendoCoverSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BigCoverSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = JamendoCoverSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int presentMask = 0;
      BigCover big = null;
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               // Any index other than 0 throws.
               throw new UnknownFieldException(index);
            } else {
               // The previous value is handed back, so if "big" appears twice the second decode
               // receives the first result.
               big = (BigCover)input.decodeSerializableElement(descriptor, 0, BigCoverSerializer.INSTANCE, big);
               presentMask = 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // If "big" never appears, the mask stays 0 and big stays null for the constructor.
      return new JamendoCover(presentMask, big);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JamendoCover cover = (JamendoCover)value;
      BigCover big = cover.big;
      SerialDescriptor descriptor = JamendoCoverSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(big, new BigCover())) {
         output.encodeSerializableElement(descriptor, 0, BigCoverSerializer.INSTANCE, big);
      }

      output.endStructure(descriptor);
   }

   static {
      // The descriptor is given the serializer itself, so INSTANCE is created first.
      JamendoCoverSerializer serializer = new JamendoCoverSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.JamendoCover", serializer, 1);
      // The element name and its index 0 must match the indices used in deserialize and serialize;
      // true marks it optional.
      generated.addElement("big", true);
      descriptor = generated;
   }
}
