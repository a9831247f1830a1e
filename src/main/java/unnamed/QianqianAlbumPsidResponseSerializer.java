/*
 * Converts the album-id response to and from any kotlinx.serialization format with four optional
 * elements: a boolean "state", an int "errno", a string "errmsg" and a "data" list. deserialize
 * reads elements in any order until the end marker, records each one seen in a bit mask and passes
 * mask and values to the response constructor. serialize mirrors this, leaving out values equal to
 * their defaults. The data list serializer is taken from the response class's lazy child
 * serializer array.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class QianqianAlbumPsidResponseSerializer implements GeneratedSerializer {
   public static final QianqianAlbumPsidResponseSerializer INSTANCE = new QianqianAlbumPsidResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 4 must equal the number of addElement calls, whose order sets the indexes used
      // in both directions: state 0, errno 1, errmsg 2, data 3.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.QianqianAlbumPsidResponse", INSTANCE, 4);
      generated.addElement("state", true);
      generated.addElement("errno", true);
      generated.addElement("errmsg", true);
      generated.addElement("data", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Only slot 3 is read, for the data list serializer.
      Lazy[] serializers = QianqianAlbumPsidResponse.childSerializers;
      boolean reading = true;
      int seenMask = 0;
      // These start values remain for any element missing from the input; the mask shows which
      // ones were read.
      boolean state = false;
      int errno = 0;
      String errmsg = null;
      List data = null;

      while(reading) {
         // -1 ends the loop; the nested checks then test 0, 1, 2 and 3 in turn.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any other index throws rather than being skipped.
                        throw new UnknownFieldException(index);
                     }

                     // The previous list is passed as the old value, so a repeated data key
                     // reaches the list serializer with it.
                     data = (List)composite.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), data);
                     // Bits map state 1, errno 2, errmsg 4 and data 8: input with only errno and
                     // data yields 2 | 8 = 10.
                     seenMask |= 8;
                  } else {
                     errmsg = composite.decodeStringElement(desc, 2);
                     seenMask |= 4;
                  }
               } else {
                  errno = composite.decodeIntElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               state = composite.decodeBooleanElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The mask travels with the values, so a decoded false or 0 differs from an absent element
      // by its bit.
      return new QianqianAlbumPsidResponse(seenMask, state, errno, errmsg, data);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = QianqianAlbumPsidResponse.childSerializers;
      // Order follows the element indexes: boolean, int and string serializers for 0 to 2, the
      // lazy list serializer at 3.
      return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[3].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      QianqianAlbumPsidResponse response = (QianqianAlbumPsidResponse)value;
      // getClass() throws NullPointerException for a null value before any field is read.
      response.getClass();
      List data = response.data;
      String errmsg = response.errmsg;
      int errno = response.errno;
      boolean state = response.state;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = QianqianAlbumPsidResponse.childSerializers;
      // Each element is written only when it differs from its default (false, 0, empty errmsg,
      // EmptyList) or when shouldEncodeElementDefault is true. This keeps the output limited to non-default values.
      if (composite.shouldEncodeElementDefault(desc, 0) || state) {
         composite.encodeBooleanElement(desc, 0, state);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || errno != 0) {
         composite.encodeIntElement(desc, 1, errno);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(errmsg, "")) {
         composite.encodeStringElement(desc, 2, errmsg);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
         // data is written with the same lazy serializer slot used when decoding.
         composite.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), data);
      }

      // endStructure is reached whether none or all four elements were written.
      composite.endStructure(desc);
   }
}
