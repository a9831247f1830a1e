/*
 * Exposes one shared EmptyMarker object through INSTANCE, created when the class loads.
 */
package unnamed;

public final class EmptyInstance extends EmptyMarker {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
