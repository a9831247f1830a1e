package unnamed;

/** Kotlin's function reference under another of the UI's names (nz1): the base of the bound references that a click runs. */
public abstract class ActionCallbackWrapper extends nz1 {
    public ActionCallbackWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
