/*
 * Serializer for int values under the descriptor name kotlin.Int, shared through the Instance
 * singleton and a single static descriptor.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer Instance = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with intValue(). For example, a Long of 5000000000
        // is written as 705032704.
        encoder.encodeInt(((Number) value).intValue());
    }
}
