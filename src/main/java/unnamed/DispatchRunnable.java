/*
 * Runnable that performs one of two Worker actions chosen by a byte mode: mode 0 processes pending
 * work, and any other value flushes.
 */
package unnamed;

import java.io.IOException;

public final class DispatchRunnable implements Runnable {
    public final byte mode;
    public final Worker worker;

    public DispatchRunnable(Worker worker, byte mode) {
        this.mode = mode;
        this.worker = worker;
    }

    @Override
    public final void run() {
        Worker worker = this.worker;
        switch(this.mode) {
        case 0:
            worker.processPending();
            break;
        default:
            try {
                worker.flush(false);
            } catch (Exception e) {
                // A flush failure is wrapped in IOException and left on the worker rather than
                // thrown out of run.
                worker.pendingException = new IOException(e);
            }
        }

    }
}
