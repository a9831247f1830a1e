/*
 * kotlinx.serialization serializer for QianqianCategoryGroup, which has two optional elements: the
 * string categoryName and the list subCate. The list's serializer is taken lazily from
 * QianqianCategoryGroup.childSerializers at index 1 and shared by decoding, encoding and
 * childSerializers. Decoding builds a bit mask of the elements seen and hands it to the
 * constructor. Encoding leaves out values equal to their defaults, an empty string and an empty
 * list, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class QianqianCategoryGroupSerializer implements GeneratedSerializer {
   public static final QianqianCategoryGroupSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      QianqianCategoryGroupSerializer instance = new QianqianCategoryGroupSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.QianqianCategoryGroup", instance, 2);
      serialDescriptor.addElement("categoryName", true);
      // Both elements are optional, so input missing either one still decodes.
      serialDescriptor.addElement("subCate", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // getValue resolves each Lazy on first use. Only index 1 is read, because categoryName uses
      // decodeStringElement directly.
      Lazy[] serializers = QianqianCategoryGroup.childSerializers;
      int running = 1;
      String categoryName = null;
      int mask = 0;
      List subCate = null;

      while(running != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // Index 0 reads categoryName and sets bit 1, and index 1 reads subCate and sets bit 2.
            // -1 ends the loop, and any other index throws UnknownFieldException.
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               subCate = (List)composite.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), subCate);
               mask |= 2;
            } else {
               categoryName = composite.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            running = 0;
         }
      }

      composite.endStructure(desc);
      // For input with only categoryName the mask is 1, and with both elements it is 3. With
      // neither element it is 0, and both fields are passed as null.
      return new QianqianCategoryGroup(mask, categoryName, subCate);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = QianqianCategoryGroup.childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      QianqianCategoryGroup group = (QianqianCategoryGroup)value;
      group.getClass();
      List subCate = group.subCate;
      String categoryName = group.categoryName;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = QianqianCategoryGroup.childSerializers;
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(categoryName, "")) {
         composite.encodeStringElement(desc, 0, categoryName);
      }

      // List equality makes any empty list equal to EmptyList.INSTANCE, so an empty subCate is
      // skipped whatever List class holds it.
      if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(subCate, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), subCate);
      }

      composite.endStructure(desc);
   }
}
