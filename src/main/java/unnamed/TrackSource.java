/*
 * A lookup contract keyed by long ids (membership, item, info), plus the current object, a
 * duration, a value converter and a ready flag.
 */
package unnamed;

public interface TrackSource {
    boolean contains(long j);

    Object getCurrent();

    long getDuration();

    Object getItem(long j);

    VelocityVector getInfo(long j);

    ValueConverter getState();

    boolean isReady();
}
