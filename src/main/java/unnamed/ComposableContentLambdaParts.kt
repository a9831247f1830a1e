package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// What ComposableContentLambda names and no file holds, written from its calls. The app ships no icon art: its icons
// are the player's marks (PlayerIcons) where one fits, else the plain dot (AppIcons).

/** Case 0's icon. */
object IconCatalog {
    @JvmStatic fun icon(): ImageVector = AppIcons.emptyStateIcon()
}

/** Cases 4 and 17's icons. */
object IconLibrary {
    @JvmStatic fun icon(): ImageVector = AppIcons.emptyStateIcon()
    @JvmStatic fun secondaryIcon(): ImageVector = AppIcons.emptyStateIcon()
}

/** Case 6's icon: the queue. */
object QueueIcons {
    @JvmStatic fun icon(): ImageVector = PlayerIcons.queue
}

/** Case 7's icon: previous. */
object PreviousIcons {
    @JvmStatic fun icon(): ImageVector = PlayerIcons.previous
}

/** Cases 9 and 10's icon (收起播放页), and case 16's. */
object CollapseIcons {
    @JvmStatic fun icon(): ImageVector = PlayerIcons.open
    @JvmStatic fun playerIcon(): ImageVector = PlayerIcons.open
}

/** Case 11's icon (更多). */
object MoreIcons {
    @JvmStatic fun icon(): ImageVector = AppIcons.emptyStateIcon()
}

/** Case 14's icon (返回结果) and the clear mark of cases 18, 19 and 21. */
object ResultIcons {
    @JvmStatic fun icon(): ImageVector = AppIcons.emptyStateIcon()
    @JvmStatic fun clearIcon(): ImageVector = AppIcons.emptyStateIcon()
}

/** Id 27's two arguments, which it casts and ignores. */
class Cell

/** The default id's receiver, which it casts and ignores. */
class RangeScope

/** The default id's entry: its bounds, read as two Integers. */
class RangeEntry(@JvmField val bounds: RangeBounds)

class RangeBounds(@JvmField val lower: Any, @JvmField val upper: Any)

/** Id 28's result: foundation's GridItemSpan from its packed value (the span), boxed as a lambda returns it. */
object GridSpans {
    @JvmStatic fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}

/** Variant 11's icon: the sleep timer. */
object TimerIcons {
    @JvmStatic fun timer(): ImageVector = PlayerIcons.timer
}

object NumberTexts {
    /** The number between a prefix and a suffix, as variant 11's label reads: "重新定时 15 分钟". */
    @JvmStatic fun withAffixes(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

object FontWeights {
    /** Variant 11's label weight. */
    @JvmField val EMPHASIS: FontWeight = FontWeight.Medium
}

/** geometry's Rect(offset, size), which Java can't call (value classes): variant 3's bounds from the top left. */
object Rects {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Any): Rect = Rect(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), size as Size)
}

/** geometry's RoundRect with its corners' packed radii (CornerRadius, a value class), as variant 3 builds it. */
class RoundedBounds(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeft: Long, @JvmField val topRight: Long, @JvmField val bottomRight: Long, @JvmField val bottomLeft: Long,
)

object Outlines {
    /** Path.addRoundRect: variant 3's rounded outline. */
    @JvmStatic
    fun addRoundRect(path: Path, bounds: RoundedBounds) = path.addRoundRect(
        RoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, corner(bounds.topLeft), corner(bounds.topRight), corner(bounds.bottomRight), corner(bounds.bottomLeft)),
    )

    private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** Variant 13's buttons' content: the action pair's first, its icon or its label (kind 0 the primary, 1 the secondary). */
class ActionIconLambda(private val action: Pair<*, *>, private val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) {
        when (val first = action.first) {
            is ImageVector -> Icon(first, null)
            else -> Text(first.toString())
        }
    }
}

/**
 * The default variant's button (the source picker's other version, kind 1): the version played from its own source,
 * PlayerActions.addToPlaylist. Its kind 0, the row's tap that merges the version into the song (PlayerActions.playSong),
 * is the build's TogglePinLambda; these are the two members of PlayerActions on a song and one of its versions.
 */
class PlaylistActionLambda(
    private val actions: PlayerActions, private val track: CanonicalTrack, private val entry: TrackEntry, private val kind: Byte,
) : ActionCallback {
    override fun invoke(): Any {
        actions.addToPlaylist(track, entry)
        return Unit
    }
}

object CommonViews {
    /** The default variant's icon button's content: the refresh mark. */
    @JvmField
    val REFRESH_CONTENT: ComposableLambda = composableLambdaInstance(-1283440811, false, ComposeSlot { Icon(AppIcons.emptyStateIcon(), "刷新") })

    /** Variant 10's loading row: a small progress indicator; a tap on it calls the action (bit 1 of the mask: no modifier). */
    @JvmStatic
    fun progressIndicator(onClick: ActionCallback, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Box((if (defaults and 2 != 0) Modifier else modifier!!).clickable { onClick.invoke() }) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }

    /** Variant 10's error panel: its message if it has one, and its retry and dismiss. */
    @JvmStatic
    fun errorPanel(actions: ErrorActions, composer: Composer, changed: Int) = compose(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            actions.message?.let { Text(it) }
            actions.retry?.let { retry -> TextButton({ retry.invoke() }) { Text("重试") } }
            actions.dismiss?.let { dismiss -> TextButton({ dismiss.invoke() }) { Text("关闭") } }
        }
    }

    /** Variant 0's row: its title; a tap runs the row's action. The actions are passed along; the row itself runs none of them. */
    @JvmStatic
    fun itemRow(rowState: RowState, actions: PlayerActions, onClick: Action, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(rowState.title)
        }
    }
}

/** Variant 12's state: the playlist source whose tab is selected. */
class SourceState(@JvmField val selectedSource: String?)

object LibraryButtons {
    /** Variant 7's subtab button: the icon button of IconButtons.v, the same call (ItemContent's). */
    @JvmStatic
    fun iconButton(
        onClick: ActionCallback, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = IconButtons.v(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults)

    /** Variant 12's tabs: one chip per source, the selected one marked; a tap hands the source to onTabClick. */
    @JvmStatic
    fun sourceTabs(tabs: List<*>, selectedSource: String?, onTabClick: ValueCallback, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            LazyRow(if (defaults and 8 != 0) Modifier else modifier!!, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(tabs) { tab ->
                    FilterChip(tab == selectedSource, onClick = { onTabClick.invoke(tab) }, label = { Text(tab.toString()) })
                }
            }
        }
}

/** Variant 14's select action: the style to onStyleSelected. */
class StyleSelectLambda(private val onStyleSelected: ValueMapper, private val style: StyleOption, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        onStyleSelected.apply(style)
        return Unit
    }
}

object Labels {
    /** Variant 2's shown text: the text as a String. */
    @JvmStatic fun displayText(text: CharSequence): String = text.toString()

    /** Variant 14's row: a style's label and description, marked when selected; a tap selects it. */
    @JvmStatic
    fun styleOption(label: String, selected: Boolean, description: String, onClick: ActionCallback, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Row(Modifier.clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected, onClick = { onClick.invoke() })
                Column {
                    Text(label)
                    Text(description, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
}

object Texts {
    /** Variant 14's description: the parts one after another. */
    @JvmStatic fun join(first: String, second: String, third: String): String = first + second + third
}

object TextUtils {
    /** Variant 2's test for a missing text: Kotlin's isBlank. */
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()

    /** Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) with its default mask (bit 1 the start, bit 2 ignoreCase). */
    @JvmStatic
    fun indexOf(text: String, other: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(other, if (defaults and 2 != 0) 0 else startIndex, if (defaults and 4 != 0) false else ignoreCase)
}

/** Variant 4's chip action: the filter's key to onFilterSelect. */
class FilterSelectLambda(private val onFilterSelect: ValueMapper, private val option: FilterOption, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        onFilterSelect.apply(option.key)
        return Unit
    }
}

/** Variant 4's filter chip's label: the filter's key. */
class ChipLabelLambda(private val selected: Boolean, private val option: FilterOption, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Text(option.key) }
}

/** Variant 4's chips' icon (a filter's, or the settings chip's, LibraryViews.SETTINGS_ICON, with no filter): the plain dot. */
class ChipIconLambda(private val option: FilterOption?, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Icon(AppIcons.emptyStateIcon(), null) }
}

/** Variant 4's settings chip's label. */
class ToggleLabelLambda(private val kind: Byte, private val selected: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Text("设置") }
}

object ChipViews {
    /**
     * Variant 4's chip: material3's FilterChip with its label and leading icon. The two flags (false at both calls) are
     * taken as given; no call tells their work.
     */
    @JvmStatic
    fun chip(
        selected: Boolean, onClick: ActionCallback, label: Any, modifier: Modifier, flag: Boolean, leadingIcon: Any?, secondFlag: Boolean, trailing: Any?,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        FilterChip(
            selected, onClick = { onClick.invoke() }, label = { (label as (Composer, Int) -> Unit)(currentComposer, 0) }, modifier = modifier,
            leadingIcon = (leadingIcon as ((Composer, Int) -> Unit)?)?.let { icon -> @Composable { icon(currentComposer, 0) } },
        )
    }
}

object VisibilityScope {
    /** Variant 4's last spacer: the navigation bar's height at the bottom. */
    @JvmStatic fun bottomSpacing(bottom: Boolean): Modifier = if (bottom) Modifier.navigationBarsPadding() else Modifier
}

/** Variant 10's retry and dismiss (its first value, null at the call, the panel's message). */
class ErrorActions(@JvmField val message: String?, @JvmField val retry: ActionCallback?, @JvmField val dismiss: ActionCallback?)

/** Variant 10's retry button's action (kind 3): loading starts again. */
class RefreshLambda(private val isLoading: MutableState<Boolean>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        isLoading.value = true
        return Unit
    }
}

object Shapes {
    /** Variant 10's button's shape: fully rounded. */
    @JvmField val DEFAULT: Shape = RoundedCornerShape(50)

    /** Variant 7's button's shape: rounded by [radius] dp. */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
