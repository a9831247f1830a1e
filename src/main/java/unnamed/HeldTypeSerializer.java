/*
 * Reads and writes a three-field record through kotlinx.serialization, under the serial names br,
 * quality and size: an int bit rate, a string quality and a long size. A static block builds the
 * single INSTANCE and the descriptor together. Every element is declared optional, so deserialize
 * records in a bit mask which fields arrived and passes that mask to SodaBitRate's constructor
 * with the values. serialize leaves out any field equal to its default unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SodaBitRate, one bit rate of a Soda track; SerializerHolder2 and
 * SerializerHolder8 hand it out.
 */
public final class HeldTypeSerializer implements GeneratedSerializer {
    public static final HeldTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HeldTypeSerializer serializer = new HeldTypeSerializer();
        INSTANCE = serializer;
        // The descriptor takes the serializer itself, so the serializer is built first. 3 is the
        // element count, and indexes 0 to 2 follow the order of addElement.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.SodaBitRate", serializer, 3);
        // The true flag marks each element optional, so a missing field does not fail decoding.
        generated.addElement("br", true);
        generated.addElement("quality", true);
        generated.addElement("size", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in element order: index 0 int, 1 string, 2 long.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int bitrate = 0;
        // Stays null when the input has no quality element; it then reaches the constructor with
        // bit 2 clear in seen.
        String quality = null;
        long size = 0L;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                bitrate = input.decodeIntElement(desc, 0);
                // Bits accumulate: input with br and size but no quality leaves seen at 1 | 4 = 5.
                seen |= 1;
            } else if (index == 1) {
                quality = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                size = input.decodeLongElement(desc, 2);
                seen |= 4;
            } else {
                // Any index the descriptor does not declare throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The argument order is mask, bit rate, size, then quality, not the element order.
        return new SodaBitRate(seen, bitrate, size, quality);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SodaBitRate self = (SodaBitRate) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written only if the format wants defaults or the value differs from its
        // default. Otherwise it is left out, and deserialize keeps its own initial value for it.
        if (output.shouldEncodeElementDefault(desc, 0) || self.bitrate != 0) {
            output.encodeIntElement(desc, 0, self.bitrate);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.quality, "")) {
            output.encodeStringElement(desc, 1, self.quality);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.size != 0L) {
            output.encodeLongElement(desc, 2, self.size);
        }
        output.endStructure(desc);
    }
}
