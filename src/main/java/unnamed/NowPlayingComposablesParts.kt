package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.abs

/*
 * What NowPlayingComposables (LoadingRow, LyricsPanel, BreathingCover) calls and no file holds, written
 * from its calls: its lambdas and restarts, the theme values it reads, and the shrunk Compose helpers.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> launchBody(body: suspend T.() -> Unit): (Any?, Any?) -> Any? = body as (Any?, Any?) -> Any?

/** The app's theme as these parts read it: colours, the body text, the motion specs. */
class ThemeValues(@JvmField val colors: ThemeValueColors, @JvmField val typography: ThemeValueType, @JvmField val motion: ThemeMotion) {
    companion object {
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme, type: androidx.compose.material3.Typography) = ThemeValues(
            ThemeValueColors(scheme.surface.value.toLong(), scheme.primary.value.toLong(), scheme.onSurfaceVariant.value.toLong(), scheme.outline.value.toLong(), scheme.tertiary.value.toLong()),
            ThemeValueType(type.bodyMedium, type.titleLarge, type.bodySmall, type.titleSmall, type.labelMedium), ThemeMotion(),
        )
    }
}

class ThemeValueColors(@JvmField val surface: Long, @JvmField val accent: Long, @JvmField val textSecondary: Long, @JvmField val outline: Long, @JvmField val highlight: Long)

class ThemeValueType(
    @JvmField val bodyMedium: TextStyle, @JvmField val titleStyle: TextStyle, @JvmField val bodySmall: TextStyle,
    @JvmField val titleSmall: TextStyle, @JvmField val labelMedium: TextStyle,
)

/** The cover's springs: its scale when paused, its dimming. */
class ThemeMotion {
    fun defaultSpec(): AnimationSpec<Float> = tween(300)
    fun c(): AnimationSpec<Float> = defaultSpec()
    fun scaleSpec(): AnimationSpec<Float> = spring(0.7f, 400f)
    fun dimSpec(): AnimationSpec<Float> = tween(300)
}

/** The screen's density, to turn dp into px. */
class ScreenDensity(private val density: Density) {
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }
}

object UiLocals {
    @JvmField val LOCAL_DENSITY = staticCompositionLocalOf { ScreenDensity(Density(1f)) }
}

object UiKeys {
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val SET_MEASURE_POLICY = y6.J
    @JvmField val SET_LOCAL_MAP = y6.I
    @JvmField val SET_KEY_HASH = y6.K
    @JvmField val SET_MODIFIER = y6.H
}

@Composable
private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer

/** Compose's lambda (or a Function3) as a content function: an erased cast, as Kotlin's checked one rejects Compose's lambda by its arity. */
@Suppress("UNCHECKED_CAST")
fun <T> erasedContent(content: Any): T = content as T

/** The full shape token (a circle). */
class ShapeTokenSet {
    companion object {
        @JvmStatic fun full(): Shape = CircleShape
    }
}

/** The theme's shape tokens: the set (its full shape), large (16 dp corners). */
class ShapeTokens {
    companion object {
        @JvmField val INSTANCE = ShapeTokenSet()
        @JvmField val DEFAULT = ShapeTokens()
        @JvmStatic fun large(): Shape = RoundedCornerShape(16.dp)
    }
}

object GraphicsLayers {
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: ValueCallback): Modifier = modifier.graphicsLayer { block(this) }

    /** graphicsLayer with every argument at its default (the [defaults] mask): an offscreen layer. */
    @JvmStatic
    fun graphicsLayerWith(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
        modifier.graphicsLayer()
}

object PointerInputs {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, merge: Boolean, block: ValueCallback): Modifier = modifier.semantics(merge) { block(this) }
    @JvmStatic fun clearAndSetSemantics(modifier: Modifier, block: ValueCallback): Modifier =
        modifier.then(Modifier.clearAndSetSemantics { block(this) })
}

object Boxes {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = compose(composer) { Box(modifier) }
}

object FloatAnimations {
    @JvmStatic @Composable
    fun animateAsState(target: Float, spec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(target, spec ?: spring(), label = label)
}

object ListStates {
    @JvmStatic @Composable
    fun rememberListState(index: Int): LazyListState = rememberLazyListState(index)
}

object States {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** rememberUpdatedState: the remembered state, set to [value] on each composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        return (state as MutableState<Any?>).also { it.value = value }
    }
}

/** The time of the last scroll by hand (0: none yet), shared by the lyrics' effects and list. */
class LongHolder(@JvmField var value: Long)

/** A flag that a modifier chain carries: kind 5, reduced motion for the cover. */
class FlagElement(@JvmField val kind: Byte, @JvmField val flag: Boolean) : Modifier.Element

/** LoadingRow's restart (kind 0 when hidden, 1 after the tile). */
class RecordHolder(private val loadingKey: Int, private val modifier: Modifier, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = NowPlayingComposables.LoadingRow(loadingKey, Bits.normalize(changed or 1), composer, modifier)
}

/** LyricsPanel's restart (kind 1 with no lyrics, 0 after the list). */
class LyricsHolder(
    private val lyrics: ParsedLyrics, private val index: Int, private val onSeek: ValueCallback, private val modifier: Modifier,
    private val reduceMotion: Boolean, private val changed: Int, private val defaults: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        NowPlayingComposables.LyricsPanel(lyrics, index, onSeek, modifier, reduceMotion, composer, Bits.normalize(changed or 1), defaults)
}

class BreathingCoverRestart(
    private val coverUrl: String, private val label: String?, private val playing: Boolean, private val reduceMotion: Boolean,
    private val onSeek: ValueCallback, private val onToggle: ActionCallback, private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        NowPlayingComposables.BreathingCover(coverUrl, label, playing, reduceMotion, onSeek, onToggle, modifier, composer, Bits.normalize(changed or 1))
}

/** Kind 3: the loading tile's pulse, its alpha between 0.2 and 1 and its scale between 1 and 1.08. */
class EffectBlocks(
    @JvmField val scale: Animatable<Float, AnimationVector1D>, @JvmField val alpha: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?, @JvmField val kind: Byte,
) : TwoArgFunction {
    private val body = launchBody<CoroutineScope> {
        launch { alpha.animateTo(1f, infiniteRepeatable(tween(900), RepeatMode.Reverse)) }
        launch { scale.animateTo(1.08f, infiniteRepeatable(tween(900), RepeatMode.Reverse)) }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = body(p1, p2)
}

/** Kind 7: the loading tile's layer, from its two animatables. */
class LayerLambdas(
    @JvmField val alpha: Animatable<Float, AnimationVector1D>, @JvmField val scale: Animatable<Float, AnimationVector1D>, @JvmField val kind: Byte,
) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        layer.alpha = alpha.value
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        return Unit
    }
}

/** Kind 0: while the lyrics are dragged by hand, the flag is on. */
class ScrollEffects(
    @JvmField val source: InteractionSource, @JvmField val scrolling: MutableState<Any?>, completion: Continuation<*>?, @JvmField val kind: Byte,
) : TwoArgFunction {
    private val body = launchBody<CoroutineScope> {
        var drags = 0
        source.interactions.collect {
            when (it) {
                is DragInteraction.Start -> drags++
                is DragInteraction.Stop, is DragInteraction.Cancel -> drags--
            }
            scrolling.value = drags > 0
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = body(p1, p2)
}

/** Kind 8: each change of the flag stamps the time of the last scroll by hand. */
class StateEffects(
    @JvmField val scrolling: MutableState<Any?>, @JvmField val lastScroll: LongHolder, completion: Continuation<*>?, @JvmField val kind: Byte,
) : TwoArgFunction {
    private val body = launchBody<CoroutineScope> {
        if (scrolling.value == true || lastScroll.value != 0L) lastScroll.value = System.currentTimeMillis()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = body(p1, p2)
}

/**
 * The lyrics' list: the current line stands out and is brought to the upper third, unless the lines
 * were scrolled by hand in the last 3 s; a tap on a timed line seeks to its time.
 */
class LyricsListContent(
    private val currentIndex: Int, private val listState: LazyListState, private val lines: List<*>, private val lyrics: ParsedLyrics,
    private val onSeek: ValueCallback, private val reduceMotion: Boolean, private val lastScroll: LongHolder,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = compose(composer) {
        val edge = scope.maxHeight / 3
        LaunchedEffect(currentIndex) {
            if (currentIndex < 0 || System.currentTimeMillis() - lastScroll.value < 3000L) return@LaunchedEffect
            if (reduceMotion) listState.scrollToItem(currentIndex) else listState.animateScrollToItem(currentIndex)
        }
        LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(top = edge, bottom = edge * 2)) {
            itemsIndexed(lines) { index, item ->
                val line = item as LyricLine
                val current = index == currentIndex
                Text(
                    line.text,
                    Modifier.fillMaxWidth().then(if (line.time >= 0) Modifier.clickable { onSeek(line.time) } else Modifier).padding(vertical = 8.dp),
                    color = if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = if (current) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
    }
}

/** Kind 0: a tap on the cover plays or pauses. */
class TapHandlers(@JvmField val onToggle: State<*>, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures(onTap = { (onToggle.value as ActionCallback).invoke() })
}

/** A horizontal swipe moves the cover; past [threshold] px it skips (left: 1, the next; right: -1, the previous), then it springs back. */
class SwipeHandler(
    @JvmField val offset: Animatable<Float, AnimationVector1D>, @JvmField val threshold: Float, @JvmField val scope: CoroutineScope,
    @JvmField val onSeek: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectHorizontalDragGestures(
        onDragEnd = {
            val moved = offset.value
            if (abs(moved) > threshold) (onSeek.value as ValueCallback).invoke(if (moved < 0) 1 else -1)
            scope.launch { offset.animateTo(0f) }
        },
        onDragCancel = { scope.launch { offset.animateTo(0f) } },
        onHorizontalDrag = { _, amount -> scope.launch { offset.snapTo(offset.value + amount) } },
    )
}

/** The cover's layer: the breathing and paused scales, moved by the swipe and fading as it nears the threshold. */
class CoverLayerBlock(
    @JvmField val breatheScale: Float, @JvmField val offset: Animatable<Float, AnimationVector1D>, @JvmField val threshold: Float,
    @JvmField val pausedScale: State<*>,
) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val scale = breatheScale * (pausedScale.value as Float)
        layer.scaleX = scale
        layer.scaleY = scale
        layer.translationX = offset.value
        layer.alpha = 1f - (abs(offset.value) / threshold).coerceAtMost(1f) * 0.4f
        return Unit
    }
}

/** The cover's semantics (kind 19): its label, a click that plays or pauses, and the swipe's skips as actions. */
internal fun coverSemantics(receiver: SemanticsPropertyReceiver, label: String?, onSeek: State<*>, onToggle: State<*>) {
    if (label != null) receiver.contentDescription = label
    receiver.onClick { (onToggle.value as ActionCallback).invoke(); true }
    receiver.customActions = listOf(
        CustomAccessibilityAction("上一首") { (onSeek.value as ValueCallback).invoke(-1); true },
        CustomAccessibilityAction("下一首") { (onSeek.value as ValueCallback).invoke(1); true },
    )
}
