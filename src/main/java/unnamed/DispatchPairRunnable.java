/*
 * Runnable that delivers an (Integer, Item) event pair to the listener held by an
 * ExecutorContext's owner, with the byte mode fixed at construction selecting which callback runs.
 */
package unnamed;

import android.util.Pair;

public final class DispatchPairRunnable implements Runnable {
    public final byte mode;
    public final ExecutorContext context;
    public final Pair eventPair;

    public DispatchPairRunnable(ExecutorContext context, Pair eventPair, byte mode) {
        this.mode = mode;
        this.context = context;
        this.eventPair = eventPair;
    }

    @Override
    public final void run() {
        Pair eventPair = this.eventPair;
        ExecutorContext context = this.context;
        switch(this.mode) {
        // Mode 0 calls handleLoaded and every other mode value calls handleReleased; a pair
        // holding other types fails with ClassCastException.
        case 0:
            ((Listener)context.owner.listener).handleLoaded((Integer)eventPair.first, (Item)eventPair.second);
            break;
        default:
            ((Listener)context.owner.listener).handleReleased((Integer)eventPair.first, (Item)eventPair.second);
        }

    }
}
