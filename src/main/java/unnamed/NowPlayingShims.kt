package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The now-playing screen's parts (NowPlayingViews.renderNowPlaying): its state, lambdas and the shrunk
// Compose and Kotlin helpers it calls, none of which the first commit holds. Each is written from its
// call in renderNowPlaying.

/** A function of no argument (an action or a factory): Kotlin's Function0. */
interface NoArgFunction : Function0<Any?>

/** A function of one argument: Kotlin's Function1. */
interface OneArgFunction : Function1<Any?, Any?>

/** The track the now-playing screen shows: the UI state's track with its id and cover. */
class Track(@JvmField val trackId: TrackId, @JvmField val canonical: CanonicalTrack?) {
    @JvmField val artwork: String? = canonical?.cover?.takeIf { it.isNotBlank() } ?: trackId.coverUrl
    @JvmField val title: String = canonical?.title ?: trackId.title
    @JvmField val artist: String = canonical?.subtitle() ?: trackId.artist
    @JvmField val coverUrl: String? = artwork
    /** Its source as the cover mode's top bar reads it: the track names none (the bar falls back to its platform's name). */
    @JvmField val source: SourceInfo? = null
    fun id(): String = trackId.id
    fun title(): String = title
    fun subtitle(): String = artist

    companion object Factory {
        @JvmField val Companion = TrackCompanion()
    }
}

/** Track's companion as the screen names it (it reads no member of it). */
class TrackCompanion

/** A saved (favourite) track as the screen compares it: its id. */
class SavedTrack(@JvmField val id: String)

/** The player's state as the now-playing screen reads it, from the view model's UI state. */
class PlayerUiState(
    @JvmField val isPlaying: Boolean,
    @JvmField val lyrics: String,
    @JvmField val track: Track?,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val mediaId: String?,
    @JvmField val queue: List<*>,
) {
    companion object {
        @JvmField val STABILITY = 0

        /** The player's part of the view model's UI state. */
        @JvmStatic
        fun of(state: MusicUiState) = PlayerUiState(
            state.playing, state.lyrics ?: "", state.current?.let { Track(it, state.currentTrack) }, state.position, state.duration,
            state.current?.id, state.queue ?: emptyList<Any>(),
        )
    }
}

/** The screen's options (passed on to its layouts; the first commit reads no member of them). */
class ScreenOptions

/** The window's size as the screen reads it: compact on a phone. */
class ScreenSize(@JvmField val widthDp: Int, @JvmField val heightDp: Int, private val phone: Boolean) {
    fun isCompact(): Boolean = phone
}

object ScreenLocals {
    @JvmField val SIZE = staticCompositionLocalOf<ScreenSize?> { null }
}

object ThemeLocals {
    @JvmField val COLORS = staticCompositionLocalOf<ColorScheme?> { null }
    @JvmField val LOCAL_THEME = staticCompositionLocalOf<ThemeValues?> { null }
}

object AndroidLocals {
    @JvmField val CONTEXT = LocalContext
}

/** The chrome's defaults (the screen reads no member of them). */
class ChromeDefaults

/** Whether the player's controls show: shown on a touch or key, hidden after a pause in playback's idle time. */
class ControlsVisibility {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val lastTouch = TouchTime()

    fun touched() {
        visible.value = true
        lastTouch.state.longValue = System.currentTimeMillis()
    }
}

class TouchTime {
    @JvmField val state = mutableLongStateOf(0L)
    fun current(): Long = state.longValue
}

/** The shrunk code's int state: Compose's MutableIntState (the sleep-timer sheet's choice and mode are both). */
class IntState private constructor(@JvmField val state: MutableIntState) : MutableIntState by state {
    constructor(initial: Int) : this(mutableIntStateOf(initial))
    fun intValue(): Int = state.intValue
}

class FloatState(initial: Float) {
    @JvmField val state = mutableFloatStateOf(initial)
}

/** Kind 3: the saveable "side panel shown" flag, false at first. */
class StateFactory(@JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = mutableStateOf(false)
}

object SaveableState {
    @JvmStatic @Composable
    fun rememberSaved(keys: Array<Any?>, init: NoArgFunction): Any? = rememberSaveable(*keys) { init() as MutableState<Boolean> }
}

object StateCells {
    @JvmStatic fun mutable(value: Any?): MutableState<Any?> = mutableStateOf(value)
}

object Equality {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

@Suppress("UNCHECKED_CAST")
private fun suspendBlock(block: Any): (Any?, Any?) -> Any? = block as (Any?, Any?) -> Any?

/**
 * Kind 14: the back gesture. While it moves the screen follows it down; done, it closes the side
 * panel if one shows, else dismisses the screen; cancelled, the screen goes back.
 */
class EffectLambda(
    @JvmField val onDismiss: NoArgFunction, @JvmField val panelShown: MutableState<Boolean>, @JvmField val dragOffset: FloatState,
    completion: Continuation<*>?, @JvmField val kind: Byte,
) : TwoArgFunction {
    private val body: suspend (Flow<BackEventCompat>) -> Unit = { events ->
        try {
            events.collect { dragOffset.state.floatValue = it.progress * 200f }
            dragOffset.state.floatValue = 0f
            if (panelShown.value) panelShown.value = false else onDismiss()
        } catch (e: CancellationException) {
            dragOffset.state.floatValue = 0f
            throw e
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = suspendBlock(body)(p1, p2)
}

object BackGesture {
    @JvmStatic @Composable
    fun register(enabled: Boolean = true, onBack: TwoArgFunction) {
        @Suppress("UNCHECKED_CAST")
        PredictiveBackHandler(enabled, onBack as suspend (Flow<BackEventCompat>) -> Unit)
    }
}

/** Kind 8: keeps the screen-reader flag current while the screen shows. */
class DisposableLambda(@JvmField val manager: AccessibilityManager?, @JvmField val state: State<*>, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val flag = state as MutableState<Any?>
        val listener = AccessibilityManager.AccessibilityStateChangeListener { enabled ->
            flag.value = enabled && manager?.getEnabledAccessibilityServiceList(1)?.isNotEmpty() == true
        }
        manager?.addAccessibilityStateChangeListener(listener)
        return (p1 as androidx.compose.runtime.DisposableEffectScope).onDispose { manager?.removeAccessibilityStateChangeListener(listener) }
    }
}

/** Hides the controls 4 s after the last touch while playing, unless a screen reader is on. */
class AutoHideLambda(
    @JvmField val visibility: ControlsVisibility, @JvmField val playing: Boolean, @JvmField val a11y: Boolean, completion: Continuation<*>?,
) : TwoArgFunction {
    private val body: suspend (Any?) -> Unit = {
        if (playing && !a11y) {
            delay(4000L)
            visibility.visible.value = false
        } else {
            visibility.visible.value = true
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = suspendBlock(body)(p1, p2)
}

/**
 * Kind 5, keyed on the media id. The first commit gives only its call; the view model already polls
 * the controller's position and loads the track's lyrics, so it has nothing left to do here.
 */
class ControllerEffect(@JvmField val state: PlayerUiState, @JvmField val controller: PlayerActions, completion: Continuation<*>?, @JvmField val kind: Byte) : TwoArgFunction {
    private val body: suspend (Any?) -> Unit = {}
    override fun invoke(p1: Any?, p2: Any?): Any? = suspendBlock(body)(p1, p2)
}

object Effects {
    @JvmStatic fun toShape(token: Shape, composer: Composer): Shape = token

    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): kotlinx.coroutines.CoroutineScope = composed(composer) { androidx.compose.runtime.rememberCoroutineScope() }

    @JvmStatic
    fun disposable(key: Any?, effect: OneArgFunction, composer: Composer) = compose(composer) {
        DisposableEffect(key) { effect(this) as androidx.compose.runtime.DisposableEffectResult }
    }

    @JvmStatic
    fun launched3(k1: Any?, k2: Any?, k3: Any?, block: TwoArgFunction, composer: Composer) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(k1, k2, k3, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun launched(block: TwoArgFunction, composer: Composer, key: Any?) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** A LaunchedEffect keyed on [key] that runs [block] (rememberDelayedFlag's DelayTask). */
    @JvmStatic
    fun launchEffect(block: SuspendBlock, composer: Composer, key: Any?) = compose(composer) {
        LaunchedEffect(key) { block.run(this) }
    }
}

/** Kind 20: shows or hides the side panel (lyrics or queue). */
class ToggleLambda(@JvmField val panelShown: MutableState<Boolean>, @JvmField val kind: Byte) : OneArgFunction, NoArgFunction {
    override fun invoke(p1: Any?): Any? {
        panelShown.value = p1 as Boolean
        return Unit
    }

    /** The lyrics menu's open (kind 12) and dismiss (kind 13), AudioCodecUi.drawToggleDialog's. */
    override fun invoke(): Any? {
        panelShown.value = kind.toInt() == 12
        return Unit
    }
}

/** Kind 1: likes the track (saved to the favourites) or takes it out, and flashes the indicator (1 liked, 2 not). */
class FavoriteLambda(
    @JvmField val saved: Boolean, @JvmField val controller: PlayerActions, @JvmField val track: Track, @JvmField val indicator: IntState, @JvmField val kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any? {
        val viewModel = controller.viewModel
        if (saved) {
            viewModel.viewModelScope.launch {
                val dao = viewModel.app.database.savedSongsDao
                dao.delete(track.id(), "favorite")
            }
            indicator.state.intValue = 2
        } else {
            viewModel.saveTrack(track.trackId)
            indicator.state.intValue = 1
        }
        return Unit
    }
}

/** Kind 1: the screen's vertical offset while the back gesture pulls it down. */
class OffsetLambda(@JvmField val offset: FloatState, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).translationY = offset.state.floatValue * (p1.density)
        return Unit
    }
}

/**
 * Kind 14: the compact screen's pointer handler. Its being there is what counts: a pointer-input node
 * over the whole screen takes the touches, so none reaches the destinations beneath it; it leaves the
 * events to the screen's own buttons.
 */
class PointerLambda(@JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Kind 1: a touch on the screen shows its controls. */
class TouchLambda(@JvmField val visibility: ControlsVisibility, @JvmField val kind: Byte) : TwoArgFunction {
    private val body: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial)
                visibility.touched()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = suspendBlock(body)(p1, p2)
}

/** A key shows the controls too (on a TV or with a keyboard); the key goes on. */
class KeyInputLambda(@JvmField val visibility: ControlsVisibility, @JvmField val compact: Boolean) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        visibility.touched()
        return false
    }
}

object InputModifiers {
    @JvmStatic
    fun consume(modifier: Modifier, onEvent: OneArgFunction): Modifier = modifier.pointerInput(onEvent) {
        awaitPointerEventScope {
            while (true) {
                onEvent(awaitPointerEvent())
            }
        }
    }

    @JvmStatic
    fun withInput(modifier: Modifier, onKey: OneArgFunction): Modifier = modifier.onPreviewKeyEvent { onKey(it) as Boolean }
}

object PointerInput {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun attach(modifier: Modifier, key: Any?, block: TwoArgFunction): Modifier = modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}

object WindowInsetsModifiers {
    @JvmStatic fun padSystemBars(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}

object Sizing {
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
}

object Shapes2 {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}

object Layers {
    @JvmStatic
    fun layer(modifier: Modifier, block: OneArgFunction): Modifier = modifier.graphicsLayer { block(this) }
}

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagate: Boolean): MeasurePolicy = LayoutPolicies.box(alignment, propagate)
}

object UiNodes {
    @JvmField val SET_POLICY = y6.J
    @JvmField val SET_LOCALS = y6.I
    @JvmField val SET_KEY_HASH = y6.K
    @JvmField val SET_MODIFIER = y6.H
    @JvmField val BOX_START: Alignment = Alignment.TopStart
    @JvmField val BOX_ALIGN: Alignment = Alignment.TopCenter
    @JvmField val COLUMN_ALIGN: Alignment.Horizontal = Alignment.Start
    @JvmField val ROW_ALIGN: Alignment.Vertical = Alignment.Top
}

object NodeConstructors {
    @JvmField val LAYOUT_NODE = LayoutNodes.NODE_FACTORY
}

object NodeUpdater {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = rememberAndRecord(setter, composer, value)
    @JvmStatic fun applyDefaults(composer: Composer) = Unit
}


// The lyrics as renderNowPlaying parses them: LRC lines "[mm:ss.xx]text", word times "<mm:ss.xx>", an "[offset:ms]" tag.

/** A timed word: from [start] to [end] ms. */
class LyricWord(@JvmField val start: Long, @JvmField val end: Long, @JvmField val text: String)

/** A timed line at [time] ms, with its words. */
class LyricLine(@JvmField val time: Long, @JvmField val text: String, @JvmField val words: List<*>)

/** The lyrics' text, their timed lines (sorted by time) and whether there are any. */
class ParsedLyrics(@JvmField val text: String, @JvmField val lines: List<*>, @JvmField val synced: Boolean)

object LyricsParser {
    @JvmField val LINE_TIME = TextPattern("""\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")
    @JvmField val WORD_TIME = TextPattern("""<(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?>""")
    @JvmField val OFFSET_TAG = TextPattern("""\[offset:\s*([+-]?\d+)]""")

    /** A tag's time in ms (minutes, seconds, and hundredths or milliseconds), less the offset, never below 0. */
    @JvmStatic
    fun timeOf(match: PatternMatch, offset: Long): Long {
        val groups = match.groupValues()
        val fraction = groups.getOrNull(3).orEmpty()
        val ms = if (fraction.isEmpty()) 0L else fraction.padEnd(3, '0').take(3).toLong()
        return (groups[1].toLong() * 60000L + groups[2].toLong() * 1000L + ms - offset).coerceAtLeast(0L)
    }
}

/** A regular expression as the screen calls it: Kotlin's Regex. */
class TextPattern(pattern: String) {
    private val regex = Regex(pattern)

    fun replace(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    companion object {
        @JvmStatic fun find(pattern: TextPattern, input: CharSequence): PatternMatch? = pattern.regex.find(input)?.let(::PatternMatch)
        @JvmStatic fun findAll(pattern: TextPattern, input: CharSequence): Sequence<PatternMatch> = pattern.regex.findAll(input).map(::PatternMatch)
    }
}

/** A match: its groups and its range in the input. */
class PatternMatch(private val match: MatchResult) {
    fun groupValues(): List<String> = match.groupValues
    fun range(): IndexRange = IndexRange(match.range.first, match.range.last)
}

class IndexRange(@JvmField val first: Int, @JvmField val last: Int)

/** The lines of a text, one by one. */
class LineIterator(text: CharSequence) : Iterator<String> by text.lineSequence().iterator()

/** Kotlin's empty list as the screen names it. */
object EmptyListImpl : List<Any?> by emptyList()

/** Kind 13: a word's text, for joining a line's words. */
class TextSelector(@JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = (p1 as LyricWord).text
}

/**
 * Kind 12: lines by their time. StreamResolver's sources: kinds 5, 6 and 8 by their [first] key (an
 * OrderKey, the preference order); kind 7 (the automatic mode) the best match first, ties by the
 * [first] comparator.
 */
class OrderComparator(@JvmField val first: Any?, @JvmField val kind: Byte) : Comparator<Any?> {
    constructor(kind: Byte) : this(null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        12 -> (a as LyricLine).time.compareTo((b as LyricLine).time)
        7 -> (b as TrackEntry).score.compareTo((a as TrackEntry).score).takeIf { it != 0 } ?: (first as Comparator<Any?>).compare(a, b)
        else -> (first as (Any?) -> Int).let { key -> key(a).compareTo(key(b)) }
    }
}

object Strings2 {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
    @JvmStatic fun lines(text: CharSequence): List<String> = text.lines()
}

object Lists2 {
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
    @JvmStatic fun first(list: List<*>): Any? = list.first()
    @JvmStatic fun sortedWith(items: Iterable<*>, comparator: Comparator<Any?>): List<*> = items.sortedWith(comparator)

    /** joinToString with the given separator, prefix and postfix (null: none) and transform. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: OneArgFunction, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "") { transform(it) as CharSequence }
}

object Numbers2 {
    @JvmStatic fun toLongOrNull(text: String): Long? = text.toLongOrNull()
}

object Sequences2 {
    @JvmStatic fun toList(sequence: Sequence<*>): List<*> = sequence.toList()
}

object Collections2 {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
