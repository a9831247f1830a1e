/*
 * Abstract subclass of UiUtils that adds no members of its own.
 */
package unnamed;

public abstract class ExtractorBase extends UiUtils {
}
