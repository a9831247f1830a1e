package unnamed;

/** A constant identified by a byte tag (ByteTagConstant's is 3). */
public abstract class TagConstantBase {
    public final byte tag;

    public TagConstantBase(byte tag) {
        this.tag = tag;
    }
}
