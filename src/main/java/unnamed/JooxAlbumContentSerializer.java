/*
 * Converts the album content type to and from any kotlinx.serialization format through one
 * optional element, "page". deserialize reads element indexes until the decoder reports -1,
 * decodes the page with its own serializer and passes a presence mask to the content constructor;
 * serialize writes the page back unless it equals a default one. The descriptor is built once in
 * the static initializer and shared by every call.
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

public final class JooxAlbumContentSerializer implements GeneratedSerializer {
   public static final JooxAlbumContentSerializer INSTANCE = new JooxAlbumContentSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 1 must match the single addElement below; true marks "page" optional, so
      // input without it still decodes.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.JooxAlbumContent", INSTANCE, 1);
      generated.addElement("page", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Every beginStructure is paired with the endStructure after the loop.
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      JooxAlbumContentPage page = null;

      while(reading) {
         // -1 is the end marker and 0 is the only known index.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // An index other than 0 or -1 is rejected rather than skipped.
               throw new UnknownFieldException(index);
            }

            // The previous page is passed as the old value, so a repeated key reaches the page
            // serializer together with what was decoded before.
            page = (JooxAlbumContentPage)composite.decodeSerializableElement(desc, 0, JooxAlbumContentPageSerializer.INSTANCE, page);
            // With a single element the mask is 1 once the page was read and stays 0 if it never
            // appeared.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new JooxAlbumContent(seenMask, page);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order matches the element index, so position 0 holds the page serializer.
      return new KSerializer[]{JooxAlbumContentPageSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JooxAlbumContent content = (JooxAlbumContent)value;
      content.getClass();
      JooxAlbumContentPage page = content.page;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The page is skipped when it equals a freshly built JooxAlbumPage, unless shouldEncodeElementDefault is true.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(page, new JooxAlbumContentPage())) {
         composite.encodeSerializableElement(desc, 0, JooxAlbumContentPageSerializer.INSTANCE, page);
      }

      composite.endStructure(desc);
   }
}
