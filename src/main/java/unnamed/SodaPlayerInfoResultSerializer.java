/*
 * Reads and writes a player info result through kotlinx.serialization as a structure whose one
 * optional element, Data, holds a data object encoded by its own shared serializer. deserialize
 * collects that element and a presence mask in a loop until the decoder signals the end, then
 * builds the result. serialize skips the element when it equals a newly built default data object,
 * unless the format asks for defaults. The static block creates INSTANCE and the descriptor
 * together.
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

public final class SodaPlayerInfoResultSerializer implements GeneratedSerializer {
    public static final SodaPlayerInfoResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor span = descriptor;
        CompositeDecoder spot = decoder.beginStructure(span);
        boolean flash = true;
        int glow = 0;
        Object dawn = null;
        while (flash) {
            // -1 ends the loop, 0 is the Data element, and any other index is unknown and throws.
            int dusk = spot.decodeElementIndex(span);
            switch (dusk) {
                case -1: {
                    flash = false;
                    break;
                }
                case 0: {
                    // The earlier value is passed in, so a repeated key can build on it.
                    dawn = spot.decodeSerializableElement(span, 0, SodaPlayerInfoDataSerializer.INSTANCE, dawn);
                    // Bit 0 of glow records that Data was present; the mask and the possibly null
                    // data go to the result's constructor.
                    glow |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(dusk);
                }
            }
        }
        spot.endStructure(span);
        return new SodaPlayerInfoResult(glow, (SodaPlayerInfoData) dawn);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SodaPlayerInfoDataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SodaPlayerInfoResult alloy = (SodaPlayerInfoResult) value;
        alloy.getClass();
        SodaPlayerInfoData dawn = alloy.data;
        SerialDescriptor span = descriptor;
        CompositeEncoder spot = encoder.beginStructure(span);
        // The element is only written when requested or when it differs from the default.
        if (spot.shouldEncodeElementDefault(span, 0) || !Intrinsics.areEqual(dawn, new SodaPlayerInfoData())) {
            spot.encodeSerializableElement(span, 0, SodaPlayerInfoDataSerializer.INSTANCE, dawn);
        }
        spot.endStructure(span);
    }

    static {
        SodaPlayerInfoResultSerializer serializer ;
        serializer = new SodaPlayerInfoResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc ;
        // 1 is the element count, matching the single element added below.
        desc = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.SodaPlayerInfoResult", serializer, 1);
        // The serial name is Data with a capital D; true makes it optional, so input without it
        // still decodes.
        desc.addElement("Data", true);
        descriptor = desc;
    }

}
