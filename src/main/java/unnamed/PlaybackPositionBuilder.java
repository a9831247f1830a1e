/*
 * Mutable builder collecting a position, a playback speed and a live offset; build passes the
 * builder itself to the PlaybackPosition constructor.
 */
package unnamed;

public final class PlaybackPositionBuilder {
    public long positionUs;
    public float speed;
    public long liveOffsetUs;

    public PlaybackPositionBuilder() {
        // These starting values are the only out-of-range ones the setters accept: otherwise
        // liveOffsetUs must be non-negative and speed positive, enforced by
        // RuntimeChecks.checkArgument.
        this.positionUs = -9223372036854775807L;
        this.speed = -3.4028235E38f;
        this.liveOffsetUs = -9223372036854775807L;
    }

    public final PlaybackPosition build() {
        return new PlaybackPosition(this);
    }

    public final void setLiveOffsetUs(long j) {
        boolean z = false;
        if (j >= 0 || j == -9223372036854775807L) {
            z = true;
        }
        RuntimeChecks.checkArgument(z);
        this.liveOffsetUs = j;
    }

    public final void setPositionUs(long j) {
        this.positionUs = j;
    }

    public final void setSpeed(float f) {
        boolean z = false;
        if (f > 0.0f || f == -3.4028235E38f) {
            z = true;
        }
        RuntimeChecks.checkArgument(z);
        this.speed = f;
    }

    public PlaybackPositionBuilder(int i) {
    }
}
