/*
 * Performs one suspending call that takes a position, chosen by kind, and completes with kf7.a.
 * Kinds 0 to 2 act on the e0 field of a j26 target: kind 0 calls g with wc4.UserInput and an h26
 * built from the position, and kinds 1 and 2 call c with the position and true or false. Kind 3
 * calls rf.a on an rf target with the position wrapped in vo4 and r66.d. Each body sets invoked
 * before its call, so a resume only checks the result and returns.
 */
package unnamed

class ResumeContinuation(
    @JvmField val target: Any?,
    @JvmField val position: Long,
    completion: bw0?,
    @JvmField val kind: Byte,
) : wx6(2, completion), cz1 {
    @JvmField
    var invoked: Boolean = false

    override fun g(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = kf7.a
        val scope = p1 as mx0
        val completion = p2 as bw0
        return when (kind.toInt()) {
            0 -> (this.o(completion, scope) as ResumeContinuation).s(unit)
            1 -> (this.o(completion, scope) as ResumeContinuation).s(unit)
            2 -> (this.o(completion, scope) as ResumeContinuation).s(unit)
            else -> (this.o(completion, scope) as ResumeContinuation).s(unit)
        }
    }

    /**
     * The target's type must match the kind, j26 for kinds 0 to 2 and rf for any other kind, or
     * the cast here throws when the coroutine is created.
     */
    override fun o(completion: bw0?, value: Any?): bw0 {
        val kind = this.kind
        val target = this.target
        return when (kind.toInt()) {
            0 -> ResumeContinuation(target as j26, position, completion, 0)
            1 -> ResumeContinuation(target as j26, position, completion, 1)
            2 -> ResumeContinuation(target as j26, position, completion, 2)
            else -> ResumeContinuation(target as rf, position, completion, 3)
        }
    }

    override fun s(result: Any?): Any? {
        val kind = this.kind
        // kf7.a is returned unless the call suspends, so any other value the call returns is
        // dropped.
        var outcome: Any? = kf7.a
        val position = this.position
        val target = this.target
        val suspended = nx0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        x95.w(result)
                    } else {
                        z8.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x95.w(result)
                    val queue = (target as j26).e0
                    val hold = h26(position, null)
                    invoked = true
                    // Only COROUTINE_SUSPENDED is passed up; once resumed, this body returns
                    // kf7.a.
                    if (queue.g(wc4.UserInput, hold, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        x95.w(result)
                    } else {
                        z8.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x95.w(result)
                    val queue = (target as j26).e0
                    invoked = true
                    // Kinds 1 and 2 differ only in the flag passed with the position.
                    if (queue.c(position, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        x95.w(result)
                    } else {
                        z8.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x95.w(result)
                    val queue = (target as j26).e0
                    invoked = true
                    if (queue.c(position, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = invoked
                if (started) {
                    if (started) {
                        x95.w(result)
                    } else {
                        z8.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x95.w(result)
                    val host = target as rf
                    val wrapped = vo4(position)
                    val spec = r66.d
                    invoked = true
                    // The two nulls, this continuation and 12 are passed to rf.a as they stand; as
                    // in the other kinds, only suspension changes the outcome.
                    if (rf.a(host, wrapped, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
