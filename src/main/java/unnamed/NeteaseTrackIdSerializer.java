/*
 * Serializes a track identifier that has one optional long element, id, through the long-element
 * encoder and decoder calls. Writing skips id when it is 0 unless the format requests defaults.
 * Reading collects id and a seen flag, then builds the object with its two-argument constructor.
 * The descriptor is created once in the static initializer, after INSTANCE exists.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NeteaseTrackIdSerializer implements GeneratedSerializer {
    public static final NeteaseTrackIdSerializer INSTANCE = new NeteaseTrackIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is id, and it is the only element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.NeteaseTrackId", INSTANCE, 1);
        generatedDescriptor.addElement("id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NeteaseTrackId trackId = (NeteaseTrackId) value;
        long id = trackId.id;
        SerialDescriptor descriptor = NeteaseTrackIdSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // id is written only when shouldEncodeElementDefault is true or id is non-zero, so 0 is left out of
        // the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
            // For example, id 42 is always written, while id 0 is skipped under the format's
            // default setting.
            beginStructure.encodeLongElement(descriptor, 0, id);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NeteaseTrackIdSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        long id = 0L;
        // An absent id leaves seen at 0 and id at 0. Any unknown index throws UnknownFieldException.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If id appears more than once, the last value read wins.
                id = beginStructure.decodeLongElement(descriptor, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // An input with id 0 gives seen 1 and id 0, while an empty input gives seen 0 and id 0.
        // Only seen tells the two apart.
        return new NeteaseTrackId(seen, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // LongSerializer matches the encodeLongElement and decodeLongElement calls used for index
        // 0.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }
}
