/*
 * Reads and writes a two-element response, an int code and a nullable data object, with
 * kotlinx.serialization. deserialize loops over the element indexes the decoder reports and
 * records the elements present in a two-bit mask. It then passes the mask, code and data to the
 * response constructor. serialize leaves out code when it is 0 and data when it is null, unless
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KuwoRecommendedResponseSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, also passed to the descriptor as its owning serializer.
     */
    public static final KuwoRecommendedResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        KuwoRecommendedResponseSerializer serializer = new KuwoRecommendedResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.privavel.mymusic.data.native.KuwoRecommendedResponse", serializer, 2);
        // Element 0 is code and element 1 is data; both are flagged optional.
        generated.addElement("code", true);
        generated.addElement("data", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KuwoRecommendedResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The loop ends only when the decoder reports index -1.
        boolean reading = true;
        KuwoRecommendedData data = null;
        int code = 0;
        // Bit 1 marks code and bit 2 marks data, so input holding only code yields mask 1 and
        // input holding both yields 3.
        int mask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws, carrying that index.
                        throw new UnknownFieldException(index);
                    }

                    // data is decoded through the nullable path, so an explicit null in the input
                    // is accepted.
                    data = (KuwoRecommendedData) composite.decodeNullableSerializableElement(
                            descriptor, 1, KuwoRecommendedDataSerializer.INSTANCE, data);
                    mask |= 2;
                } else {
                    code = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // Missing elements arrive as code 0 and data null; the mask records which ones were really
        // present.
        return new KuwoRecommendedResponse(mask, code, data);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indexes: the int serializer for code, then the data
        // serializer wrapped as nullable.
        KSerializer nullableData = BuiltinSerializersKt.getNullable(KuwoRecommendedDataSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, nullableData};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KuwoRecommendedResponse response = (KuwoRecommendedResponse) value;
        KuwoRecommendedData data = response.data;
        int code = response.code;
        SerialDescriptor descriptor = KuwoRecommendedResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // 0 is the default code, so a response with code 0 writes nothing for element 0 unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || code != 0) {
            output.encodeIntElement(descriptor, 0, code);
        }

        // A null data is treated as the default and skipped; any non-null data is written through
        // the nullable path.
        if (output.shouldEncodeElementDefault(descriptor, 1) || data != null) {
            output.encodeNullableSerializableElement(descriptor, 1, KuwoRecommendedDataSerializer.INSTANCE, data);
        }

        output.endStructure(descriptor);
    }
}
