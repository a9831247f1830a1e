/*
 * Subclass of t67 that adds one mutable, unsynchronized long field, positionMs.
 */
package unnamed;

public final class FrameTimeState extends t67 {
    public long positionMs;
}
