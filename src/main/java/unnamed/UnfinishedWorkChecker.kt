/*
 * Logs a failed check for unfinished work, waits a delay that grows by 30 seconds per attempt up
 * to a cap, then always asks to retry.
 */
package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkChecker {

    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        bm3.e().d(ff7.a, "Cannot check for unfinished work", cause)
        delay(min(attempt * 30000L, ff7.b))
        return true
    }
}
