/*
 * Converts a privilege record with three integer fields, fl, pl and fee, to and from any
 * kotlinx.serialization format. A static descriptor names the three elements and marks each
 * optional; deserialize reads whichever elements appear and records which ones it saw, and
 * serialize writes only fields that differ from zero unless the encoder asks for defaults. Use the
 * shared INSTANCE.
 */
package unnamed;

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

public final class NeteasePrivilegeSerializer implements GeneratedSerializer {

    public static final NeteasePrivilegeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NeteasePrivilegeSerializer neteasePrivilegeSerializer = new NeteasePrivilegeSerializer();
        INSTANCE = neteasePrivilegeSerializer;
        // The final 3 is the element count; the indices 0, 1 and 2 used below must follow the
        // addElement order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.NeteasePrivilege", neteasePrivilegeSerializer, 3);
        // The true argument marks each element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("fl", true);
        pluginGeneratedSerialDescriptor.addElement("pl", true);
        pluginGeneratedSerialDescriptor.addElement("fee", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int fl = 0;
        boolean z = true;
        // mask gains bit 1, 2 or 4 for each of fl, pl and fee actually read, and is passed to the
        // record constructor together with the values.
        int mask = 0;
        int pl = 0;
        int fee = 0;
        while (z) {
            int i = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements; any index other than 0, 1 or
            // 2 raises UnknownFieldException.
            if (i == -1) {
                z = false;
            } else if (i == 0) {
                fl = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (i == 1) {
                pl = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (i != 2) {
                    throw new UnknownFieldException(i);
                }
                fee = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For input containing only pl = 5, the loop ends with mask 2, pl 5, and fl and fee still
        // 0.
        return new NeteasePrivilege(mask, fl, pl, fee);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeteasePrivilege value = (NeteasePrivilege) obj;
        value.getClass();
        int i3 = value.fee;
        int i2 = value.pl;
        int i = value.fl;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A field is written only when the encoder requests defaults or its value is non-zero; for
        // example a fee of 0 is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || i != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, i);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || i2 != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, i2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || i3 != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, i3);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
