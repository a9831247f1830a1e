package unnamed

// What StepRunner (which nothing constructs) calls, with only its members: the steps that it walks,
// the executor that records or reports a step with its index, and the context handed on.

enum class Step { ANALYZE, RECORD, REPORT }

interface StepExecutor {
    fun record(context: ExecutionContext, index: Int)

    fun report(context: ExecutionContext, index: Int)
}

class ExecutionContext
