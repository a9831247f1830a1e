/*
 * Runs one of two coroutine bodies on a MusicPlayerViewModel, chosen by kind. Kind 0 collects a
 * flow built from the view model's uiState with a FadeCollector via dd7.s, and finishes when that
 * collection does. Kind 1 polls the player every 500 ms and copies its position and duration into
 * uiState, looping for as long as the delay suspends.
 */
package unnamed

class PositionPollingContinuation(
    @JvmField val player: MusicPlayerViewModel,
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
            0 -> (this.o(completion, scope) as PositionPollingContinuation).s(unit)
            else -> {
                (this.o(completion, scope) as PositionPollingContinuation).s(unit)
                // Kind 1 reports suspension to the caller regardless of what s returns, since its
                // polling loop only leaves by suspending.
                nx0.COROUTINE_SUSPENDED
            }
        }
    }

    override fun o(completion: bw0?, value: Any?): bw0 {
        val kind = this.kind
        val player = this.player
        return when (kind.toInt()) {
            0 -> PositionPollingContinuation(player, completion, 0)
            else -> PositionPollingContinuation(player, completion, 1)
        }
    }

    override fun s(result: Any?): Any? {
        val kind = this.kind
        val player = this.player
        val suspended = nx0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = invoked
                if (started) {
                    if (!started) {
                        z8.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x95.w(result)
                } else {
                    x95.w(result)
                    val flow = player.uiState
                    val flowSource = op7.v(MusicPlayerFlow(flow, 1))
                    val collection = FadeCollector(player, null)
                    // Set before the collect call so that a resume takes the first branch and just
                    // finishes.
                    invoked = true
                    if (dd7.s(flowSource, collection, this) === suspended) {
                        return suspended
                    }
                }
                return kf7.a
            }
            else -> {
                val started = invoked
                if (started && !started) {
                    z8.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                x95.w(result)
                do {
                    val current = player.player
                    if (current != null) {
                        val flow = player.uiState
                        val value = flow.value as MusicUiState
                        val pos = current.R()
                        // Negative readings are stored as 0, so a position of -1 becomes 0; the
                        // duration below is clamped the same way.
                        val clampedPosition = if (pos < 0L) 0L else pos
                        val duration = current.duration
                        flow.j(
                            null,
                            MusicUiState.`copy$default`(
                                value, null, null, null, null, null, null, 0, false, 0, false, false,
                                null, null, null, 0L, false, null, null, null, null, false, clampedPosition,
                                if (duration < 0L) 0L else duration, false, null, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, -6291457, 255,
                            ),
                        )
                    }
                    invoked = true
                } while (op7.t(500L, this) !== suspended)
                return suspended
            }
        }
    }
}
