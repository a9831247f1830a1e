package unnamed;

/**
 * Serializer for SodaPlayerInfoResult with one optional element, "Data", at index 0.
 */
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
            int dusk = spot.decodeElementIndex(span);
            switch (dusk) {
                case -1: {
                    flash = false;
                    break;
                }
                case 0: {
                    // The earlier value is passed back in if "Data" appears more than once.
                    dawn = spot.decodeSerializableElement(span, 0, SodaPlayerInfoDataSerializer.INSTANCE, dawn);
                    glow |= 1;
                    break;
                }
                default: {
                    SerializationExceptions.throwUnknownField(dusk);
                    return null;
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
        // getClass() here only forces a null check on value.
        alloy.getClass();
        SodaPlayerInfoData dawn = alloy.data;
        SerialDescriptor span = descriptor;
        Encoder spot = encoder.beginStructure(span);
        // The element is only written when requested or when it differs from the default.
        if (spot.z(span) || !CompatUtil.areEqual(dawn, new SodaPlayerInfoData())) {
            spot.encodeSerializableElement(span, 0, SodaPlayerInfoDataSerializer.INSTANCE, dawn);
        }
        spot.endStructure(span);
    }

    static {
        SodaPlayerInfoResultSerializer serializer ;
        serializer = new SodaPlayerInfoResultSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor desc ;
        desc = new GeneratedSerialDescriptor("com.privavel.mymusic.data.native.SodaPlayerInfoResult", serializer, 1);
        // true marks "Data" optional, which matches the mask default in the result constructor.
        desc.addElement("Data", true);
        descriptor = desc;
    }

}
