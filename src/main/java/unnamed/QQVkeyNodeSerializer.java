/*
 * Converts a node with an integer code and a nested data object to and from kotlinx.serialization
 * formats, delegating the nested part to the data serializer. Both elements are optional:
 * deserialize tracks which were present in a mask passed to the node constructor, and serialize
 * omits a zero code and a data value equal to a freshly constructed default.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class QQVkeyNodeSerializer implements GeneratedSerializer {

    public static final QQVkeyNodeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        QQVkeyNodeSerializer qQVkeyNodeSerializer = new QQVkeyNodeSerializer();
        INSTANCE = qQVkeyNodeSerializer;
        // Two elements, code at index 0 and data at index 1; the indices used in deserialize and
        // serialize depend on this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.QQVkeyNode", qQVkeyNodeSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, QQVkeyNodeDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int code = 0;
        // data stays null if the input has no data element, and mask bit 2 then stays clear.
        QQVkeyNodeData data = null;
        boolean z = true;
        int mask = 0;
        while (z) {
            int i = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (i == -1) {
                z = false;
            } else if (i == 0) {
                code = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (i != 1) {
                    throw new UnknownFieldException(i);
                }
                // The previous data value is passed as the old value, so a repeated data element
                // is decoded with the earlier one available to the nested serializer.
                data = (QQVkeyNodeData) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, QQVkeyNodeDataSerializer.INSTANCE, data);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new QQVkeyNode(mask, code, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QQVkeyNode value = (QQVkeyNode) obj;
        value.getClass();
        QQVkeyNodeData data = value.data;
        int i = value.code;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || i != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, i);
        }
        // data is written when the encoder asks for defaults or when it differs under areEqual
        // from a default instance built anew on each call.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(data, new QQVkeyNodeData())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, QQVkeyNodeDataSerializer.INSTANCE, data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
