/*
 * Reads and writes ApplePreview's single url element by hand through kotlinx.serialization's
 * composite decoder and encoder. One static INSTANCE shares one descriptor, both built when the
 * class initializes. Decoding records which elements were present in a bit mask that goes to
 * ApplePreview's mask constructor. Encoding leaves url out when it equals the empty default.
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
 * Serializer for ApplePreview, an Apple preview stream: one optional string.
 */
public final class ApplePreviewSerializer implements GeneratedSerializer {
    public static final ApplePreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApplePreviewSerializer serializer = new ApplePreviewSerializer();
        INSTANCE = serializer;
        // The one element is marked optional, so input without url decodes instead of failing; the
        // descriptor is given this serializer as its generated serializer.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.ApplePreview", serializer, 1);
        generated.addElement("url", true);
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
        String url = null;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker. Index
        // 0 is url and sets bit 0, and any other index throws. For {} the loop ends at once,
        // leaving seen 0 and url null.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                url = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ApplePreview(seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApplePreview self = (ApplePreview) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // url is written when the format asks for defaults or url differs from "". With a url of
        // "x" it is written; with "" it is skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.url, "")) {
            output.encodeStringElement(desc, 0, self.url);
        }
        output.endStructure(desc);
    }
}
