package unnamed;

/**
 * Kotlin's function reference under its shrunk name: the base of the UI's bound method references,
 * holding what Kotlin's FunctionReferenceImpl holds (arity, bound receiver, owner, name, signature).
 */
public abstract class nz1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public nz1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
