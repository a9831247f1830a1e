/*
 * Converts a three-field page record to and from kotlinx.serialization formats, one element at a
 * time. The static block builds one shared instance and a descriptor that lists cid, part and
 * duration as optional elements 0, 1 and 2. childSerializers, deserialize and serialize all depend
 * on that index order and on its long, string and int types. Decoding gathers values into locals
 * plus a presence mask before it builds the record. Encoding skips any element that still holds
 * its default unless the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BilibiliPageSerializer implements GeneratedSerializer {

    public static final BilibiliPageSerializer instance;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BilibiliPageSerializer bilibiliPageSerializer = new BilibiliPageSerializer();
        instance = bilibiliPageSerializer;
        // The instance is created first because the descriptor takes it as its owner; the final
        // argument 3 is the element count.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.BilibiliPage", bilibiliPageSerializer, 3);
        // The true flag marks each element optional, so input that lacks it still decodes, and the
        // element keeps its local default.
        generatedSerialDescriptor.addElement("cid", true);
        generatedSerialDescriptor.addElement("part", true);
        generatedSerialDescriptor.addElement("duration", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String part = null;
        long cid = 0L;
        int duration = 0;
        boolean reading = true;
        // Bit 1 marks cid as read, bit 2 part and bit 4 duration; input that holds only cid and
        // duration ends with mask 5.
        int mask = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain; elements may arrive in any
            // order, so the loop dispatches on the index it gets back.
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    cid = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    part = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    duration = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                }
            }
        }
        composite.endStructure(descriptor);
        // Elements that were never read keep 0, null and 0 here, and the mask shows which ones
        // were present.
        return new BilibiliPageData(mask, duration, cid, part);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BilibiliPageData bilibiliPageData = (BilibiliPageData) obj;
        bilibiliPageData.getClass();
        int duration = bilibiliPageData.duration;
        String part = bilibiliPageData.part;
        long cid = bilibiliPageData.cid;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // A cid of 0, a part equal to "" and a duration of 0 are left out unless the format asks
        // for defaults; a record with cid 7 and the other two at default writes only element 0.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || cid != 0) {
            structure.encodeLongElement(descriptor, 0, cid);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(part, "")) {
            structure.encodeStringElement(descriptor, 1, part);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || duration != 0) {
            structure.encodeIntElement(descriptor, 2, duration);
        }
        structure.endStructure(descriptor);
    }
}
