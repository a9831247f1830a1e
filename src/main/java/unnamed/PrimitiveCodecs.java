/*
 * Creates four shared Codec constants when the class loads, each with tag byte 16: one over an
 * empty list, one over a MapCodecFactory backed by two BufferPool instances sized 4096, and one
 * for each Boolean value.
 */
package unnamed;

public abstract class PrimitiveCodecs {
    public static final Codec booleanFalseCodec;
    public static final Codec booleanTrueCodec;
    public static final Codec intCodec;
    public static final Codec longCodec;

    static {
        Codec codec = new Codec(EmptyList.INSTANCE, (byte) 16);
        intCodec = codec;
        BufferPool.allocate(4096);
        BufferPool bufferPool = new BufferPool(4096);
        BufferPool.allocate(4096);
        BufferPool bufferPool2 = new BufferPool(4096);
        MapCodecFactory mapCodecFactory = new MapCodecFactory(bufferPool, bufferPool2);
        longCodec = new Codec(mapCodecFactory, (byte) 16);
        booleanFalseCodec = new Codec(Boolean.FALSE, (byte) 16);
        booleanTrueCodec = new Codec(Boolean.TRUE, (byte) 16);
    }
}
