/*
 * Converts LyricText to and from kotlinx.serialization formats as a structure with one optional
 * string element, lyric. The static block builds one shared INSTANCE and descriptor, and both
 * directions use that same descriptor. deserialize records in a bit mask whether lyric arrived and
 * hands that mask to the LyricText constructor, which turns an absent lyric into "". serialize
 * leaves an empty lyric out unless the encoder asks for defaults, so the two directions round-trip
 * to equal values.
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
 * Serializer for LyricText, the lyric blocks of NeteaseLyricResponse: one optional element,
 * lyric.
 */
public final class LyricTextSerializer implements GeneratedSerializer {
    public static final LyricTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LyricTextSerializer serializer = new LyricTextSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.LyricText", serializer, 1);
        // The true flag marks lyric as optional, so input that lacks it decodes without error.
        generated.addElement("lyric", true);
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
        // Bit 0 of seen tells LyricText whether lyric was read. For example, input {} leaves seen
        // at 0, which gives lyric "", and {"lyric":"x"} sets seen to 1, which gives "x".
        int seen = 0;
        String lyric = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of this structure's elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                lyric = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                // Any index other than 0 fails here instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new LyricText(seen, lyric);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LyricText text = (LyricText) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With default encoding off, a LyricText whose lyric is "" encodes as an empty structure
        // and decodes back to an equal value.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(text.lyric, "")) {
            output.encodeStringElement(desc, 0, text.lyric);
        }
        output.endStructure(desc);
    }
}
