/*
 * Runs a task on a host and reports the outcome to a callback: success with null after execute
 * returns, or failure with the exception when execute throws IllegalStateException.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final TaskHost host;
    public final Task job;
    public final boolean once;
    public final Source result;
    public final Callback source;

    public CallbackRunnable(TaskHost host, Task job, Source result, boolean z, Callback callback) {
        this.host = host;
        this.job = job;
        this.result = result;
        this.once = z;
        this.source = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskHost taskHost = this.host;
        Task task = this.job;
        Source source = this.result;
        boolean z = this.once;
        Callback callback = this.source;
        try {
            taskHost.execute(task, source, z);
            callback.onSuccess(null);
        } catch (IllegalStateException e) {
            // Only IllegalStateException reaches onFailure; any other exception escapes run, and
            // the callback is never told.
            callback.onFailure(e);
        }
    }
}
