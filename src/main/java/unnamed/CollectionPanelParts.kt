package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The collection's page (the first commit's drawPlaybackPanel, moved out of AudioCodecUi into
// LibraryViews): the parts that it names and no file holds, written from its calls; and the restart of
// renderCoverMosaic (a playlist's 2x2 cover, moved beside it).

/** The page's horizontal padding (the list's, PlayerContentLambda's padding), and its local. */
class SizeValue(private val size: Float) {
    fun size(): Float = size
}

object PanelLocals {
    @JvmField val coverSizeLocal = staticCompositionLocalOf { SizeValue(16f) }
}

/** Kind 0: whether the list is scrolled past its header (the top bar then shows the title). */
class ListStateLambda(private val state: LazyListState, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = state.firstVisibleItemIndex > 0
}

/** Kind 5: the top bar may always scroll. */
class ConstLambda(private val kind: Byte) : () -> Any {
    override fun invoke(): Any = true
}

/** Kind 15: the header's layer follows the list's first item up as it scrolls, and is gone once it has left. */
class ScrollLambda(private val state: LazyListState, private val kind: Byte) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        val layer = scope as GraphicsLayerScope
        if (state.firstVisibleItemIndex == 0) layer.translationY = -state.firstVisibleItemScrollOffset.toFloat() else layer.alpha = 0f
        return Unit
    }
}

/** A pinned top bar's scroll behaviour: the bar stays, its content offset follows the list (as its colours do). */
@OptIn(ExperimentalMaterial3Api::class)
class ScrollBehavior(override val state: TopAppBarState, private val canScroll: () -> Any) : TopAppBarScrollBehavior {
    override val isPinned: Boolean = true
    override val snapAnimationSpec: AnimationSpec<Float>? = null
    override val flingAnimationSpec: DecayAnimationSpec<Float>? = null

    @JvmField
    val connection = object : NestedScrollConnection {
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (canScroll() != true) return Offset.Zero
            if (consumed.y == 0f && available.y > 0f) state.contentOffset = 0f else state.contentOffset += consumed.y
            return Offset.Zero
        }
    }

    override val nestedScrollConnection: NestedScrollConnection get() = connection
}

/**
 * A composable lambda on two values, by kind (the first commit's merged class): kind 7, the collection's
 * top bar title, its title once the header has scrolled away. Its other kinds (TaggedLambda's 9,
 * drawStatusBadge's 16) are in no built file.
 */
class PairLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        if ((first as State<*>).value == true) Text((second as TrackBatch).title, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** Kind 3, the top bar's navigation icon: back. */
class BackCallbackLambda(private val onBack: ActionCallback, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        IconButton({ onBack.invoke() }) { IconViews.icon(PlayerIcons.previous, "返回") }
    }
}

/** Kind 4, the top bar's actions: play the whole collection. */
class InteractionLambda(private val actions: CollectionActions, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        IconButton({ actions.play.invoke() }) { IconViews.icon(PlayerIcons.play, "播放全部") }
    }
}

/** drawPlaybackPanel's restart. */
class PanelRestartLambda(
    private val state: MusicUiState, private val batch: TrackBatch, private val accent: Long, private val actions: CollectionActions,
    private val dispatcher: PlayerActions, private val onBack: ActionCallback, private val onAdd: oy1, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LibraryViews.drawPlaybackPanel(state, batch, accent, actions, dispatcher, onBack, onAdd, composer, changed or 1)
}

/** The top bar (material3's TopAppBar): title, modifier, navigation icon, actions, height, insets, colours, scroll behaviour. */
@OptIn(ExperimentalMaterial3Api::class)
object Bars {
    @JvmStatic
    fun topBar(
        title: ComposableLambda, modifier: Modifier?, navigationIcon: ComposableLambda, actions: ComposableLambda,
        height: Float, insets: Any?, colors: TopAppBarColors, scrollBehavior: ScrollBehavior, content: Any?, composer: Composer, changed: Int,
    ) = compose(composer) {
        TopAppBar(
            { title.invoke(currentComposer, 0) }, modifier ?: Modifier, { navigationIcon.invoke(currentComposer, 0) },
            { actions.invoke(this, currentComposer, 0) }, colors = colors, scrollBehavior = scrollBehavior,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object BarDefaults {
    /** The bar's content padding (none). */
    @JvmField val contentPadding = PaddingValues(0.dp)

    /** The bar's colours: its container, and the one it takes when the list scrolls under it. */
    @JvmStatic
    fun colors(container: Long, scrolled: Long, composer: Composer): TopAppBarColors = composeValue(composer) {
        TopAppBarDefaults.topAppBarColors(containerColor = Color(container.toULong()), scrolledContainerColor = Color(scrolled.toULong()))
    }
}

object InsetModifiers {
    /** The list fills the page and keeps clear of the navigation bar. */
    @JvmStatic
    fun navigationBarsPadding(fill: Boolean): Modifier = (if (fill) Modifier.fillMaxSize() else Modifier).navigationBarsPadding()
}

object Widgets {
    /** LazyColumn: modifier, state, padding, ..., the content on a LazyListScope. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Any?, alignment: Any?, fling: Any?,
        reverse: Boolean, overscroll: Any?, content: Converter, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        LazyColumn(modifier, state, contentPadding) { content.convert(this) }
    }
}

/** renderCoverMosaic's restart: kind 0 with no covers, 1 after the grid. */
class MosaicRestarter(
    private val urls: List<*>, private val label: String, private val size: Float, private val radius: Float, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LibraryViews.renderCoverMosaic(urls, label, size, radius, composer, changed or 1)
}
