/*
 * kotlinx.serialization serializer for SodaDiscoverEntity, whose single optional element,
 * playlist, goes through SodaPlaylistSerializer. Decoding tracks in a bit mask whether playlist
 * was present and passes that mask to the SodaDiscoverEntity constructor. Encoding omits playlist
 * when it equals a new default SodaPlaylist, unless the format wants defaults. INSTANCE and the
 * descriptor are created once in the static block.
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

public final class SodaDiscoverEntitySerializer implements GeneratedSerializer {
   public static final SodaDiscoverEntitySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SodaDiscoverEntitySerializer instance = new SodaDiscoverEntitySerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.SodaDiscoverEntity", instance, 1);
      // true makes playlist optional, so input without it still decodes.
      serialDescriptor.addElement("playlist", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int running = 1;
      int mask = 0;
      SodaPlaylist playlist = null;

      // Loops until decodeElementIndex returns -1. Index 0 decodes playlist and sets bit 1, and
      // any other index throws UnknownFieldException.
      while(running != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               playlist = (SodaPlaylist)composite.decodeSerializableElement(desc, 0, SodaPlaylistSerializer.INSTANCE, playlist);
               mask |= 1;
            } else {
               throw new UnknownFieldException(index);
            }
         } else {
            running = 0;
         }
      }

      composite.endStructure(desc);
      // mask ends as 0 without playlist and 1 with it.
      return new SodaDiscoverEntity(mask, playlist);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{SodaPlaylistSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SodaDiscoverEntity entity = (SodaDiscoverEntity)value;
      entity.getClass();
      SodaPlaylist playlist = entity.playlist;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Relies on SodaPlaylist equality: a playlist equal to new SodaPlaylist() is skipped unless
      // shouldEncodeElementDefault is true.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(playlist, new SodaPlaylist())) {
         composite.encodeSerializableElement(desc, 0, SodaPlaylistSerializer.INSTANCE, playlist);
      }

      composite.endStructure(desc);
   }
}
