/*
 * Holds the default mode constant, which the static initializer sets to zero.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class PlaybackFlags {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new WeakHashMap<>();
    }
}
