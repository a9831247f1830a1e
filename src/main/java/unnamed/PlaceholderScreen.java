/*
 * Adds no members, so it behaves exactly as BaseScreen under its own type.
 */
package unnamed;

public final class PlaceholderScreen extends BaseScreen {
}
