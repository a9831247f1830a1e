package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snapshot's read observer, which QrApi restores. */
public final class Snapshot {
    public final Function1<Object, Unit> readObserver;

    public Snapshot(Function1<Object, Unit> readObserver) {
        this.readObserver = readObserver;
    }
}
