package unnamed;

/** A callable reference bound to a receiver (the view model's methods that the screens remember). */
public interface RawCallable {
}
