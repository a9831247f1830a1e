package unnamed

import kotlin.coroutines.CoroutineContext

// What StepRunner (which nothing constructs) calls, with only its members: the steps that it walks,
// the executor that records or reports a step with its index, and the context handed on (the name
// that the other first-commit files give Kotlin's CoroutineContext).

enum class Step { ANALYZE, RECORD, REPORT }

interface StepExecutor {
    fun record(context: ExecutionContext, index: Int)

    fun report(context: ExecutionContext, index: Int)
}

typealias ExecutionContext = CoroutineContext
