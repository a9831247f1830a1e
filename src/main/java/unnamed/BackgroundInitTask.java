/*
 * A Runnable whose type byte chooses what it does. A type-0 task starts a one-thread executor and
 * queues a type-1 copy of itself on it. Any other type installs BackgroundJobs with the stored
 * context, so running a type-0 task moves that install off the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitTask implements Runnable {
    public final byte type;
    public final Context context;

    public BackgroundInitTask(Context context, byte b) {
        this.type = b;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                // With a core size of 0 and a keep-alive of 0 ms, the single worker thread ends as
                // soon as its queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundInitTask(context, (byte) 1));
                return;
            default:
                BackgroundJobs.install(context, new TaskExecutor((byte) 1), BackgroundJobs.defaultCallback, false);
                return;
        }
    }
}
