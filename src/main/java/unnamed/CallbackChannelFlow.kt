/*
 * A channel flow whose producer block must leave its channel closed for send by the time it
 * returns. If the channel is still open, collectTo logs the awaitClose hint and returns null.
 * collectTo wraps the base collection in a resumable frame. create rebuilds the flow with the same
 * producer when the context, capacity or overflow policy change.
 */
package unnamed

class CallbackChannelFlow : ChannelFlowBase {

    val producer: SuspendFunction2

    /**
     * Defaults to an empty context, a capacity of -2 and the SUSPEND overflow policy.
     */
    constructor(producer: SuspendFunction2)
        : this(producer, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)

    constructor(
        producer: SuspendFunction2,
        context: TaskContext,
        capacity: Int,
        onBufferOverflow: OverflowPolicy
    ) : super(producer, context, capacity, onBufferOverflow) {
        this.producer = producer
    }

    override fun collectTo(scope: ProducerHandle, completion: TaskContinuation?): Any? {
        var producerScope = scope
        // An incoming CollectFrame with its top label bit set is reused after that bit is cleared.
        // Any other completion gets a fresh frame.
        val frame: CollectFrame =
            if (completion is CollectFrame && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label = completion.label - Int.MIN_VALUE
                completion
            } else {
                CollectFrame(this, completion as ContinuationFrame?)
            }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                frame.scope = producerScope
                frame.label = 1
                val outcome = super.collectTo(producerScope, frame)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                producerScope = frame.scope
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Logger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached once the base collection has finished, either directly at label 0 or after
        // resuming at label 1.
        if (producerScope.channel.isClosedForSend()) return UnitValue.INSTANCE

        Logger.log("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        return null
    }

    override fun create(context: TaskContext, capacity: Int, onBufferOverflow: OverflowPolicy): ChannelFlowCore {
        return CallbackChannelFlow(
            producer,
            context,
            capacity,
            onBufferOverflow
        )
    }
}
