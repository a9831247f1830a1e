package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class ViewScopeLauncher(
    val view: View,
    val listener: ViewEventListener,
    val scope: CoroutineScope
) : CoroutineScope by scope {

    val currentJob = AtomicReference<Job?>(null)

    suspend fun onViewEvent(event: ViewEvent): Nothing {
        // Starts the work for this event inside the session scope.
        val startSession: (CoroutineScope) -> Job = { sessionScope ->
            sessionScope.launch { listener.handle(view, event) }
        }
        // Keeps the session open until it is cancelled.
        val holdSession: suspend (Job) -> Nothing = {
            awaitCancellation()
        }
        // Also waits for the launched handler; if it fails, this scope is cancelled and the error
        // rethrown, the only exit besides cancellation.
        coroutineScope<Nothing> {
            startSession(this)
            val job = this.coroutineContext.job
            // A new event replaces and cancels the previous session.
            currentJob.getAndSet(job)?.cancel()
            try {
                holdSession(job)
            } finally {
                // Clears the slot only if no newer event has replaced this job.
                currentJob.compareAndSet(job, null)
            }
        }
    }
}
