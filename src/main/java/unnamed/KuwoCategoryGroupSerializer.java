/*
 * Kotlinx serialization serializer for KuwoCategoryGroup with four elements: id, name, mdigest and
 * data. Deserialize accepts elements in any order, records which ones arrived in a bit mask and
 * passes that mask to the constructor. Serialize writes each field only when it differs from its
 * default or the encoder asks for defaults. The data element uses the list serializer held lazily
 * in KuwoCategoryGroup.childSerializers, wrapped as nullable.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class KuwoCategoryGroupSerializer implements GeneratedSerializer {
    public static final KuwoCategoryGroupSerializer INSTANCE = new KuwoCategoryGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Descriptor carries the class's qualified name and four elements, each added with true as
        // its optional flag; the element order fixes the indexes 0 to 3 used below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.KuwoCategoryGroup", INSTANCE, 4);
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("mdigest", true);
        builder.addElement("data", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KuwoCategoryGroupSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = KuwoCategoryGroup.childSerializers;
        boolean reading = true;
        // seenMask records which fields were read: bit 1 for id, 2 for name, 4 for mdigest and 8
        // for data, so a payload with only id and data gives 1 | 8 = 9.
        int seenMask = 0;
        String id = null;
        String name = null;
        String mdigest = null;
        List data = null;
        while (reading) {
            // An index of -1 ends the loop; indexes 0 to 3 follow the descriptor's element order,
            // and any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    mdigest = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The previously decoded list is passed as the old value, and the
                    // nullable-aware call accepts an explicit null for data.
                    data = (List) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), data);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The constructor receives the mask together with all four values; any field that was not
        // read is still null here.
        return new KuwoCategoryGroup(seenMask, id, name, mdigest, data);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // String serializers cover the first three elements, and the lazily created data
        // serializer is wrapped as nullable to match the nullable decode and encode calls.
        KSerializer dataSerializer = BuiltinSerializersKt.getNullable((KSerializer) KuwoCategoryGroup.childSerializers[3].getValue());
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = dataSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KuwoCategoryGroup group = (KuwoCategoryGroup) value;
        // getClass throws NullPointerException on a null value before any field is read.
        group.getClass();
        List data = group.data;
        String mdigest = group.mdigest;
        String name = group.name;
        String id = group.groupId;
        SerialDescriptor descriptor = KuwoCategoryGroupSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = KuwoCategoryGroup.childSerializers;
        // Fields still holding their defaults are skipped unless defaults must be encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(descriptor, 0, id);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(descriptor, 1, name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(mdigest, "")) {
            composite.encodeStringElement(descriptor, 2, mdigest);
        }
        // data is written when it is not null or when the encoder requests defaults for element 3.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || data != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), data);
        }
        composite.endStructure(descriptor);
    }
}
