/*
 * Converts an artist record with one optional string element, name, to and from
 * kotlinx.serialization formats. deserialize loops over whatever elements the decoder reports and
 * hands the presence mask with the value to the record constructor; serialize writes name unless
 * it is the empty string and the encoder does not ask for defaults.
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

public final class SodaArtistSerializer implements GeneratedSerializer {

    public static final SodaArtistSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SodaArtistSerializer sodaArtistSerializer = new SodaArtistSerializer();
        INSTANCE = sodaArtistSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.SodaArtist", sodaArtistSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single element uses the plain string serializer, so name is not nullable in the
        // descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean z = true;
        // name remains null and mask stays 0 when the input has no name element, for example on an
        // empty object.
        String name = null;
        while (z) {
            int i = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (i == -1) {
                z = false;
            } else {
                // Only index 0 exists, so any other index besides the -1 end marker raises
                // UnknownFieldException.
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SodaArtist(mask, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SodaArtist self = (SodaArtist) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault is consulted first, so with defaults requested even an empty
        // name is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, self.name);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
