/*
 * Reads and writes the album object with three optional elements: a string id, a string name and a
 * cover read by CoverUrlSerializer under the serial name "url_cover". deserialize loops over
 * element indices until the decoder reports -1, marks each seen element in a mask and passes the
 * mask and values to the album constructor. serialize leaves out an element that equals its
 * default unless the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class SodaAlbumSerializer implements GeneratedSerializer {

   public static final SodaAlbumSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entry order matches element indices: 0 for id and 1 for name use StringSerializer, and 2
      // is the cover.
      return new KSerializer[]{stringSerializer, stringSerializer, CoverUrlSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SodaAlbumSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int presentMask = 0;
      String id = null;
      String name = null;
      // Absent elements stay null here and keep their mask bit clear; input with only a name gives
      // mask 2.
      CoverUrl urlCover = null;
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Any index outside 0 to 2 throws.
                     throw new UnknownFieldException(index);
                  } else {
                     // The earlier cover is passed back, so a repeated url_cover is decoded with
                     // the first result at hand, while repeated strings simply overwrite.
                     urlCover = (CoverUrl)input.decodeSerializableElement(descriptor, 2, CoverUrlSerializer.INSTANCE, urlCover);
                     presentMask |= 4;
                  }
               } else {
                  name = input.decodeStringElement(descriptor, 1);
                  presentMask |= 2;
               }
            } else {
               id = input.decodeStringElement(descriptor, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new SodaAlbum(presentMask, id, name, urlCover);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SodaAlbum album = (SodaAlbum)value;
      SerialDescriptor descriptor = SodaAlbumSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String id = album.id;
      // id is written when defaults are requested or it differs from its "" default; name below
      // follows the same rule.
      if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
         output.encodeStringElement(descriptor, 0, id);
      }

      String name = album.name;
      if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
         output.encodeStringElement(descriptor, 1, name);
      }

      CoverUrl urlCover = album.urlCover;
      // The cover is compared with a fresh CoverUrl, so one equal to the default is left out.
      if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(urlCover, new CoverUrl())) {
         output.encodeSerializableElement(descriptor, 2, CoverUrlSerializer.INSTANCE, urlCover);
      }

      output.endStructure(descriptor);
   }

   static {
      SodaAlbumSerializer serializer = new SodaAlbumSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.SodaAlbum", serializer, 3);
      generated.addElement("id", true);
      generated.addElement("name", true);
      // Element names and their order fix indices 0 to 2; the field urlCover travels under
      // "url_cover", and true marks each element optional.
      generated.addElement("url_cover", true);
      descriptor = generated;
   }
}
