/*
 * Wraps a CoroutineWorker in a resumable suspend block whose kind chooses between two paths. One
 * is a placeholder that logs Not implemented and returns null. The other hands the block itself to
 * the worker's d method and returns that method's result.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerDoWork(
    val worker: CoroutineWorker,
    completion: TaskContinuation?,
    val kind: Byte,
) : ContinuationImpl2(2, completion), SuspendFunction2 {
    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as TaskContinuation?
        return when(kind) {
            // Kind 0 drops whatever invokeSuspend returned and answers Unit. Other kinds return
            // it, which can be the suspension marker.
            0.toByte() -> {
                (create(completion, scope) as WorkerDoWork).invokeSuspend(unit)
                unit
            }

            else -> {
                (create(completion, scope) as WorkerDoWork).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        // Any nonzero kind is rebuilt as kind 1.
        return when(kind) {
            0.toByte() -> {
                WorkerDoWork(
                    worker,
                    completion,
                    0
                )
            }
            else -> WorkerDoWork(
                    worker,
                    completion,
                    1
                )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when(kind) {
            0.toByte() -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }

                ResultChecks.throwOnFailure(result)

                invoked = true

                Logger.log("Not implemented")

                return null
            }

            else -> {
                // On resume, the result from worker.d is checked for failure and returned as the
                // block's value.
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }

                ResultChecks.throwOnFailure(result)

                invoked = true

                return worker.d(this)
            }
        }
    }
}
