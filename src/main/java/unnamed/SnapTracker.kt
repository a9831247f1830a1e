/*
 * Queues drag deltas from pointer events in an unbounded channel; one launched loop feeds each to
 * a velocity tracker, scrolls by it and then flings with the measured velocity. startJob must run
 * for queued targets to be consumed, and targets piling up during a scroll are merged into one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class SnapTracker(differ: Gesture, job: ScrollStoppedReference, endFab: Interpolator) :
    ObservableTask(differ, job, endFab) {

    var job: Job? = null
    val flow: Channel<SnapTarget> = Channel(Channel.UNLIMITED)

    companion object {
        // Flips the sign bit of both floats packed into an offset
        private const val SIGN_BITS = -0x7FFF_FFFF_8000_0000L

        // Folds every target already in the channel left to right with combine, so A, B, C becomes
        // A.combine(B).combine(C); an empty channel gives null.
        fun mergeAll(source: Channel<SnapTarget>): SnapTarget? {
            val poll = { source.tryReceive().getOrNull() }
            var merged: SnapTarget? = null
            // Drains what is already queued without suspending
            val pending = iterator {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (merged != null) {
                    next = merged.combine(next)
                }
                merged = next
            }
            return merged
        }
    }

    suspend fun runSnap(logic: Gesture, target: SnapTarget) {
        var pending = target
        val time = target.timeMillis
        val offset = target.offset
        // Offsets pack x in the high 32 bits and y in the low 32 bits
        velocityTracker.xAxis.addPoint(Float.fromBits((offset shr 32).toInt()), time)
        velocityTracker.yAxis.addPoint(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), time)
        // Catches up on targets queued during the previous scroll: the merged one adds one more
        // velocity sample and joins this scroll.
        val queued = mergeAll(flow)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedOffset = queued.offset
            velocityTracker.xAxis.addPoint(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
            velocityTracker.yAxis.addPoint(Float.fromBits((queuedOffset and 0xFFFFFFFFL).toInt()), queuedTime)
            pending = pending.combine(queued)
        }
        runExclusive { dispatchScroll(logic, pending) }
        val velocity = FlingVelocity(
            velocityTracker.xAxis.velocity(Float.MAX_VALUE),
            velocityTracker.yAxis.velocity(Float.MAX_VALUE),
        )
        onFling(velocity)
    }

    val TrackState.centerPoint: Boolean
        get() {
            val host = subtree.firstOrNull()
            var res = false
            if (host != null) {
                val history = host.history
                for (index in 0 until history.size) {
                    val point = history[index]
                    // Negates both packed components, so a delta of x 3, y -2 is sent as x -3, y
                    // 2.
                    val delta = point.delta xor SIGN_BITS
                    if (gesture.project(gesture.orient(delta)) != 0f) {
                        res = flow.trySend(SnapTarget(delta, point.uptime, false)).isSuccess || res
                    }
                }
                val key = host.scrollDelta xor SIGN_BITS
                // Node type 12 sends its last delta even when its projection is zero, with the
                // align flag set.
                val align = nodeType == 12
                if (gesture.project(gesture.orient(key)) != 0f || align) {
                    res = flow.trySend(SnapTarget(key, host.uptime, align)).isSuccess || res
                }
            }
            // True when anything was queued, or while a scroll is already in progress.
            return res || isScrolling
        }

    fun onEvent(uiHeight: TrackState, batch: TrackPhase, endMaxWatch: Long) {
        val type = uiHeight.nodeType
        if (type == 10 || type == 11 || type == 12) {
            for (r in uiHeight.subtree) {
                // An event any of whose pointers is already consumed is left untouched.
                if (r.isConsumed) return
            }
            if (batch == TrackPhase.Initial && isScrolling) {
                uiHeight.centerPoint
                consumeAll(uiHeight)
            }
            // Short-circuit: centerPoint, which enqueues, runs here only when no scroll is in
            // progress, and the event is consumed only if it queued something.
            if (batch == TrackPhase.Main && !isScrolling && uiHeight.centerPoint) {
                consumeAll(uiHeight)
            }
        }
    }

    fun startJob(scope: CoroutineScope) {
        // A second call does nothing while job is set.
        if (job == null) {
            this.job = scope.launch {
                while (true) {
                    runSnap(gesture, flow.receive())
                }
            }
        }
    }
}
