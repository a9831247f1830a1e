package unnamed

import androidx.compose.runtime.MutableState
import androidx.work.Logger
import kotlinx.coroutines.Job
import okio.BufferedSink

// What the other cases of UpdateDownloadContinuation read (its case 6 is the update's download,
// which PlayerActions.startPolling launches). They are shapes of library code merged into the
// class (WorkManager's constraints log, a disk cache's cleanup) and holders that no file names
// elsewhere; nothing builds them, and each is the plainest that its case calls.

/** The log tag of WorkManager's constraints tracker (private in work-runtime), as case 1 logs under it. */
object ConstraintsTracking {
    @JvmField val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}

/** A journaled disk cache as case 2 cleans it up: trimmed, and its journal rewritten, under its lock. */
abstract class JournalDiskCache {
    @JvmField val lock = Any()
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var mostRecentTrimFailed = false
    @JvmField var mostRecentRebuildFailed = false
    @JvmField var operationsSinceRewrite = 0
    @JvmField var journalWriter: BufferedSink? = null

    abstract fun trimToSize()

    abstract fun writeJournal()
}

/** A load that case 3 runs: the source's value for the request, kept as its result. */
class PendingLoad(@JvmField val source: Any?, @JvmField val request: Any?) {
    @JvmField var result: Any? = null
}

object ValueLoader {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun load(source: Any?, request: Any?): Any? = (source as (Any?) -> Any?)(request)
}

/** The flag that case 4 sets once ready. */
class ReadyFlagHolder(@JvmField val readyState: MutableState<Boolean>)

/** The job that case 7 cancels and forgets. */
class JobOwner {
    @JvmField var pendingJob: Job? = null
}
