package unnamed;

/**
 * Snapshot.withoutReadObservation's steps as animateColorScheme calls them: the thread's
 * snapshot, a non-observing snapshot made current, and the restore (runtime's published
 * Snapshot.Companion members).
 */
public final class QrApi {
    public static SnapshotHandle takeSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return current != null ? new SnapshotHandle(current) : null;
    }

    public static SnapshotHandle wrapSnapshot(SnapshotHandle previous) {
        return new SnapshotHandle(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(previous != null ? previous.snapshot : null));
    }

    public static void restoreSnapshot(SnapshotHandle previous, SnapshotHandle nested, Snapshot owner) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous != null ? previous.snapshot : null, nested.snapshot, owner != null ? owner.readObserver : null);
    }

    /** A highlighted row's cover shape, a circle (SongRowContent). */
    public static androidx.compose.ui.graphics.Shape highlight() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }
}
