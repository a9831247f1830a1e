package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The made-up Compose names that the sync screens (SyncComposables) call, pointed at Compose.

/** Runs a composable that returns a value in the given composer, for Java callers that pass their own. */
@Suppress("UNCHECKED_CAST")
fun <T> composed(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(composer, 0)

/** A remembered MutableState as the UI files type it. */
interface PointerFilter : MutableState<Any?>

class StateCell(state: MutableState<Any?>) : PointerFilter, MutableState<Any?> by state

object MutableStateUtils {
    @JvmStatic
    fun mutableOf(value: Any?): PointerFilter = StateCell(mutableStateOf(value))
}

object SaveableStateUtils {
    private val saver = Saver<PointerFilter, Any>(save = { it.value }, restore = { StateCell(mutableStateOf(it)) })

    /** rememberSaveable of a state whose first value init gives. */
    @JvmStatic
    fun rememberState(keys: Array<Any?>, init: ActionCallback, composer: Composer, changed: Int): PointerFilter =
        composed(composer) { rememberSaveable(*keys, saver = saver) { StateCell(mutableStateOf(init.invoke())) } }
}

/** The screens' focus handle: its FocusRequester. */
class ItemActions {
    @JvmField
    val requester = FocusRequester()
}

object ComposerConstants {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** One of a layout node's updaters (ComposeUiNode's SetMeasurePolicy, SetModifier, ...). */
class QrKey(private val setter: Function2<*, *, Unit>) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, value: Any?) = (setter as (Any?, Any?) -> Unit).invoke(node, value)
}

/** A layout node's factory, as Compose's createNode takes it. */
class NodeFactory(private val factory: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = factory.invoke()
}

class ThemeShape(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

class VerticalAlign(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

class RoundedShape(shape: Shape) : Shape by shape

class InsetsPadding(padding: PaddingValues) : PaddingValues by padding

/** A measure policy of a Column. */
class StackPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is StackPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** A measure policy of a Row. */
class ColumnPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** The alignment of a spaced arrangement's items (Arrangement.spacedBy's lambda); kind 17 is none. */
class SpacingAlignment(@JvmField val kind: Byte)

/** Arrangement.spacedBy: the space between items, in dp. */
class StrokeSpec(space: Float, rtlMirror: Boolean, alignment: SpacingAlignment?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** A text style of the theme. */
class FontFamilyRef(@JvmField val style: TextStyle)

/** The sync screens' colours, from the Material colour scheme. */
class ThemeColors(
    @JvmField val selectedBackground: Long,
    @JvmField val unselectedBackground: Long,
    @JvmField val secondaryText: Long,
    @JvmField val cardContainer: Long,
    @JvmField val cardContent: Long,
    @JvmField val iconBackground: Long,
    @JvmField val iconTint: Long,
    @JvmField val conflictContainer: Long,
    @JvmField val conflictContent: Long,
)

class ThemeType(@JvmField val titleText: FontFamilyRef, @JvmField val bodyText: FontFamilyRef)

private fun Color.raw(): Long = value.toLong()

/** The theme's colours and text styles for the sync screens (ComposeTheme reads them). */
object SyncTheme {

    @JvmStatic
    fun colors(composer: Composer): ThemeColors = composed(composer) {
        val scheme = MaterialTheme.colorScheme
        ThemeColors(
            scheme.secondaryContainer.raw(), scheme.surfaceContainerHigh.raw(), scheme.onSurfaceVariant.raw(),
            scheme.surfaceContainer.raw(), scheme.onSurface.raw(), scheme.primaryContainer.raw(),
            scheme.onPrimaryContainer.raw(), scheme.errorContainer.raw(), scheme.onErrorContainer.raw(),
        )
    }

    @JvmStatic
    fun typography(composer: Composer): ThemeType = composed(composer) {
        ThemeType(FontFamilyRef(MaterialTheme.typography.titleMedium), FontFamilyRef(MaterialTheme.typography.bodyMedium))
    }
}

object Point2 {
    @JvmField
    val EMPHASIS: FontWeight = FontWeight.SemiBold
}

/** The Modifier companion, the empty modifier. */
class ModifierCompanion private constructor() : Modifier by Modifier {
    companion object {
        @JvmField
        val instance = ModifierCompanion()
    }
}

object SizeModifiers {
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_HEIGHT: Modifier = Modifier.fillMaxHeight()
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun paddingAll(modifier: Modifier, padding: Float): Modifier = modifier.padding(padding.dp)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, padding: Float): Modifier = modifier.padding(horizontal = padding.dp)
    @JvmField val fillMaxHeight: Modifier = Modifier.fillMaxHeight()

    /** clickable; bit 1 of [defaults] leaves it enabled (ItemContent's card). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = label) { onClick() }

    /** heightIn with a default mask: bit 1 min, bit 2 max. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)

    /** widthIn with the same default mask. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
}

object ModifierOps {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun withElement(modifier: Modifier, element: Modifier.Element): Modifier = modifier.then(element)
}

object ModifierWrapper {
    /** The radio options' column: a selectable group. */
    @JvmStatic
    fun wrap(modifier: Modifier): Modifier = modifier.selectableGroup()
}

/** The semantic role of a selectable item by its number (3 a radio button). */
class ItemScope(@JvmField val role: Int)

object ModifierWrapper2 {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: ItemScope?, onClick: ActionCallback, defaults: Int): Modifier =
        modifier.selectable(selected, enabled = enabled || defaults and 2 != 0, role = if (role?.role == 3) Role.RadioButton else null) { onClick.invoke() }

    /** LazyColumn: modifier, the list state, padding, arrangement, ..., the content on a LazyListScope. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, alignment: Any?,
        fling: Any?, reverse: Boolean, overscroll: Any?, content: ValueCallback, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        androidx.compose.foundation.lazy.LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = arrangement) { content.invoke(this) }
    }
}

object StoreGlue {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom) with a default mask (bits 0-3, each 0). */
    @JvmStatic
    fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(orZero(start, defaults, 0).dp, orZero(top, defaults, 1).dp, orZero(end, defaults, 2).dp, orZero(bottom, defaults, 3).dp)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = InsetsPadding(
        PaddingValues(orZero(start, defaults, 0).dp, orZero(top, defaults, 1).dp, orZero(end, defaults, 2).dp, orZero(bottom, defaults, 3).dp))

    private fun orZero(value: Float, defaults: Int, bit: Int) = if (defaults and (1 shl bit) != 0) 0f else value
}

object PaddingFactory {
    /** No padding (the default value that callers pass for a defaulted padding). */
    @JvmField
    val a: PaddingValues = PaddingValues(0.dp)

    @JvmStatic
    fun rounded(radius: Float) = RoundedShape(RoundedCornerShape(radius.dp))

    /** A row's cover shape, rounded by [radius] dp (SongRowContent). */
    @JvmStatic
    fun dp(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

enum class ShapeKeys {
    IconShape;

    companion object {
        @JvmStatic
        fun iconShape() = IconShape
    }
}

object ShapeHolder {
    @JvmField
    val INSTANCE = ShapeKeys.IconShape
}

object LazyKt {
    @JvmStatic
    fun resolveShape(key: ShapeKeys, composer: Composer): Shape = composed(composer) { MaterialTheme.shapes.large }

    /**
     * Grows the item by scale while it has focus (a TV's D-pad), clipped to the shape; bit 1 of the default mask
     * leaves the scale at 1.02, the scale that every call giving one gives.
     */
    @JvmStatic
    fun focusHighlight(modifier: Modifier, shape: Shape, scale: Float, composer: Composer, defaults: Int): Modifier = composed(composer) {
        var focused by remember { mutableStateOf(false) }
        val grown = if (defaults and 2 != 0) 1.02f else scale
        modifier.onFocusChanged { focused = it.isFocused }.graphicsLayer {
            scaleX = if (focused) grown else 1f
            scaleY = scaleX
            this.shape = shape
        }
    }

    /** LaunchedEffect with keys, running a suspend block (a SuspendFunction taking the scope and the continuation). */
    @JvmStatic
    fun launchedEffect(keys: Array<Any?>, block: SuspendFunction, composer: Composer) = compose(composer) {
        LaunchedEffect(*keys) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
    }
}

object CollectionUtils2 {
    @JvmStatic
    fun joinToString(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}

object TextChecks {
    @JvmStatic fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}

object FormatInfo {
    @JvmStatic fun matches(a: Any?, b: Any?): Boolean = a == b
}

object StringBuilderUtil {
    /** [start] blended towards [stop] by [fraction], not below [min] (SwitchLambda kind 5's draw step). */
    @JvmStatic fun r(start: Float, stop: Float, fraction: Float, min: Float): Float = maxOf(start + (stop - start) * fraction, min)
    @JvmStatic fun withSuffix(count: Int, suffix: String) = "$count$suffix"
    @JvmStatic fun concat(a: String, b: String, c: String) = a + b + c
    @JvmStatic fun concatInt(a: String, b: Int) = a + b

    /** Sets a new layout node's composite key hash (the inlined layouts' Updater call). */
    @JvmStatic fun setCompositeHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) = rememberAndRecord(setter, composer, hash)

    /** A vector path that starts at (x, y). */
    @JvmStatic fun createPath(x: Float, y: Float) = PathBuilder(1).apply { moveTo(x, y) }

    @JvmStatic
    fun appendParts(builder: StringBuilder, a: String, b: String, count: Int, c: String): StringBuilder = builder.append(a).append(b).append(count).append(c)

    /** The remembered focus handle, stored in the slot that the caller has just read. */
    @JvmStatic
    fun rememberItemActions(composer: Composer): ItemActions = ItemActions().also { composer.updateRememberedValue(it) }

    /** Sets a new node's composite key hash, as Compose's inline layouts do. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, setter: QrKey, same: Composer) = rememberAndRecord(setter, composer, hash)

    /** A layout's content, then the end of its node when [endNode] (SwitchLambda's boxes). */
    @JvmStatic
    fun H(changed: Int, content: ComposableLambda, composer: Composer, endNode: Boolean) {
        content.invoke(composer, changed)
        if (endNode) composer.endNode()
    }
}

object TextComposables {
    /** Material3's Text (TextComponents.text) with the theme's text style. */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: FontFamilyRef?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style?.style, composer, changed, changed1, defaults)
}

object Text2 {
    /** A radio button that its row's selectable handles (no click of its own). */
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: ActionCallback?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        compose(composer) { RadioButton(selected, onClick?.let { { it.invoke() } }) }
}

object IconComposables {
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        IconViews.icon(imageVector, contentDescription, modifier, tint)

    /** A context menu item's icon, a drawable resource, in [tint] (ComposeLambda2's kind 1). */
    @JvmStatic
    fun Icon(resId: Int, tint: Long, composer: Composer, changed: Int) = compose(composer) {
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(resId), null, tint = Color(tint.toULong()))
    }
}

object LocalsHolder {
    @JvmField
    val localAppWindow = LocalWindow.window

    /** The navigation bar's height at the bottom, in dp. */
    @JvmStatic
    fun bottomInset(composer: Composer): Float = composed(composer) {
        with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp().value }
    }
}

object ChainUtils {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composed(composer) { rememberComposableLambda(key, true, block) }

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    @JvmStatic
    fun focusRequester(modifier: Modifier, actions: ItemActions): Modifier = modifier.focusRequester(actions.requester)
}

// ---- vector icons built in code (the sync switches' icons)

/** A colour as its packed long (Compose's Color); defaultFill is the icons' black. */
class Angle(@JvmField val value: Long) {
    companion object {
        @JvmField
        val defaultFill: Long = Color.Black.value.toLong()

        /** Color.Unspecified, packed (TextSaversCopy's ColorSaver restores it; SeekGestureState's start value). */
        @JvmField
        val DEFAULT: Long = Color.Unspecified.value.toLong()
    }
}

object VectorDefaults {
    /** PathFillType.NonZero's value. */
    @JvmField
    val defaultFillType: Int = 0
}

/** A path's solid fill colour. */
class LongValue(@JvmField val color: Long)

/** Compose's vector PathBuilder; nodes is the builder's own list of path nodes. */
class PathBuilder(kind: Byte) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val nodes: List<androidx.compose.ui.graphics.vector.PathNode> = builder.nodes

    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun close() { builder.close() }
}

/** ImageVector.Builder with its default mask (bit 5 the tint, bit 6 the blend mode). */
class IconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: LongValue) {
            builder.builder.addPath(nodes, fill = androidx.compose.ui.graphics.SolidColor(Color(fill.color.toULong())))
        }
    }
}

/** The sync switches' icons, built once. */
object SyncIconCache {
    @JvmField
    var syncIcon: ImageVector? = null
}

object WifiIconCache {
    @JvmField
    var wifiIcon: ImageVector? = null
}
