/*
 * Converts a SodaPlayerError to and from a structure of two string elements, message at index 0
 * and code at index 1, through kotlinx.serialization. The static block builds the one shared
 * instance and its descriptor before either is used. deserialize reads the elements in whatever
 * order the input gives and records which ones arrived in a bit mask. serialize writes each
 * element unless it equals "" and the encoder does not ask for defaults.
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
 * Serializer for SodaPlayerError, the error of a Soda player info response.
 */
public final class SodaPlayerErrorSerializer implements GeneratedSerializer {
    public static final SodaPlayerErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SodaPlayerErrorSerializer serializer = new SodaPlayerErrorSerializer();
        INSTANCE = serializer;
        // The descriptor holds the serializer itself and declares two elements; the true passed to
        // addElement marks each element optional, so input that lacks one still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.SodaPlayerError", serializer, 2);
        generated.addElement("message", true);
        generated.addElement("code", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match the element indices: message first, then code.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 is set when message is read and bit 1 when code is read. For example, input
        // holding only code ends with seen = 2 and message still null, and the mask goes to the
        // SodaPlayerError constructor with both values.
        int seen = 0;
        String message = null;
        String code = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements are left in the
            // structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                message = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                code = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Only indices 0 and 1 are declared, so any other index ends decoding with this
                // exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new SodaPlayerError(seen, message, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SodaPlayerError self = (SodaPlayerError) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to "" is skipped unless the encoder's settings ask for defaults. For
        // example, message "" and code "E1" writes only code.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.message, "")) {
            output.encodeStringElement(desc, 0, self.message);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.code, "")) {
            output.encodeStringElement(desc, 1, self.code);
        }
        output.endStructure(desc);
    }
}
