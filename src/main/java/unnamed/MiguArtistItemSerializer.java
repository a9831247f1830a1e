/*
 * A kotlinx.serialization serializer for a two-field artist item with the string keys id and name.
 * deserialize reads the elements in any order, sets bit 1 for id and bit 2 for name, and passes
 * the mask to the item's constructor. serialize writes each field unless it is the empty string
 * and the encoder does not ask for defaults.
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

public final class MiguArtistItemSerializer implements GeneratedSerializer {

    public static final MiguArtistItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MiguArtistItemSerializer serializer = new MiguArtistItemSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the addElement calls below and the indices handled in
        // deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.MiguArtistItem", serializer, 2);
        // Both elements are optional, so an empty object decodes with mask 0.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // For example, input with only name gives mask 2, leaving id null for the constructor to
        // replace.
        int mask = 0;
        String id = null;
        String name = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; index 0 is id and index 1 is name.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than 0 or 1 throws an UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MiguArtistItem(mask, id, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the shared non-nullable StringSerializer, in descriptor order.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiguArtistItem value = (MiguArtistItem) obj;
        // A null value throws before the structure is opened.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // A field equal to "" is written only when the encoder asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.name);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
