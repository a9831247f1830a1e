/*
 * kotlinx.serialization serializer for JooxAlbumProps, whose one optional element, pageProps, is
 * read and written through JooxPagePropsSerializer. Decoding records in a bit mask whether
 * pageProps arrived and passes that mask to the JooxAlbumProps constructor. Encoding leaves
 * pageProps out when it equals a new default JooxPageProps, unless the format asks for defaults.
 * The static block builds the shared INSTANCE and descriptor once.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JooxAlbumPropsSerializer implements GeneratedSerializer {
   public static final JooxAlbumPropsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      JooxAlbumPropsSerializer instance = new JooxAlbumPropsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.JooxAlbumProps", instance, 1);
      // true marks pageProps as optional, so input without it still decodes.
      serialDescriptor.addElement("pageProps", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int running = 1;
      int mask = 0;
      JooxPageProps pageProps = null;

      // Reads element indices until -1 ends the structure. Index 0 decodes pageProps and sets bit
      // 1, and any other index throws UnknownFieldException.
      while(running != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               pageProps = (JooxPageProps)composite.decodeSerializableElement(desc, 0, JooxPagePropsSerializer.INSTANCE, pageProps);
               mask |= 1;
            } else {
               throw new UnknownFieldException(index);
            }
         } else {
            running = 0;
         }
      }

      composite.endStructure(desc);
      // mask is 0 when pageProps never appeared and 1 when it did.
      return new JooxAlbumProps(mask, pageProps);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{JooxPagePropsSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JooxAlbumProps props = (JooxAlbumProps)value;
      props.getClass();
      JooxPageProps pageProps = props.pageProps;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Omission relies on JooxPageProps equality: a value equal to new JooxPageProps() is skipped
      // unless shouldEncodeElementDefault returns true.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(pageProps, new JooxPageProps())) {
         composite.encodeSerializableElement(desc, 0, JooxPagePropsSerializer.INSTANCE, pageProps);
      }

      composite.endStructure(desc);
   }
}
