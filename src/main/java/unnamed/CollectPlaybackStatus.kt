/*
 * Runs as a resumable coroutine over an event source: each call to invoke builds a fresh instance
 * through create, stores the source in receiver and starts it. Every snapshot awaited on the main
 * playback clock is checked. When its first entry has type 2, kind 4 launches a deferred action
 * for the view model in the scope, while kind 5 runs the view model callback directly. The fields
 * pass, started and receiver keep the clock and source across suspensions, and started tells
 * invokeSuspend whether it is starting or resuming.
 */
package unnamed

class CollectPlaybackStatus(
    val scope: ViewModelScope,
    val viewModel: ActionCallback,
    completion: CoroutineFrame?
) : SpeedState(2, completion), BinaryBlock {

    var pass: PlaybackClock? = null
    var started = false
    var receiver: Any? = null

    /**
     * Always reports suspension to the caller, whatever the new instance's first run returned.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val source = o as EventSource
        (create(o1 as CoroutineFrame, source) as CollectPlaybackStatus).invokeSuspend(UnitValue.INSTANCE)
        return SuspendState.COROUTINE_SUSPENDED
    }

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val block = CollectPlaybackStatus(scope, viewModel, completion)
        block.receiver = value
        return block
    }

    override fun invokeSuspend(any: Any?): Any? {
        var result = any
        val started = this.started
        val pass: PlaybackClock?
        val source: EventSource
        // When resuming, result is the snapshot delivered by await; it is checked for failure and
        // then handled by the loop below.
        if (started) {
            if (!started) {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pass = this.pass
            source = receiver as EventSource
            Util.throwOnFailure(result)
        } else {
            Util.throwOnFailure(result)
            source = receiver as EventSource
            pass = PlaybackClock.Main
            // State is saved before awaiting so that the resumed call finds the same source and
            // clock.
            this.receiver = source
            this.pass = pass
            this.started = true
            result = source.await(pass, this)
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
        // Waits for events forever; reacts to kinds 4 and 5 when the first entry has type 2
        do {
            val snapshot = result as PlaybackSnapshot
            // Only the first entry's type is checked, so an empty entries list would throw here.
            if ((snapshot.entries[0] as PlaybackEntry).type == 2) {
                val kind = snapshot.kind
                val callback = this.viewModel
                if (kind == 4) {
                    val action = DeferredAction(callback, null, 2.toByte())
                    CoroutineLauncher.launch(this.scope, null, null, action, 3)
                } else if (kind == 5) {
                    callback.run()
                }
            }
            this.receiver = source
            this.pass = pass
            this.started = true
            result = source.await(pass, this)
        } while (result != SuspendState.COROUTINE_SUSPENDED)
        return SuspendState.COROUTINE_SUSPENDED
    }
}
