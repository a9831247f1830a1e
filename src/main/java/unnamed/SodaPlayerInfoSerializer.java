/*
 * Converts SodaPlayerInfo to and from kotlinx.serialization formats as one structure of eight
 * elements. A static block creates the single shared instance and a descriptor listing the element
 * names in index order. Each element's index is also its bit position in the presence mask.
 * deserialize reads elements in whatever order the decoder yields them, sets one mask bit per
 * element seen, and passes the mask with the raw values to the SodaPlayerInfo constructor.
 * serialize writes an element only when it differs from its default or the encoder asks for
 * defaults. Both directions open and close the structure with the same descriptor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SodaPlayerInfoSerializer implements GeneratedSerializer {
   public static final SodaPlayerInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SodaPlayerInfoSerializer serializer = new SodaPlayerInfoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.SodaPlayerInfo", serializer, 8);
      // The true flag marks every element optional, so input may omit any of them. A missing
      // element leaves its local at null or zero and its mask bit clear.
      generated.addElement("MainPlayUrl", true);
      generated.addElement("BackupPlayUrl", true);
      generated.addElement("PlayAuth", true);
      generated.addElement("Size", true);
      generated.addElement("Bitrate", true);
      generated.addElement("Format", true);
      generated.addElement("Duration", true);
      generated.addElement("Quality", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{string, string, string, LongSerializer.INSTANCE, IntSerializer.INSTANCE, string, DoubleSerializer.INSTANCE, string};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Bit i is set when element i is decoded. For example, reading only Size (index 3) and
      // Quality (index 7) gives 8 | 128 = 136.
      int mask = 0;
      int bitrate = 0;
      String mainPlayUrl = null;
      String backupPlayUrl = null;
      String playAuth = null;
      String format = null;
      String quality = null;
      long size = 0L;
      double duration = 0.0D;
      boolean reading = true;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               // If an index arrives twice, the later value overwrites the earlier one and the bit
               // stays set.
               mainPlayUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               backupPlayUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               playAuth = compositeDecoder.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               size = compositeDecoder.decodeLongElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               bitrate = compositeDecoder.decodeIntElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               format = compositeDecoder.decodeStringElement(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               duration = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
               mask |= 64;
               break;
            case 7:
               quality = compositeDecoder.decodeStringElement(serialDescriptor, 7);
               mask |= 128;
               break;
            // An index outside 0..7 throws UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened above, and only after the decoder has signalled the end.
      compositeDecoder.endStructure(serialDescriptor);
      // Unread strings are still null and unread numbers are still 0 at this point. The mask is
      // passed alongside so the constructor can tell which values were actually decoded.
      return new SodaPlayerInfo(mask, mainPlayUrl, backupPlayUrl, playAuth, size, bitrate, format, duration, quality);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast means any value other than SodaPlayerInfo throws ClassCastException before
      // anything is written.
      SodaPlayerInfo info = (SodaPlayerInfo)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Strings equal to "", plus size 0, bitrate 0 and duration 0.0, are skipped unless
      // shouldEncodeElementDefault returns true for that index. Output then lists only non-default
      // elements, and they stay optional on the way back in.
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(info.mainPlayUrl, "")) {
         output.encodeStringElement(serialDescriptor, 0, info.mainPlayUrl);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(info.backupPlayUrl, "")) {
         output.encodeStringElement(serialDescriptor, 1, info.backupPlayUrl);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(info.playAuth, "")) {
         output.encodeStringElement(serialDescriptor, 2, info.playAuth);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || info.size != 0L) {
         output.encodeLongElement(serialDescriptor, 3, info.size);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || info.bitrate != 0) {
         output.encodeIntElement(serialDescriptor, 4, info.bitrate);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(info.format, "")) {
         output.encodeStringElement(serialDescriptor, 5, info.format);
      }

      // Double.compare treats -0.0 as different from 0.0, so a negative-zero or NaN duration is
      // still written.
      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(info.duration, 0.0D) != 0) {
         output.encodeDoubleElement(serialDescriptor, 6, info.duration);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(info.quality, "")) {
         output.encodeStringElement(serialDescriptor, 7, info.quality);
      }

      // Must come after every element write to close the structure opened at the top.
      output.endStructure(serialDescriptor);
   }
}
