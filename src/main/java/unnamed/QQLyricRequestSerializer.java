/*
 * Reads and writes a two-field structure, an int code at index 0 and a ye5 data value at index 1,
 * as a kotlinx.serialization GeneratedSerializer built around one shared descriptor. deserialize
 * accepts elements in whatever order the decoder reports them. It records each index seen in a bit
 * mask that goes into the bf5 constructor. serialize writes each field only when it differs from
 * its default or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class QQLyricRequestSerializer implements GeneratedSerializer {
    public static final QQLyricRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor rawDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(rawDescriptor);
        // Bit 0 is set when code is read and bit 1 when data is read. For example, input with only
        // data gives mask 2, and bf5 then receives code 0.
        int mask = 0;
        int code = 0;
        // data starts null and is passed back into decodeSerializableElement as the previous
        // value, so a repeated index 1 decodes with the earlier value.
        ye5 data = null;
        int cursor;
        boolean decoding = true;
        while (decoding) {
            cursor = compositeDecoder.decodeElementIndex(rawDescriptor);

            // -1 ends decoding. Any index other than 0 or 1 throws UnknownFieldException.
            if (cursor == -1) {
                decoding = false;
                continue;
            }

            if (cursor == 0) {
                code = compositeDecoder.decodeIntElement(rawDescriptor, 0);
                mask |= 1;
                continue;
            }

            if (cursor == 1) {
                data = (ye5) compositeDecoder.decodeSerializableElement(rawDescriptor, 1, we5.a, data);
                mask |= 2;
                continue;
            }

            throw new UnknownFieldException(cursor);
        }

        // endStructure must run after the loop ends and before the result is built.
        compositeDecoder.endStructure(rawDescriptor);
        return new bf5(mask, code, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        bf5 request = (bf5) value;
        // Dereferences request, so a null value throws before any encoding starts.
        request.getClass();
        SerialDescriptor rawDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(rawDescriptor);

        ye5 field = request.b;

        // code is written only when shouldEncodeElementDefault requests it or it is nonzero. data is likewise skipped when
        // shouldEncodeElementDefault is false and it equals new ye5(). Both fields are declared optional.
        if (compositeEncoder.shouldEncodeElementDefault(rawDescriptor, 0) || request.a != 0) {
            compositeEncoder.encodeIntElement(rawDescriptor, 0, request.a);
        }

        if (compositeEncoder.shouldEncodeElementDefault(rawDescriptor, 1) || !Intrinsics.areEqual(field, new ye5())) {
            compositeEncoder.encodeSerializableElement(rawDescriptor, 1, we5.a, field);
        }

        compositeEncoder.endStructure(rawDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: IntSerializer for code, we5.a for data.
        return new KSerializer[]{IntSerializer.INSTANCE, we5.a};
    }

    static {
        QQLyricRequestSerializer serializer = new QQLyricRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.QQLyricRequest", serializer, 2);
        // The order of addElement fixes indices 0 and 1, which deserialize, serialize and
        // childSerializers all rely on.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }
}
