/*
 * Reads and writes a QianqianAlbumPsid as a structure with one optional string element, psid, at
 * index 0. Decoding records which elements it met in a bit mask and passes that mask with the
 * value to the constructor. Encoding leaves psid out when it is the empty string, unless the
 * format asks for defaults. INSTANCE is the one shared instance, and its descriptor is built once
 * in the static block.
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
 * Serializer for QianqianAlbumPsid, the entries of a Qianqian album psid response: one optional string.
 */
public final class QianqianAlbumPsidSerializer implements GeneratedSerializer {
    public static final QianqianAlbumPsidSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer must exist before the descriptor, because the descriptor is built with
        // it.
        QianqianAlbumPsidSerializer serializer = new QianqianAlbumPsidSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.QianqianAlbumPsid", serializer, 1);
        // The true flag marks psid as optional, so input without it still decodes.
        generated.addElement("psid", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String psid = null;
        // decodeElementIndex returns -1 once the structure has no more elements. Any index but 0
        // throws UnknownFieldException.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                psid = input.decodeStringElement(desc, 0);
                // When the input has no psid, psid stays null and seen stays 0. Both go to the
                // constructor.
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop has consumed every element.
        input.endStructure(desc);
        return new QianqianAlbumPsid(seen, psid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QianqianAlbumPsid self = (QianqianAlbumPsid) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: psid "" with default encoding off writes no element at all.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.psid, "")) {
            output.encodeStringElement(desc, 0, self.psid);
        }
        output.endStructure(desc);
    }
}
