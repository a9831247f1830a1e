/*
 * Adds one cancelRequest operation to the BaseContract interface.
 */
package unnamed;

public interface Cancellable extends BaseContract {
    void cancelRequest();
}
