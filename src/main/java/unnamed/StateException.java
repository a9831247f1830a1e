/*
 * An unchecked IllegalStateException that can be built with or without a message.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(String message, int flags) {
        super(message);
    }

    public StateException() {
    }

    public StateException(String message) {
        super(message);
    }
}
