/*
 * Checked exception that carries either nothing or a wrapped cause, with no message text of its
 * own.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException() {
        super();
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
