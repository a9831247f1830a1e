/*
 * Converts the top-list response to and from any kotlinx.serialization format with two optional
 * elements, an int "code" and a "list". deserialize collects the elements in any order, records
 * which ones arrived in a bit mask and hands values and mask to the response constructor;
 * serialize writes each element only when it differs from its default. The list serializer comes
 * from the response class's lazy child serializer array, read in both directions.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import java.util.List;

public final class NeteaseTopListResponseSerializer implements GeneratedSerializer {
   public static final NeteaseTopListResponseSerializer INSTANCE = new NeteaseTopListResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 2 matches the two addElement calls, and their order fixes the indexes: code is 0
      // and list is 1.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.NeteaseTopListResponse", INSTANCE, 2);
      generated.addElement("code", true);
      generated.addElement("list", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Slot 1 holds the list serializer, created lazily on its first getValue.
      Lazy[] serializers = NeteaseTopListResponse.childSerializers;
      boolean reading = true;
      int seenMask = 0;
      int code = 0;
      List list = null;

      while(reading) {
         // Returns the next element index, or -1 once the structure is finished.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index beyond 1 throws instead of being ignored.
                  throw new UnknownFieldException(index);
               }

               // The previously decoded list is passed as the old value, so a repeated list key
               // reaches the serializer with it.
               list = (List)composite.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), list);
               // Code sets bit 1 and list sets bit 2: input holding only a list gives mask 2, both
               // elements give 3, an empty object gives 0.
               seenMask |= 2;
            } else {
               code = composite.decodeIntElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Unread elements still hold the start values 0 and null here, and the mask tells the
      // constructor which arguments were actually read.
      return new NeteaseTopListResponse(seenMask, code, list);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = NeteaseTopListResponse.childSerializers;
      // Order matches the element indexes: the int serializer at 0, the lazy list serializer at 1.
      return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NeteaseTopListResponse response = (NeteaseTopListResponse)value;
      response.getClass();
      List list = response.list;
      int code = response.code;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Same lazy slot as in deserialize, so both directions use one list serializer.
      Lazy[] serializers = NeteaseTopListResponse.childSerializers;
      // A code of 0 is left out unless shouldEncodeElementDefault is true.
      if (composite.shouldEncodeElementDefault(desc, 0) || code != 0) {
         composite.encodeIntElement(desc, 0, code);
      }

      // A list equal to EmptyList is left out unless shouldEncodeElementDefault is true.
      if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), list);
      }

      // Closes the structure opened above even when both elements were skipped.
      composite.endStructure(desc);
   }
}
