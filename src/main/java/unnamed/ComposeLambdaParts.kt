package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/*
 * What ComposeLambdaA's and ComposeLambdaB's cases call and no file holds, written from their calls
 * (the plainest working form; nothing in the build or the first commit constructs these cases, but for
 * ComposeLambdaA's 5 and 6, DynamicTheme's content and restart).
 */

/** The style a screen is drawn in (ComposeLambdaA's case 0 hands it to ScreenRenderer.renderScreen; it reads no member). */
class ScreenStyle {
    companion object {
        /** Its stability bits in the changed flags (the first commit's $stable). */
        @JvmField
        val STATE_VERSION = 0
    }
}

/**
 * ComposeLambdaA's case 0 callback on its holder (kind 2): the screen that the holder's flag shows is closed, the flag set
 * to false (the callback's one job that its name and the screen's close slot fit).
 */
class PointerCallback(private val holder: MutableState<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        holder.value = false
        return kotlin.Unit
    }
}

/** A section (ComposeLambdaA's case 1 hands it to SectionRenderer.render; it reads no member). */
class Section

/** A section's item layout (ComposeLambdaA's case 1; it reads no member). */
class ItemLayout

/** A screen's state (ComposeLambdaA's cases 2 and 3: case 3 settles the drag on it as the anchored value). */
class ScreenState

/** A screen's header (ComposeLambdaA's case 2; it reads no member). */
class ScreenHeader

object ScreenRenderer {
    /** ComposeLambdaA's case 0: the playing track's title over 返回, which runs [onClose]. */
    @JvmStatic
    fun renderScreen(state: MusicUiState, style: ScreenStyle, onClose: ActionCallback, composer: Composer, changed: Int) = compose(composer) {
        Column {
            Text(state.current?.title ?: "")
            TextButton(onClick = { onClose.invoke() }) { Text("返回") }
        }
    }

    /** ComposeLambdaA's case 2 (the first commit's LongInterpolator.renderScreen): the screen's content. */
    @JvmStatic
    fun renderScreen(state: ScreenState, header: ScreenHeader, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        compose(composer) { Box { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

object SectionRenderer {
    /** ComposeLambdaA's case 1: the section's content in a column. */
    @JvmStatic
    fun render(section: Section, layout: ItemLayout, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        compose(composer) { Column { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

object ResultUtils {
    /**
     * ComposeLambdaA's case 4: the gate's message host. The message that [gate] shows now (a DismissibleHolder, material3's
     * SnackbarData) is drawn by [content] in [modifier]; one that is not indefinite is dismissed after its duration.
     */
    @JvmStatic
    fun renderContent(gate: SerialRequestGate, modifier: Modifier, content: ComposeFunction, composer: Composer, changed: Int) = compose(composer) {
        val data by gate.state.collectAsState()
        val shown: SnackbarData? = data
        Box(modifier) {
            if (shown != null) {
                LaunchedEffect(shown) {
                    when (shown.visuals.duration) {
                        SnackbarDuration.Short -> { delay(4000); shown.dismiss() }
                        SnackbarDuration.Long -> { delay(10000); shown.dismiss() }
                        SnackbarDuration.Indefinite -> Unit
                    }
                }
                content.invoke(shown, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

// ---- ComposeLambdaB's parts

/** A sync target's status (ComposeLambdaB's case 1: its title, then its status under the target). */
class SyncInfo(@JvmField val title: String, @JvmField val status: String)

/** A status badge (ComposeLambdaB's case 1 shows it when not expanded): its label. */
class StatusBadge(@JvmField val label: String)

/** A search card's item (ComposeLambdaB's case 2: its state, a SearchItemState, and its action; the build's SearchItem is Kugou's). */
class SearchCard(@JvmField val state: Any?, @JvmField val onAction: ActionCallback)

/** ComposeLambdaB's case 2 card's tap (kind 1): runs the search. */
class SearchItemCallback(private val onSearch: ActionCallback, private val item: SearchCard, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = onSearch.invoke()
}

/** ComposeLambdaB's case 2 card's content (kind 4): the list's entries, one a line when expanded, else on one line. */
class SearchCardContent(private val expanded: Boolean, private val list: java.util.ArrayList<*>, private val kind: Byte) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) {
        if (expanded) Column { list.forEach { Text(it.toString()) } } else Text(list.joinToString(" · "))
    }
}

/** The header's play card's content (ComposeLambdaB's case 0, kind 1): 播放专辑 for an album, else 播放全部, as the compact row says. */
class SourceBlock(private val source: SourceHeader, private val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) {
        Text(if (source.kind == SourceKind.Album) "播放专辑" else "播放全部")
    }
}

/** A card's size (ComposeLambdaB's case 2 reads its metrics from the composition). */
class SizeConfig(@JvmField val metrics: SizeMetrics)

class SizeMetrics(@JvmField val width: Float, @JvmField val height: Float, @JvmField val iconSize: Float)

object PainterDefaults {
    @JvmField val DEFAULT_SIZE = 24f

    @JvmField val SIZE_LOCAL = staticCompositionLocalOf { SizeConfig(SizeMetrics(DEFAULT_SIZE, DEFAULT_SIZE, DEFAULT_SIZE)) }

    /** The card's and the button's icon: the app's placeholder icon (AppIcons), at the given size. */
    @JvmStatic fun createPainter(width: Float, height: Float, composer: Composer): Painter = composed(composer) { rememberVectorPainter(AppIcons.emptyStateIcon()) }

    @JvmStatic fun iconPainter(size: Float, composer: Composer): Painter = createPainter(size, size, composer)
}

object SearchContents {
    /** ComposeLambdaB's case 2 action button's content. */
    @JvmField
    val actionIcon: @Composable RowScope.() -> Unit = { Text("搜索") }
}

object PlaybackButtons {
    /** ComposeLambdaB's case 0, compact: [label] on the play button, then previous, next and 随机 (shuffle) where given. */
    @JvmStatic
    fun render(
        play: ActionCallback?, modifier: Modifier?, prev: ActionCallback?, next: ActionCallback?, shuffle: ActionCallback?, label: String,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Row(modifier ?: Modifier) {
            Button({ play?.invoke() }) { Text(label) }
            if (prev != null) IconButton({ prev.invoke() }) { Icon(PlayerIcons.previous, "上一首") }
            if (next != null) IconButton({ next.invoke() }) { Icon(PlayerIcons.next, "下一首") }
            if (shuffle != null) TextButton({ shuffle.invoke() }) { Text("随机") }
        }
    }
}

/** ComposeLambdaB's buttons, labels and rows, as its calls give them. */
object CardParts {
    @JvmStatic fun paddingValue(all: Float): PaddingValues = PaddingValues(all.dp)

    /** The modifier with the padding (the float, bit 2 of [defaults], is left at its default). */
    @JvmStatic
    fun applyPadding(modifier: Modifier, padding: PaddingValues, value: Float, composer: Composer, defaults: Int): Modifier = modifier.padding(padding)

    /** A filled button: the icon painter where given, then its content (enabled unless given false: bit 2 of [defaults]). */
    @JvmStatic
    fun PlayerCard(
        onClick: ActionCallback?, modifier: Modifier, enabled: Boolean, shape: Any?, icon: Any?, a: Any?, b: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Button({ onClick?.invoke() }, modifier, enabled = defaults and 4 != 0 || enabled) {
            if (icon is Painter) Icon(icon, null)
            erasedContent<Function3<RowScope, Composer, Int, Any?>>(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A filled tonal button (PlaylistUiUtils.ActionButton), in [modifier] where given. */
    @JvmStatic
    fun ActionButton(
        onClick: ActionCallback, modifier: Modifier?, enabled: Boolean, shape: Any?, icon: Any?, a: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = PlaylistUiUtils.ActionButton(onClick, modifier ?: Modifier, enabled, shape, icon, a, content, composer, changed, defaults)

    /** An icon button that runs [onClick] (the header's previous, next and queue). */
    @JvmStatic
    fun drawIcon(onClick: ActionCallback?, modifier: Modifier, flag: Boolean, a: Any?, b: Any?, icon: ImageVector, composer: Composer, changed: Int) =
        compose(composer) { IconButton({ onClick?.invoke() }, modifier) { Icon(icon, null) } }

    /** A text in [style]. */
    @JvmStatic
    fun drawLabel(text: String, modifier: Modifier, flag: Boolean, a: Any?, b: Any?, style: TextStyle, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { Text(text, modifier, style = style) }

    /** A sync target with nothing listed: its provider's name and the status. */
    @JvmStatic
    fun renderEmptyList(target: SyncTarget, status: String, composer: Composer, changed: Int) = compose(composer) {
        Column { Text(target.providerName); Text(status) }
    }

    /** The badge as a chip with its label. */
    @JvmStatic
    fun renderStatusBadge(badge: StatusBadge, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        SuggestionChip({}, { Text(badge.label) }, modifier)
    }

    /** The default case's buttons: the leading one cancels, the main one confirms. */
    @JvmField val leadingButtonContent: @Composable RowScope.() -> Unit = { Text("取消") }
    @JvmField val filledButtonContent: @Composable RowScope.() -> Unit = { Text("确定") }
    @JvmField val trailingButtonContent: @Composable RowScope.() -> Unit = { Text("确定") }
}
