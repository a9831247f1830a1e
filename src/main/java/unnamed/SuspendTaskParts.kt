@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.View
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// What SuspendTask reads. Its app kinds: 3 (a track's lyrics into the UI state; nothing constructs
// it) and 4 (PlayerActions.playSong's merge of a chosen source), whose view-model names are in
// ViewModelNames.kt. Its other kinds are the shapes of Compose code merged into the class (a text
// input session, a cursor-rect request, item-flow collects, a mouse-wheel drag loop); nothing
// builds those, and their types are the plainest that they call, or the library's.

typealias TaskContinuation = bw0
typealias TaskScope = CoroutineScope

object UnitValue {
    @JvmField val INSTANCE = Unit
}

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** Rethrows the failure that a resumed coroutine was handed. */
object ResultChecks {
    @JvmStatic fun throwOnFailure(result: Any?) = x95.w(result)
}

/** Thrown where a call that returns Nothing returned. */
class NothingValueException : RuntimeException()

/** A failed call's exception, kept as a value. */
class FailureResult(@JvmField val exception: Throwable)

object CollectionUtils {
    @JvmStatic fun <T> copyOf(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic fun animatable(initial: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initial)

    /** foundation-layout's BoxWithConstraints with the alignment defaulted when null (NowPlayingComposables.LyricsPanel). */
    @JvmStatic
    fun boxWithConstraints(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) = compose(composer) {
        val body: (androidx.compose.foundation.layout.BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int) -> Unit = erasedContent(content)
        androidx.compose.foundation.layout.BoxWithConstraints(modifier, alignment ?: androidx.compose.ui.Alignment.TopStart) {
            body(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The first commit's search state is the view model's: its tracks are the songs found. */
typealias PlaylistState = SearchUiState

val SearchUiState.tracks: List<CanonicalTrack> get() = songs

/** Its copy with a mask: a clear bit takes the new value; bit 3 is the tracks, the one field that SuspendTask sets. */
@Suppress("UNUSED_PARAMETER")
fun SearchUiState.Companion.copyWith(state: SearchUiState, a: Any?, b: Any?, c: Any?, tracks: List<CanonicalTrack>?, vararg rest: Any?): SearchUiState =
    if ((rest.last() as Int) and 8 != 0) state else state.copy(songs = tracks!!)

/** StateFlow's updateState: with no expected value it sets the value. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) = j(expected, value)

/** The lyrics of a track from its source, with the caller's continuation. */
typealias TrackSources = SearchSources

fun MusicProvider.fetch(cookie: String, track: TrackId, completion: Continuation<*>): Any? =
    callSuspending(completion) { getLyrics(cookie, track) }

// Kind 0: a text input request started on a view.

object Coroutines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}

interface ViewEvent

interface ViewEventListener {
    suspend fun handle(view: View, event: ViewEvent)
}

interface TrackInfo

class PlaybackContext(@JvmField val view: View)

class ViewListener(@JvmField val info: TrackInfo)

class ViewAnimator(@JvmField val view: View, @JvmField val listener: ViewListener, @JvmField val context: PlaybackContext) : ViewEvent

class PlaybackState {
    @JvmField var animator: ViewAnimator? = null
}

class ViewTask(@JvmField val state: PlaybackState, @JvmField val context: PlaybackContext, completion: Any?, @JvmField val kind: Byte)

/** Whether stylus handwriting can start (foundation's own test of the platform). */
object ViewFeatures {
    @JvmStatic val isSupported: Boolean get() = androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
}

// Kinds 1 and 2: a text field's session and its cursor's rectangle.

class ViewFactory(@JvmField val layoutState: LayoutState) {
    class LayoutState(@JvmField val textStyle: TextStyle, @JvmField val density: Density, @JvmField val fontResolver: FontFamily.Resolver)
}

object ViewFactoryCleanup {
    @JvmStatic fun release(factory: ViewFactory) = Unit
}

interface MapCopier

interface ViewTarget

typealias ImeOptions = androidx.compose.ui.text.input.ImeOptions

class ViewBinder(@JvmField val copier: MapCopier, @JvmField val kind: Byte)

class PlaybackLoop(
    @JvmField val factory: ViewFactory, @JvmField val listener: ViewEventListener, @JvmField val target: ViewTarget,
    @JvmField val options: ImeOptions, @JvmField val kind: Byte,
)

object FlowBuilders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fromBlock(block: Any): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block as () -> Any?)
}

fun Flow<*>.collect(collector: Any, completion: Continuation<*>): Any? = FlowHelpers.collect(this, collector, completion)

typealias RectRequester = BringIntoViewRequester
typealias EditorValue = TextFieldValue
typealias LayoutRect = Rect
typealias TextLayoutHelper = OffsetMapping

fun BringIntoViewRequester.request(rect: Rect, completion: Continuation<*>): Any? = callSuspending(completion) { bringIntoView(rect) }

fun OffsetMapping.mapOffset(offset: Int): Int = originalToTransformed(offset)

object RangeUtils {
    @JvmStatic fun end(range: TextRange): Int = range.end
}

class TextStyleHolder(@JvmField val layout: TextLayoutResult)

val TextLayoutResult.result: TextLayoutResult get() = this

val TextLayoutResult.input get() = layoutInput

fun TextLayoutResult.cursorRect(offset: Int): Rect = getCursorRect(offset)

/** The size of one empty line of the style: width in the upper, height in the lower 32 bits. */
object TextMeasure {
    @JvmStatic
    fun defaultSize(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph("", style, Constraints(), density, resolver, maxLines = 1)
        return (ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or ceil(paragraph.height).toLong()
    }
}

// Kinds 5 and 6: collects of an item flow.

typealias MediaItemFlow = Flow<*>

interface ThemeConfig

class LayoutParams(@JvmField val items: MediaItemFlow)

class SuspendTask5(
    @JvmField val scope: TaskScope, @JvmField val settings: Any?, @JvmField val theme: ThemeConfig, @JvmField val params: LayoutParams,
    completion: Any?, @JvmField val kind: Byte,
)

class SuspendTask6(
    @JvmField val scope: TaskScope, @JvmField val params: LayoutParams, @JvmField val converter: Converter,
    @JvmField val content: ComposeFunction, @JvmField val second: Converter, completion: Any?,
)

object FlowHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun collect(items: Flow<*>, collector: Any, completion: Continuation<*>): Any? =
        callSuspending(completion) { (items as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}

// Kind 7: a mouse wheel's drag, its samples folded and dispatched until one is finished.

/** An axis of a scroll: the offset's value on it, and the delta's direction. */
interface Gesture {
    fun axisValue(offset: Long): Float
    fun normalize(value: Float): Float
    fun reverseIfNeeded(value: Float): Float
    fun toOffset(value: Float): Long
    fun applyConsumed(value: Float)
}

interface Clock {
    fun dispatch(source: Int, offset: Long): Long
}

/** A wheel sample: its packed offset (x in the upper, y in the lower 32 bits), time and end. */
class DragSample(@JvmField val position: Long, @JvmField val time: Long, @JvmField val finished: Boolean) {
    fun merge(other: DragSample): DragSample {
        fun sum(shift: Int) = java.lang.Float.floatToRawIntBits(
            java.lang.Float.intBitsToFloat((position shr shift).toInt()) + java.lang.Float.intBitsToFloat((other.position shr shift).toInt()),
        ).toLong() and 0xFFFFFFFFL
        return DragSample((sum(32) shl 32) or sum(0), other.time, finished || other.finished)
    }
}

typealias AxisVelocityTracker = VelocityTracker1D

fun VelocityTracker1D.addPosition(value: Float, time: Long) = addDataPoint(time, value)

class SnapTracker(@JvmField val logic: Gesture, @JvmField val events: Channel<DragSample>) {
    @JvmField val velocity = Pair(VelocityTracker1D(false), VelocityTracker1D(false))

    companion object {
        @JvmStatic fun pollNext(events: Channel<DragSample>): DragSample? = events.tryReceive().getOrNull()
    }
}

var PointerFilter.current: Any?
    get() = value
    set(next) { value = next }

class SuspendTaskNext(@JvmField val events: Channel<DragSample>, completion: Any?, @JvmField val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = events.receive()
}

object EventAwaiter {
    @JvmStatic fun await(block: suspend () -> Any?, completion: Continuation<*>): Any? = callSuspending(completion) { block() }
}
