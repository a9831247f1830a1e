/*
 * Runs the steps in array order, sending RECORD and REPORT to the executor with the step's
 * position. Because ANALYZE also advances i, the sequence [ANALYZE, RECORD] records with index 1.
 */
package unnamed

class StepRunner(
    private val steps: Array<Step>,
    private val executor: StepExecutor,
    private val initialContext: ExecutionContext
) {
    suspend fun run() {
        var ctx = initialContext
        var i = 0
        for (step in steps) {
            when (step) {
                Step.ANALYZE -> { /* noop */ }
                Step.RECORD -> executor.record(ctx, i)
                Step.REPORT -> executor.report(ctx, i)
            }
            i++
        }
    }
}
