/*
 * Singleton tag constant; its only behaviour is passing the byte value 3 to its base class.
 */
package unnamed;

public final class ByteTagConstant extends TagConstantBase {
    public static final ByteTagConstant INSTANCE;

    static {
        ByteTagConstant constant = new ByteTagConstant((byte) 3);
        INSTANCE = constant;
    }

    public ByteTagConstant(byte value) {
        super(value);
    }
}
