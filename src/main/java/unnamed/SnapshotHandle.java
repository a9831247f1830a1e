package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Compose snapshot as QrApi hands it around; its owner is its read observer. */
public final class SnapshotHandle {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public SnapshotHandle(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Snapshot getOwner() {
        Function1<Object, Unit> observer = snapshot.getReadObserver();
        return observer != null ? new Snapshot(observer) : null;
    }
}
