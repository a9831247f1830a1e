/*
 * A suspend block with two modes chosen by the constructor. Kind 0 waits on a SessionHolder's
 * complete call and finishes with Unit. Kind 1 runs a ScopeBlock in a ClosableScope's context,
 * unless that scope is already closed. invoke always starts a new instance, taking the holder from
 * this instance for kind 0 and the scope from the first argument for kind 1.
 */
package unnamed

class SuspendRunner2 : ContinuationImpl2, SuspendFunction3 {

    var invoked: Boolean = false
    val kind: Byte
    var target: Any? = null

    constructor(target: SessionHolder?, completion: TaskContinuation?) : super(3, completion) {
        this.kind = 0
        this.target = target
    }

    constructor(arity: Int, completion: TaskContinuation?) : super(arity, completion) {
        this.kind = 1
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> SuspendRunner2(target as SessionHolder?, p3 as TaskContinuation?)
                .invokeSuspend(unit)
            else -> SuspendRunner2(3, p3 as TaskContinuation?)
                .apply { target = p1 as ClosableScope? }
                .invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val holder = target as SessionHolder
                this.invoked = true
                if (holder.complete(this) === suspended) {
                    return suspended
                }
            }
            return UnitValue.INSTANCE
        } else {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
                // Kind 1 resumes with the ScopeBlock's result and returns it unchanged.
                return result
            }
            ResultChecks.throwOnFailure(result)
            val scope = target as ClosableScope
            this.invoked = true

            // A closed scope skips the block, logs the message and yields null.
            if (!scope.closed.get()) {
                return CoroutineHelpers.runIn(scope.context, ScopeBlock(scope, null), this)
            }
            Logger.log("This scope has already been closed.")
            return null
        }
    }
}
