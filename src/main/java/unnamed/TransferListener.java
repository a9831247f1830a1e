/*
 * Listener callbacks for a Loader load: its start and its cancel, completion or error outcome.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;
import java.io.IOException;

/**
 * Lifecycle callbacks for a Loader.Loadable. Times and durations are in milliseconds.
 */
public interface TransferListener {
    void onStart(Loader.Loadable task, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onCanceled(Loader.Loadable task, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onCompleted(Loader.Loadable task, long elapsedRealtimeMs, long loadDurationMs);

    /**
     * The returned LoadErrorAction tells the Loader whether to retry the load or stop; errorCount
     * carries the number of errors so far.
     */
    Loader.LoadErrorAction onError(Loader.Loadable task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

}
