/*
 * A BackgroundPainter subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyContent extends BackgroundPainter {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
