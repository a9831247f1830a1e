/*
 * Encodes and decodes JamendoAlbum as two elements, id (an int) and name (a string), at indexes 0
 * and 1. The static block builds the single instance and its descriptor, and childSerializers
 * lists the element serializers in that same index order. deserialize records each element it
 * reads as a bit in a mask and passes that mask to JamendoAlbum's constructor along with the
 * values. serialize leaves out an element equal to its default unless the format asks for defaults
 * to be encoded.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for JamendoAlbum, an album reference of the Jamendo API.
 */
public final class JamendoAlbumSerializer implements GeneratedSerializer {
    public static final JamendoAlbumSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JamendoAlbumSerializer serializer = new JamendoAlbumSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.JamendoAlbum", serializer, 2);
        // true marks the element optional, so input without it still decodes.
        generated.addElement("id", true);
        generated.addElement("name", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 marks id as read and bit 1 marks name. Input holding only name gives seen 2, with
        // id left at 0.
        int seen = 0;
        int id = 0;
        String name = null;
        while (true) {
            // -1 marks the end of the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new JamendoAlbum(seen, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JamendoAlbum self = (JamendoAlbum) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id 5 is always written, while id 0 is written only when shouldEncodeElementDefault
        // returns true, for example under a Json that encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || self.id != 0) {
            output.encodeIntElement(desc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(desc, 1, self.name);
        }
        output.endStructure(desc);
    }
}
