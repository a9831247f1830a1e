/*
 * Reads and writes chart feed values through kotlinx.serialization as a structure with one
 * optional element, a results list. The static block builds the single shared INSTANCE and its
 * descriptor. deserialize loops over element indices until the decoder reports the end. serialize
 * leaves the list out when it equals the empty list, unless the format asks for defaults. Both
 * directions, and childSerializers, take the list's serializer lazily from slot 0 of
 * AppleChartFeed.serializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import java.util.List;

public final class AppleChartFeedSerializer implements GeneratedSerializer {
    public static final AppleChartFeedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor span = descriptor;
        CompositeDecoder spot = decoder.beginStructure(span);
        Lazy[] luna = AppleChartFeed.serializers;
        boolean flash = true;
        int glow = 0;
        Object dawn = null;
        while (flash) {
            // -1 ends the loop, 0 is the results list, and any other index is a field the
            // descriptor does not know, which throws.
            int dusk = spot.decodeElementIndex(span);
            switch (dusk) {
                case -1: {
                    flash = false;
                    break;
                }
                case 0: {
                    // The current value of dawn is passed as the previous value, so if the key
                    // appears twice the earlier list is handed to the element serializer.
                    Object melt = spot.decodeSerializableElement(span, 0, (KSerializer) luna[0].getValue(), dawn);
                    dawn = melt;
                    // Bit 0 of glow records that results was read; the mask and the list, still
                    // null if the key was absent, both go to the constructor.
                    glow |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(dusk);
                }
            }
        }
        // Closes the structure opened at the start, pairing with beginStructure for every decode.
        spot.endStructure(span);
        return new AppleChartFeed(glow, (List) dawn);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AppleChartFeed.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppleChartFeed alloy = (AppleChartFeed) value;
        // A null value fails here with NullPointerException before the encoder is touched.
        alloy.getClass();
        List dawn = alloy.results;
        SerialDescriptor span = descriptor;
        CompositeEncoder spot = encoder.beginStructure(span);
        Lazy[] luna = AppleChartFeed.serializers;
        // The list is only written when requested or when it is not the empty default.
        if (spot.shouldEncodeElementDefault(span, 0) || !Intrinsics.areEqual(dawn, EmptyList.INSTANCE)) {
            spot.encodeSerializableElement(span, 0, (KSerializer) luna[0].getValue(), dawn);
        }
        spot.endStructure(span);
    }

    static {
        AppleChartFeedSerializer serializer ;
        serializer = new AppleChartFeedSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc ;
        // The last argument, 1, is the element count and matches the single addElement call below.
        desc = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.AppleChartFeed", serializer, 1);
        // true marks the element optional, so input without results still decodes.
        desc.addElement("results", true);
        descriptor = desc;
    }

}
