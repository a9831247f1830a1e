/*
 * kotlinx.serialization serializer for a QR check response with four optional elements: an int
 * status, a nested data object, an int error_code and a string error. The static descriptor is
 * built once in the class initializer and fixes the names and the order 0 to 3 that deserialize,
 * serialize and childSerializers all index by. Decoding records which elements were present in a
 * bit mask and passes it to the response constructor along with the values. Encoding skips any
 * element that still equals its default unless the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

public final class KugouQrCheckResponseSerializer implements GeneratedSerializer {
    public static final KugouQrCheckResponseSerializer INSTANCE = new KugouQrCheckResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. Each addElement passes true to mark its element
        // optional, so input may leave out any of the four.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.privavel.mymusic.data.native.KugouQrCheckResponse", INSTANCE, 4);
        generated.addElement("status", true);
        generated.addElement("data", true);
        generated.addElement("error_code", true);
        generated.addElement("error", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KugouQrCheckResponseSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // mask gets bit 1 << index for each element read. For example, an input holding only
        // status and error gives 1 | 8 = 9.
        int mask = 0;
        int status = 0;
        int errorCode = 0;
        KugouQrCheckData data = null;
        String error = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0..3 raises
            // UnknownFieldException.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = structure.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The data read so far is handed in as the previous value, so a repeated data
                    // element is decoded with the earlier object available.
                    data = (KugouQrCheckData) structure.decodeSerializableElement(descriptor, 1,
                            KugouQrCheckDataSerializer.INSTANCE, data);
                    mask |= 2;
                    break;
                case 2:
                    errorCode = structure.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    error = structure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop so the decoder can finish the object. Elements that
        // never appeared keep the local starting values, 0 for the ints and null for data and
        // error.
        structure.endStructure(descriptor);
        return new KugouQrCheckResponse(mask, status, data, errorCode, error);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order has to match the descriptor indices: 0 and 2 are ints, 1 is the nested
        // data object and 3 is the string.
        KSerializer[] serializers = new KSerializer[4];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = KugouQrCheckDataSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KugouQrCheckResponse response = (KugouQrCheckResponse) value;
        String error = response.error;
        int errorCode = response.errorCode;
        KugouQrCheckData data = response.data;
        int status = response.status;
        SerialDescriptor descriptor = KugouQrCheckResponseSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // defaults are only written when the format asks for them
        if (structure.shouldEncodeElementDefault(descriptor, 0) || status != 0) {
            structure.encodeIntElement(descriptor, 0, status);
        }
        // data counts as default when it equals, by equals, a freshly constructed data object with
        // no arguments.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(data, new KugouQrCheckData())) {
            structure.encodeSerializableElement(descriptor, 1, KugouQrCheckDataSerializer.INSTANCE, data);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || errorCode != 0) {
            structure.encodeIntElement(descriptor, 2, errorCode);
        }
        // error is written whenever it differs from the empty string. status and errorCode are
        // written whenever they are non-zero.
        if (structure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(error, "")) {
            structure.encodeStringElement(descriptor, 3, error);
        }
        structure.endStructure(descriptor);
    }
}
