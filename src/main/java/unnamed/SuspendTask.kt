/*
 * Implements one resumable two-argument task whose behaviour is chosen by the kind byte. Kind 0
 * drives a view animator, 1 collects a flow into a playback loop, 2 requests a cursor rectangle, 3
 * fetches text for a track, 4 merges a track source, 5 and 6 collect a media item flow, and any
 * other kind runs a drag-tracking loop. invoke asks o for a fresh copy that carries the captured
 * fields and binds the call's value as receiver, then runs s on that copy with Unit. s checks
 * started to tell a first run from a resume. Before each suspending call, s stores in receiver and
 * capturedU whatever the resume path needs.
 */
package unnamed

import android.view.View
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow

class SuspendTask : wx6, SuspendFunction {
    /**
     * False on the first call to s and set to true just before each suspending call, so the next
     * call to s takes the resume branch instead of repeating the setup.
     */
    @JvmField
    var started = false

    /**
     * Selects the branch in invoke, o and s; 0 to 6 have their own branches, and every other value
     * falls into the drag branch, which the gesture constructor reaches with 7.
     */
    @JvmField
    val kind: Byte

    /**
     * capturedW and capturedX are fixed at construction and read once at the top of o and s, with
     * a cast that depends on the kind.
     */
    @JvmField
    val capturedW: Any?

    @JvmField
    val capturedX: Any?

    @JvmField
    var capturedV: Any? = null

    /**
     * An input for most kinds, but kinds 3 and 7 overwrite it just before suspending (the state
     * holder and the pointer filter) so the resume path can read it back.
     */
    @JvmField
    var capturedU: Any? = null

    /**
     * o sets it to the value passed to invoke, except for kinds 1 and 2, which keep the copy
     * source's receiver; kinds 3 and 4 clear it before suspending and kind 7 stores its clock in
     * it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Takes a preset receiver; o uses it for kinds 1 and 2.
     */
    constructor(
        receiver: Any?,
        capturedU: Any?,
        capturedV: Any?,
        capturedW: Any?,
        capturedX: Any?,
        continuation: TaskContinuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.capturedU = capturedU
        this.capturedV = capturedV
        this.capturedW = capturedW
        this.capturedX = capturedX
    }

    /**
     * Fixes the kind at 7 and leaves capturedU and receiver null; o assigns receiver right after
     * construction.
     */
    constructor(
        tracker: SnapTracker,
        gesture: Gesture,
        filter: PointerFilter,
        continuation: TaskContinuation?,
    ) : super(2, continuation) {
        this.kind = 7
        this.capturedV = tracker
        this.capturedW = gesture
        this.capturedX = filter
    }

    /**
     * Leaves receiver null; o assigns it right after construction for kinds 0, 4, 5 and 6.
     */
    constructor(
        capturedU: Any?,
        capturedV: Any?,
        capturedW: Any?,
        capturedX: Any?,
        continuation: TaskContinuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.capturedU = capturedU
        this.capturedV = capturedV
        this.capturedW = capturedW
        this.capturedX = capturedX
    }

    /**
     * Always kind 3. capturedU stays null until the fetch is about to suspend.
     */
    constructor(
        continuation: TaskContinuation?,
        viewModel: MusicPlayerViewModel,
        trackId: TrackId,
    ) : super(2, continuation) {
        this.kind = 3
        this.capturedW = viewModel
        this.capturedX = trackId
    }

    /**
     * For kind 0, the result of s is discarded and COROUTINE_SUSPENDED is returned whatever s
     * returned; kinds 7 and up cast the scope to Clock instead of TaskScope.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> {
                (o(continuation as TaskContinuation?, scope as TaskScope?) as SuspendTask).s(unit)
                // this task never completes normally
                SuspendMarker.COROUTINE_SUSPENDED
            }

            1, 2, 3, 4, 5, 6 ->
                (o(continuation as TaskContinuation?, scope as TaskScope?) as SuspendTask).s(unit)

            else ->
                (o(continuation as TaskContinuation?, scope as Clock?) as SuspendTask).s(unit)
        }
    }

    /**
     * Builds a new task for each invocation, so each run gets its own started flag and saved
     * state, while this task stays reusable as a template.
     */
    override fun o(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        val x = capturedX
        val w = capturedW
        return when (kind.toInt()) {
            0 -> {
                val task = SuspendTask(capturedU, capturedV, w, x, continuation, 0.toByte())
                task.receiver = value
                task
            }

            // Kinds 1 and 2 ignore value and copy this task's own receiver into the new task.
            1 -> SuspendTask(receiver, capturedU, capturedV, w, x, continuation, 1.toByte())

            2 -> SuspendTask(receiver, capturedU, capturedV, w, x, continuation, 2.toByte())

            3 -> {
                // Kind 3 is rebuilt from only the view model and track id, so capturedU and
                // capturedV of this task are not carried over.
                val task = SuspendTask(continuation, w as MusicPlayerViewModel, x as TrackId)
                task.receiver = value
                task
            }

            4 -> {
                val task = SuspendTask(capturedU, capturedV, w, x, continuation, 4.toByte())
                task.receiver = value
                task
            }

            5 -> {
                val task = SuspendTask(capturedU, capturedV, w, x, continuation, 5.toByte())
                task.receiver = value
                task
            }

            6 -> {
                val task = SuspendTask(capturedU, capturedV, w, x, continuation, 6.toByte())
                task.receiver = value
                task
            }

            else -> {
                // The fallback rebuilds through the gesture constructor, so the copy's kind
                // becomes 7 whatever this task's kind byte was.
                val task = SuspendTask(capturedV as SnapTracker, w as Gesture, x as PointerFilter, continuation)
                task.receiver = value
                task
            }
        }
    }

    /**
     * result is whatever the previous suspension resumed with; throwOnFailure rethrows it when it
     * carries a failure, so each resume path fails fast before using it.
     */
    override fun s(result: Any?): Any? {
        var returnValue: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val x = capturedX
        val w = capturedW
        when (kind.toInt()) {
            0 -> {
                // Kind 0 builds an animator, publishes it on the playback state, then suspends in
                // launcher.onViewEvent; any resume ends in a throw, because even a non-failing
                // result raises NothingValueException.
                val state = w as PlaybackState
                val launcher = capturedU as ViewScopeLauncher
                val resumed = started
                val error: Throwable = if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val view: View = launcher.view
                    val context = PlaybackContext(view)
                    val targetView = launcher.view
                    val trackInfo = x as TrackInfo
                    val listener = ViewListener(trackInfo)
                    val animator = ViewAnimator(targetView, listener, context)
                    // The extra ViewTask is launched into the scope only when
                    // ViewFeatures.isSupported is true; without it, the animator is still built
                    // and published.
                    if (ViewFeatures.isSupported) {
                        Coroutines.launch(scope, null, null, ViewTask(state, context, null, 1.toByte()), 3)
                    }
                    (capturedV as Converter?)?.convert(animator)
                    state.animator = animator
                    try {
                        // started is set before the call, so a later resume goes to the error
                        // branch above rather than rebuilding the animator.
                        started = true
                        callSuspending(this) { launcher.onViewEvent(animator) }
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached both after a resume and when onViewEvent throws at once; the animator
                // reference is cleared before the error is rethrown.
                state.animator = null
                throw error
            }

            1 -> {
                // Kind 1 collects a flow built from the map copier into a PlaybackLoop and
                // releases the factory on every exit except suspension, where the release waits
                // until the resume.
                val factory = receiver as ViewFactory
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        ViewFactoryCleanup.release(factory)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val copier = capturedU as MapCopier
                        val flow = FlowBuilders.fromBlock(ViewBinder(copier, 11.toByte()))
                        val eventListener = capturedV as ViewEventListener
                        val target = w as ViewTarget
                        val imeOptions = x as ImeOptions
                        val loop = PlaybackLoop(factory, eventListener, target, imeOptions, 0.toByte())
                        started = true
                        // When collect suspends, the factory stays held; the resume branch
                        // releases it on failure, and the shared tail at the end of the branch
                        // releases it on success.
                        if (flow.collect(loop, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ViewFactoryCleanup.release(factory)
                        throw e
                    }
                }
                // Shared exit for a collect that finished without suspending and for a successful
                // resume.
                ViewFactoryCleanup.release(factory)
                return returnValue
            }

            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 2 finds a cursor rectangle at the end of the selection and passes it to
                    // the requester, suspending if the request does.
                    val requester = receiver as RectRequester
                    val editorValue = capturedU as EditorValue
                    val layoutState = (capturedV as ViewFactory).layoutState
                    val layout = (w as TextStyleHolder).layout
                    val layoutHelper = x as TextLayoutHelper
                    started = true
                    // The selection end is mapped through the layout helper before indexing the
                    // layout text.
                    val offset = layoutHelper.mapOffset(RangeUtils.end(editorValue.selection))
                    // With text length 5 and mapped offset 5, the first test fails and the rect
                    // comes from offset 4; with offset 3 it comes from offset 3; with offset 0 on
                    // empty text, a one-wide rect of default text height is built.
                    val rect: LayoutRect = if (offset < layout.result.input.text.length) {
                        layout.cursorRect(offset)
                    } else if (offset != 0) {
                        layout.cursorRect(offset - 1)
                    } else {
                        // the lower 32 bits of the packed default size hold the height
                        val height = (TextMeasure.defaultSize(
                            layoutState.textStyle,
                            layoutState.density,
                            layoutState.fontResolver,
                        ) and 0xffffffffL).toInt().toFloat()
                        LayoutRect(0.0f, 0.0f, 1.0f, height)
                    }
                    val requestResult = requester.request(rect, this)
                    // Returns COROUTINE_SUSPENDED only when request suspended; otherwise the
                    // branch returns Unit.
                    if ((if (requestResult !== suspended) returnValue else requestResult) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            3 -> {
                // Kind 3 resets the view model's session, fetches a string for the track, and
                // writes it into one field of the UI state.
                val viewModel = w as MusicPlayerViewModel
                val resumed = started
                val holder: MutableStateFlow<MusicUiState>
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals are lost across suspension, so the holder saved in capturedU before
                    // the fetch is read back here.
                    holder = capturedU as MutableStateFlow<MusicUiState>
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as String
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    // On a first run that does not suspend, the holder is taken straight from the
                    // view model.
                    ResultChecks.throwOnFailure(result)
                    holder = viewModel.uiState
                    val trackId = x as TrackId
                    outcome = try {
                        viewModel.session.reset()
                        val key = viewModel.cacheKey(trackId.source)
                        // Saves the holder for the resume path.
                        receiver = null
                        capturedU = holder
                        started = true
                        // On suspension, the string arrives later as result on the resume branch;
                        // any throw from the reset, key lookup or fetch becomes a FailureResult.
                        val fetched = TrackSources.forSource(trackId.source).fetch(key, trackId, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as String
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Built from a fresh read of holder.value, so changes made during the fetch are
                // kept.
                val updated = MusicUiState.`copy$default`(
                    holder.value, null, null, null, null, null, null, 0, false, 0, false, false, null, null,
                    null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null,
                    (if (outcome is FailureResult) "" else outcome) as String, false, null, null, null, null, null, null, null,
                    null, null, null, null, -134217729, 255,
                )
                // A failed fetch is written as an empty string, so the state update happens on
                // both success and failure.
                holder.updateState(null, updated)
                return returnValue
            }

            4 -> {
                // Kind 4 records the chosen source for an entry, logs an event, then folds the
                // entry into its canonical track and publishes the result to the playlist and UI
                // state.
                val source = w as String
                val canonical = x as CanonicalTrack
                val entry = capturedV as TrackEntry
                val viewModel = capturedU as MusicPlayerViewModel
                val uiState = viewModel.uiState
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // a failed record does not stop the merge
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val overrides = viewModel.sourceOverrides
                    val trackId = entry.trackId
                    val sameTrackId = entry.trackId
                    val key = trackId.key()
                    // The existing map is never mutated: an empty one becomes a singleton map,
                    // otherwise a LinkedHashMap copy gets the key added or replaced, e.g. {a=x}
                    // with key b gives {a=x, b=source}.
                    viewModel.sourceOverrides = if (overrides.isEmpty()) Collections.singletonMap(key, source) else LinkedHashMap(overrides).also { it[key] = source }
                    // Keys are unhidden only when they start with the entry key plus a pipe, so
                    // for key t1, "t1|x" is dropped but "t10|x" is kept.
                    viewModel.hiddenKeys = CollectionUtils.copyOf((viewModel.hiddenKeys as Iterable<String>).filterNot {
                        it.startsWith(sameTrackId.key() + "|")
                    })
                    viewModel.refresher.trigger()
                    try {
                        val eventStore = viewModel.cacheDao
                        // The event carries the current time, the entry key, the source prefixed
                        // with "src:", and the tag "merge".
                        val event = TrackEvent(System.currentTimeMillis(), sameTrackId.key(), "src:" + source, "merge")
                        receiver = null
                        started = true
                        // Whether the insert completes, suspends and resumes, or fails, control
                        // reaches the merge below; only the suspension returns first.
                        if (eventStore.insert(event, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // a failed record does not stop the merge
                    }
                }
                val merged = mergeSource(canonical, entry)
                val canonicalId = canonical.id
                // Removes the merged entry from the canonical track's alternatives by key, so the
                // replacement no longer lists it as an alternative.
                val remaining = (canonical.alternatives as List<TrackEntry>).filterNot { it.trackId.key() == entry.trackId.key() }
                val replacement = CanonicalTrack.copy(merged, null, null, ArrayList(remaining), 0.0f, 0L, 1791)
                val playlists = viewModel._searchState
                // compareAndSet fails if another writer changed the state after it was read, so
                // the loop reads again and reapplies the same track mapping until it wins.
                while (true) {
                    val value = playlists.value
                    val state = value as PlaylistState
                    val tracks = state.tracks.map { if (it.id == canonicalId) replacement else it }
                    if (playlists.compareAndSet(value, PlaylistState.copyWith(state, null, null, null, tracks, null, null, null, null, null, false, false, 0, null, 8183))) break
                }
                // The source picker track is swapped for the replacement only when its id equals
                // the merged track's id; a different or null picker track is kept.
                val current = uiState.value as MusicUiState
                val currentTrack = (uiState.value as MusicUiState).sourcePickerTrack
                uiState.updateState(
                    null,
                    MusicUiState.`copy$default`(
                        current, null, null, null, null, null, null, 0, false, 0, false, false, null, null,
                        null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null,
                        false, null, null, null,
                        if (currentTrack?.id != canonicalId) (uiState.value as MusicUiState).sourcePickerTrack else replacement,
                        null, null, "",
                        "\u5df2\u5408\u5e76\u5230\u5f53\u524d\u66f2\u76ee", null, null, null, -1, 230,
                    ),
                )
                return returnValue
            }

            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 5 collects the media item flow with a SuspendTask5 block holding the
                    // scope, settings, theme and layout params, and returns COROUTINE_SUSPENDED
                    // only if the collection suspended.
                    val scope = receiver as TaskScope
                    val items = capturedU as MediaItemFlow
                    val settings = capturedV as SettingsStore
                    val theme = w as ThemeConfig
                    val params = x as LayoutParams
                    val block = SuspendTask5(scope, settings, theme, params, null, 3.toByte())
                    started = true
                    if (FlowHelpers.collect(items, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            6 -> {
                val items = capturedU as MediaItemFlow
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    // Unlike kind 5, the layout params here are built from the item flow itself
                    // rather than captured.
                    val params = LayoutParams(items)
                    val converter = capturedV as Converter
                    val content = w as ComposeFunction
                    val secondConverter = x as Converter
                    val block = SuspendTask6(scope, params, converter, content, secondConverter, null)
                    started = true
                    if (FlowHelpers.collect(items, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            else -> {
                // Kind 7 applies drag deltas through the clock's dispatch and feeds each pointer
                // sample to the x and y velocity trackers until a sample reports finished.
                val gesture = w as Gesture
                val filter = x as PointerFilter
                val tracker = capturedV as SnapTracker
                val resumed = started
                val clock: Clock
                var pending: PointerFilter
                var next: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The filter and clock were saved before suspending and are restored here; the
                    // awaited event is result.
                    pending = capturedU as PointerFilter
                    clock = receiver as Clock
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    clock = receiver as Clock
                    val delta = gesture.normalize(gesture.axisValue((filter.current as DragSample).position))
                    val logic = tracker.logic
                    // The first delta is applied from the sample already in the filter, before any
                    // waiting.
                    logic.applyConsumed(logic.axisValue(clock.dispatch(1, logic.toOffset(logic.reverseIfNeeded(delta)))))
                    // A drag that is already finished ends here without waiting for events or
                    // touching the velocity trackers.
                    if ((filter.current as DragSample).finished) {
                        return returnValue
                    }
                    val events = tracker.events
                    receiver = clock
                    capturedU = filter
                    started = true
                    // The awaited event becomes next; if the wait suspends, the resume enters the
                    // loop through the resume branch above.
                    next = EventAwaiter.await(SuspendTaskNext(events, null, 3.toByte()), this)
                    if (next === suspended) {
                        return suspended
                    }
                    pending = filter
                }
                while (true) {
                    // pending is always this task's filter, so the awaited event becomes the
                    // current sample.
                    pending.current = next
                    // the packed position holds x in the upper and y in the lower 32 bits
                    val sample = filter.current as DragSample
                    val velocity = tracker.velocity
                    val time = sample.time
                    // For example, a packed position 0x3F80000040000000 feeds x = 1.0f and y =
                    // 2.0f to the two trackers.
                    val position = sample.position
                    (velocity.first as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((position shr 32).toInt()), time)
                    (velocity.second as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()), time)
                    // At most one extra queued event is taken per pass, without suspending; it is
                    // tracked and merged into the current sample.
                    val extra = SnapTracker.pollNext(tracker.events)
                    if (extra != null) {
                        val extraVelocity = tracker.velocity
                        val extraTime = extra.time
                        val extraPosition = extra.position
                        (extraVelocity.first as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((extraPosition shr 32).toInt()), extraTime)
                        (extraVelocity.second as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((extraPosition and 0xFFFFFFFFL).toInt()), extraTime)
                        filter.current = (filter.current as DragSample).merge(extra)
                    }
                    // The delta is taken after the merge, so a polled extra event's movement is
                    // applied in the same dispatch.
                    val delta = gesture.normalize(gesture.axisValue((filter.current as DragSample).position))
                    val logic = tracker.logic
                    logic.applyConsumed(logic.axisValue(clock.dispatch(1, logic.toOffset(logic.reverseIfNeeded(delta)))))
                    if ((filter.current as DragSample).finished) {
                        return returnValue
                    }
                    val events = tracker.events
                    receiver = clock
                    capturedU = filter
                    started = true
                    next = EventAwaiter.await(SuspendTaskNext(events, null, 3.toByte()), this)
                    if (next === suspended) {
                        // Leaving the loop only happens on suspension, so the code after it always
                        // returns COROUTINE_SUSPENDED; a finished sample returns Unit from inside
                        // the loop instead.
                        break
                    }
                    pending = filter
                }
                returnValue = suspended
                return returnValue
            }
        }
    }
}
