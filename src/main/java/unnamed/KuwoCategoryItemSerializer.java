/*
 * Reads and writes a category entry of five string elements (id, name, digest, extend and isnew)
 * through kotlinx.serialization. It uses a single instance and a descriptor made once in the
 * static block. The element indices 0 to 4 come from the order of the addElement calls and are
 * used unchanged by childSerializers, deserialize and serialize. Decoding gathers the values and a
 * mask of which ones arrived and hands both to the KuwoCategoryItem constructor. Encoding writes
 * an element only when it is not an empty string or when the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for KuwoCategoryItem, the entries of a Kuwo category group: five optional strings.
 */
public final class KuwoCategoryItemSerializer implements GeneratedSerializer {
    public static final KuwoCategoryItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KuwoCategoryItemSerializer serializer = new KuwoCategoryItemSerializer();
        INSTANCE = serializer;
        // The 5 is the element count and must equal the number of addElement calls below; true
        // marks each element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.KuwoCategoryItem", serializer, 5);
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("digest", true);
        generated.addElement("extend", true);
        generated.addElement("isnew", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order; all five elements are strings, isnew
        // included.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen gets bit n (1, 2, 4, 8, 16) for element n; unread strings stay null and are passed
        // on with their bit clear.
        int seen = 0;
        String id = null;
        String name = null;
        String digest = null;
        String extend = null;
        String isNew = null;
        while (true) {
            // The loop runs until decodeElementIndex returns -1. Elements may arrive in any order,
            // since each branch tests the index itself.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                digest = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                extend = input.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                isNew = input.decodeStringElement(desc, 4);
                seen |= 16;
            } else {
                // Indices past 4 are not declared, so decoding stops with UnknownFieldException
                // instead of ignoring the element.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only id and isnew gives seen = 1 | 16 = 17.
        return new KuwoCategoryItem(seen, id, name, digest, extend, isNew);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KuwoCategoryItem self = (KuwoCategoryItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // shouldEncodeElementDefault lets the format force every element out. Otherwise an element
        // equal to an empty string is skipped, so an item with all five fields empty encodes as an
        // empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(desc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(desc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.digest, "")) {
            output.encodeStringElement(desc, 2, self.digest);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.extend, "")) {
            output.encodeStringElement(desc, 3, self.extend);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.isNew, "")) {
            output.encodeStringElement(desc, 4, self.isNew);
        }
        // The structure is closed only after all five elements have been considered, in index
        // order.
        output.endStructure(desc);
    }
}
