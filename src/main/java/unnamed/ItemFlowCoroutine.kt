/*
 * Sends one event derived from a PressEvent into the owner's channel, chosen by kind. Kinds 0 and
 * 1 send a ReleaseEvent, kind 2 sends the item itself, and any other kind sends a CancelEvent.
 * invoke runs a fresh copy made by create, and nothing is sent when the channel is null.
 */
package unnamed

class ItemFlowCoroutine(
    @JvmField val owner: ChannelHolder,
    @JvmField val item: PressEvent,
    completion: Continuation?,
    @JvmField val kind: Byte
) : ContinuationImpl2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set before the suspending send, so a resume only rethrows a failure and finishes instead of
     * sending again.
     */
    @JvmField
    var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (this.create(p2 as Continuation, scope) as ItemFlowCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return ItemFlowCoroutine(owner, item, completion, kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (resumed) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }

        ResultUtils.throwOnFailure(result)
        // The channel is read once per run; when it is null the body returns Unit without sending.
        val channel = owner.channel
        if (channel != null) {
            when (kind.toInt()) {
                0, 1 -> {
                    val release = ReleaseEvent(item)
                    resumed = true
                    if (channel.emitSuspending(release, this) === suspended) return suspended
                }
                2 -> {
                    resumed = true
                    if (channel.emitSuspending(item, this) === suspended) return suspended
                }
                else -> {
                    val cancel = CancelEvent(item)
                    resumed = true
                    if (channel.emitSuspending(cancel, this) === suspended) return suspended
                }
            }
        }
        return Unit
    }
}
