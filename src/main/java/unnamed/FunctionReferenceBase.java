package unnamed;

/** A function reference bound to a receiver, as the screens remember the actions object's setters. */
public interface FunctionReferenceBase {
}
