package unnamed;

import java.io.IOException;

/**
 * Lifecycle callbacks for a LoadTask. Times and durations are in milliseconds.
 */
public interface TransferListener {
    void onStart(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onCanceled(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onCompleted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs);

    ErrorAction onError(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

}
