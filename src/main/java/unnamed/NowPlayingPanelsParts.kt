package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * What NowPlayingPanels calls and no file holds, written from its calls: its state classes (the lyrics
 * player's and the player screen's are the now-playing screen's PlayerScreenState), its own helpers
 * that no piece of AudioCodecUi holds, the lambdas, restarts and the shrunk theme.
 */

/** NowPlayingPanels' own helpers that no piece holds (it extends this class, as NowPlayingViews does NowPlayingLayouts). */
open class NowPlayingPanelsParts {
    companion object {
        @JvmStatic fun withStatusBarPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

        /** A label on a small rounded block (TitleText's): the text in [contentColor] on [containerColor]; bit 3 of the defaults leaves the modifier out. */
        @JvmStatic
        fun StyledLabel(text: String, containerColor: Long, contentColor: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
            Text(
                text, (modifier ?: Modifier).background(Color(containerColor.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color(contentColor.toULong()), style = MaterialTheme.typography.labelLarge, maxLines = 1,
            )
        }
        @JvmStatic fun withNavigationBarPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

        /** A box's content (SyncStatusCard's card face), then the box's node closed when [closeNode]. */
        @JvmStatic
        fun rememberDefaultPadding(changed: Int, content: ComposableLambda, composer: Composer, closeNode: Boolean) {
            content.invoke(BoxContent.INSTANCE, composer, changed)
            if (closeNode) composer.endNode()
        }

        /** The panel's title: the track's title and artist. */
        @JvmStatic @Composable
        fun titleBar(state: NowPlayingUiState, size: Int) {
            Text(state.track.title, style = MaterialTheme.typography.headlineSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(state.track.artist, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
        }

        /** Previous, play/pause and next on the panel's player. */
        @JvmStatic @Composable
        fun transportControls(state: NowPlayingUiState, compact: Boolean = false) {
            val player = state.player
            PlayerButtonsKt.skipButton(PlayerIcons.previous, "上一首", NowPlayingMy1 { player.handleMediaAction("previous") }, null, 48f, 24f, 0L, 0L, androidx.compose.runtime.currentComposer, 0, 0)
            PlayerButtonsKt.playPauseButton(state.playback.playing, NowPlayingMy1 { player.handleMediaAction("play") }, null, ButtonSize.Medium, 0L, 0L, androidx.compose.runtime.currentComposer, 0, 0)
            PlayerButtonsKt.skipButton(PlayerIcons.next, "下一首", NowPlayingMy1 { player.handleMediaAction("next") }, null, 48f, 24f, 0L, 0L, androidx.compose.runtime.currentComposer, 0, 0)
        }

        /** The current lyric line, when the lyrics are timed. */
        @JvmStatic @Composable
        fun metadataRow(state: NowPlayingUiState) {
            val line = state.timeline.lines.getOrNull(state.timelineIndex) as LyricLine?
            if (line != null) Text(line.text, color = MaterialTheme.colorScheme.primary, maxLines = 1)
        }

        /** The panel's source line: the track's artist. */
        @JvmStatic @Composable
        fun secondaryPanel(state: NowPlayingUiState, modifier: Modifier) {
            Text(state.track.artist, modifier, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }

        /** The lyrics player's header extras: like (the favourites) and 更多. */
        @JvmStatic @Composable
        fun playerExtras(state: PlayerScreenState) {
            IconButton(onClick = { state.onToggleFavorite() }) {
                IconViews.icon(AppIcons.emptyStateIcon(), if (state.isSaved) "取消喜欢" else "喜欢", Modifier,
                    (if (state.isSaved) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant).value.toLong())
            }
            MoreButton(state)
        }
    }
}

/** A no-argument action as the shrunk buttons take it. */
class NowPlayingMy1(private val block: () -> Unit) : my1 {
    override fun a(): Any? = block()
}

/** The panels' progress (nowPlayingScreen names it PlaybackState, the name of another thing in SuspendTask's parts), from the screen's player state. */
class PlaybackProgress(@JvmField val position: Long, @JvmField val duration: Long, @JvmField val playing: Boolean) {
    companion object {
        @JvmField val STABILITY = 0
    }
}

/** The state of NowPlayingPanels.nowPlayingScreen and controlsRow (which nothing in the build shows). */
class NowPlayingUiState(
    @JvmField val track: Track, @JvmField val playback: PlaybackProgress, @JvmField val player: PlayerActions,
    @JvmField val timeline: ParsedLyrics, @JvmField val timelineIndex: Int, @JvmField val wideChrome: Boolean, @JvmField val artHidden: Boolean,
    @JvmField val onHeaderClick: ActionCallback, @JvmField val onClose: ActionCallback, @JvmField val onMenu: ActionCallback,
    @JvmField val onMore: ActionCallback, @JvmField val toggleArt: ActionCallback,
) {
    /** A cover swipe: 1 the next track, -1 the previous. */
    fun skip(direction: Int) = player.handleMediaAction(if (direction > 0) "next" else "previous")
}

/**
 * The state of the "more" menu's entries (ToggleOptionContent, which MoreButton shows) and of the TV player panel
 * (AudioCodecUi.renderPlayerPanel, which TvPlayerPanel shows): another state than the screen's, which the first commit's pieces name LyricsState too
 * (the cover mode's parts take the screen's PlayerScreenState). The panel's fields, written from its reads: TV mode (the
 * controls bar hidden), the actions, the UI state, the playing track, its lyrics and current line, the timer's and the
 * queue's buttons.
 */
class LyricsState(
    @JvmField val sleepTimer: TimerState, @JvmField val lyricsFullScreen: Boolean, @JvmField val favorite: Boolean,
    @JvmField val tvMode: Boolean, @JvmField val player: PlayerActions, @JvmField val uiState: MusicUiState, @JvmField val track: TrackId,
    @JvmField val lyrics: ParsedLyrics, @JvmField val currentLine: Int, @JvmField val onTimerClick: ActionCallback,
    @JvmField val onQueueClick: ActionCallback,
) {
    /** A cover swipe: 1 the next track, -1 the previous (as the screen's PlayerScreenState.skip). */
    fun skip(direction: Int) = player.handleMediaAction(if (direction > 0) "next" else "previous")

    /** 换音源: the source picker, as the player's source chip opens it (StreamInfoHandler kind 19). */
    fun openSource() {
        StreamInfoHandler(player.viewModel.settingsFlow.value, player, 19).a()
    }
}

/** A sleep timer: whether it runs and when it ends (System.currentTimeMillis); the view model's is an xf6, the player panel's name. */
open class TimerState(@JvmField val active: Boolean, @JvmField val endsAt: Long)

object TimerText {
    /** The time left as m:ss. */
    @JvmStatic
    fun remaining(timer: TimerState): String {
        val seconds = ((timer.endsAt - System.currentTimeMillis()).coerceAtLeast(0L) + 999L) / 1000L
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }
}

/** NowPlayingPanels.artwork's cover: its style (tall, rounded, small rounded), address and description. */
class ArtworkInfo(@JvmField val style: ArtworkStyle, @JvmField val artUrl: String?, @JvmField val artDescription: String)

enum class ArtworkStyle { Tall, Rounded, Square }

/** A dp size packed in a long (width, height), as artwork measures the cover. */
class DpSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun of(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

/** The shrunk theme (material3's colours and type by their shrunk fields, the motion specs), as the lyrics player reads it. */
class rp3(@JvmField val a: ColorSchemeFields, @JvmField val b: TypographyFields, @JvmField val d: ThemeMotion)

object up3 {
    @JvmField val b = staticCompositionLocalOf<rp3?> { null }
}

/** A layer at [alpha]'s value (kind 3). */
class AlphaLayerBlock(@JvmField val alpha: State<*>, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).alpha = alpha.value as Float
        return Unit
    }
}

object w4 {
    @JvmStatic fun i(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /**
     * A one-line text field of [value]: an edit runs [onValueChange] with the new text, the keyboard's done key
     * [onDone] (written from SwitchLambda kind 6, its restart).
     */
    @JvmStatic
    fun g(value: String, onValueChange: Converter, onDone: ActionCallback, composer: Composer, changed: Int) {
        composer.startRestartGroup(1466382851)
        compose(composer) {
            androidx.compose.material3.OutlinedTextField(
                value, { onValueChange.convert(it) }, Modifier.fillMaxWidth(), singleLine = true,
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone.invoke() }),
            )
        }
        composer.endRestartGroup()?.updateScope(SwitchLambda(value, onValueChange, onDone, changed, 6.toByte()) as (Composer, Int) -> Unit)
    }

    /** The sleep-timer sheet's cancel button's label (PlayerControlsContent): ActionContentLambda's case 7, 取消定时. */
    @JvmField val F: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1, false, ActionContentLambda(7))
}

/** The system bars' insets as padding. */
class WindowInsetsModifier : Modifier by Modifier.safeDrawingPadding()

enum class ClipModes { SOFT }

object ClipShapes {
    @JvmField val DEFAULT: Shape = RectangleShape
}

object MapperDistanceMonitor {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape, mode: ClipModes): Modifier = modifier.clip(shape)
}

object SurfaceModifiers {
    @JvmStatic
    fun surfaceBackground(modifier: Modifier, shape: Shape, elevation: Float, composer: Composer, defaults: Int): Modifier =
        modifier.clip(shape).background(androidx.compose.ui.graphics.Color(y6.i(composer).G.toULong()))
}

object NowPlayingPanelIcons {
    @JvmField val back: Any = ComposeSlot { IconViews.icon(PlayerIcons.previous, "返回") }
}

object Scrolls {
    @JvmField val headerIconContent: Any = ComposeSlot { IconViews.icon(PlayerIcons.open, "收起") }
    /** 更多: ComposableContentLambda's case 11. */
    @JvmField val actionIconContent: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1587315421, false, ComposableContentLambda(11))
}

/** controlsRow's icons: 0 the menu (the queue), 1 the cover or lyrics toggle. */
class ControlsIconContent(@JvmField val state: NowPlayingUiState, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        if (kind.toInt() == 0) IconViews.icon(PlayerIcons.queue, "播放队列") else IconViews.icon(AppIcons.emptyStateIcon(), if (state.artHidden) "封面" else "歌词")
    }
}

/** Kind 4: controlsRow's toggle of the cover. */
class ToggleAction(@JvmField val state: NowPlayingUiState, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = state.toggleArt.invoke()
}

/** PreviousNextControls' buttons: 5 previous, 6 play or pause, 7 next; 13 the lyric line's tap (drawWordDefinition), which opens the lyrics. */
class LyricsStateAction(@JvmField val state: PlayerScreenState, @JvmField val kind: Byte) : my1 {
    override fun a(): Any? = if (kind.toInt() == 13) state.onTogglePanel.invoke(true) else state.controller.handleMediaAction(
        when (kind.toInt()) {
            5 -> "previous"
            6 -> "play"
            else -> "next"
        },
    )
}

/** PlayerControlBar's toggle (0: the lyrics shown or not) and its semantics (1: a switch). */
class PlayerControlLambda(@JvmField val state: PlayerScreenState, @JvmField val kind: Byte) : oy1 {
    override fun b(value: Any?): Any? {
        if (kind.toInt() == 0) state.onTogglePanel.invoke(value) else (value as SemanticsPropertyReceiver).role = Role.Switch
        return Unit
    }
}

/** PlayerControlBar's icon (kind 2). */
class PlayerControlContent(@JvmField val state: PlayerScreenState, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        IconViews.icon(AppIcons.emptyStateIcon(), "歌词", Modifier, (if (state.lyricsMode) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant).value.toLong())
    }
}

/** The lyrics player's cover semantics (kind 13): an image; kind 16 the sleep-timer sheet's option label (PlayerControlsContent), its minutes. */
class me4(@JvmField val kind: Byte) : oy1 {
    override fun b(value: Any?): Any? {
        if (kind.toInt() == 16) return "$value 分钟"
        (value as SemanticsPropertyReceiver).role = Role.Image
        return Unit
    }
}

/** The player screen's actions: 8 next, 9 back and 10 the cover (back to the cover from the lyrics), 11 previous, 12 play or pause. */
class e25(@JvmField val state: PlayerScreenState, @JvmField val kind: Byte) : my1 {
    override fun a(): Any? = when (kind.toInt()) {
        8 -> state.controller.handleMediaAction("next")
        9, 10 -> state.onTogglePanel.invoke(false)
        11 -> state.controller.handleMediaAction("previous")
        else -> state.controller.handleMediaAction("play")
    }
}

/** The player screen's cover mode (kind 13): the first commit's, ScreenContentLambda's case 13 moved into CoverModeContent. */
class s6(@JvmField val state: PlayerScreenState, @JvmField val chromeAlpha: State<*>, @JvmField val kind: Byte) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) { CoverModeContent(state, chromeAlpha, kind).invoke(scope, composer, changed) }
}

/** The restarts: d25 of lyricsPlayer (5) and playerScreen (0, 9); the others of their function. */
class d25(private val state: PlayerScreenState, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = if (kind.toInt() == 5) {
        NowPlayingPanels.lyricsPlayer(state, composer, Bits.normalize(changed or 1))
    } else {
        NowPlayingPanels.playerScreen(state, composer, Bits.normalize(changed or 1))
    }
}

class NowPlayingRestart(private val state: NowPlayingUiState, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = NowPlayingPanels.nowPlayingScreen(state, composer, Bits.normalize(changed or 1))
}

class ControlsRowRestart(
    private val state: NowPlayingUiState, private val modifier: Modifier, private val showTransport: Boolean, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        NowPlayingPanels.controlsRow(state, modifier, showTransport, composer, Bits.normalize(changed or 1), defaults)
}

class ArtworkRestart(private val art: ArtworkInfo, private val large: Boolean, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = NowPlayingPanels.artwork(art, large, composer, Bits.normalize(changed or 1))
}

class PreviousNextControlsRestart(private val state: PlayerScreenState, private val modifier: Modifier, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = NowPlayingPanels.PreviousNextControls(state, modifier, composer, Bits.normalize(changed or 1))
}

class PlayerControlBarRestart(private val state: PlayerScreenState, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = NowPlayingPanels.PlayerControlBar(state, composer, Bits.normalize(changed or 1))
}

/** drawWordDefinition's restarts (2 without a line, 3 after it). */
class StateModifierLambda(private val state: PlayerScreenState, private val modifier: Modifier, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = NowPlayingPanels.drawWordDefinition(state, modifier, composer, Bits.normalize(changed or 1))
}

class StateSizeLambda(private val state: PlayerScreenState, private val size: Int, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = NowPlayingPanels.drawTitleBlock(state, size, composer, Bits.normalize(changed or 1))
}

/** Text units packed as the shrunk code passes them (the unit's type in the high bits, the value's float bits low): sp of a size, a value of a type. */
object TextUnits {
    @JvmStatic fun spOf(size: Int): Long = textUnitOf(size.toFloat(), 0x100000000L)
    @JvmStatic fun textUnitOf(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A loading placeholder's block (LoadingPlaceholder's cover and lines): the shape filled in the surface's variant colour. */
object SkeletonBlocks {
    @JvmStatic
    fun Block(modifier: Modifier, shape: Shape, composer: Composer, changed: Int) = compose(composer) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, shape))
    }
}

/** TitleText's restart. */
class TitleTextRestart(private val changed: Int, private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = NowPlayingPanels.TitleText(text, composer, changed or 1)
}

/** LoadingPlaceholder's restart. */
class LoadingPlaceholderRestart(private val size: Float, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = NowPlayingPanels.LoadingPlaceholder(size, composer, changed or 1)
}

/** drawSubtitle's restart (kind 3 after a blank subtitle, 4 after the text). */
class StateFlagsLambda(private val state: PlayerScreenState, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind.toInt() == 7) AudioCodecUi.drawToggleDialog(state, composer, Bits.normalize(changed or 1))
        else NowPlayingPanels.drawSubtitle(state, composer, Bits.normalize(changed or 1))
}

/** rememberDelayedFlag's task (kind 6): the flag turns true 300 ms after it starts. */
class DelayTask(private val state: MutableState<Any?>, private val completion: Any?, private val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        delay(300L)
        state.value = true
    }
}

/** renderInfoRow's face: from, then to, in the row's content colour. */
class InfoRowContent(private val contentColor: Long, private val from: String, private val to: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val color = Color(contentColor.toULong())
        Row(Modifier.padding(horizontal = 20.dp, vertical = 14.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            Text(from, color = color, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(to, color = color, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** renderInfoRow's restart. */
class RenderInfoRequest(
    private val from: String, private val to: String, private val containerColor: Long, private val contentColor: Long,
    private val onClick: ActionCallback, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NowPlayingPanels.renderInfoRow(from, to, containerColor, contentColor, onClick, modifier, composer, Bits.normalize(changed or 1))
}

/** A card's backdrop (SyncStatusCard's face) in the theme's surface variant, under [shape]; [color] when one is given. */
object ComposeEffects {
    @JvmStatic
    fun background(modifier: Modifier, shape: Shape, color: Long?, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.background(Color((color ?: y6.i(composer).r).toULong()), shape)
}

class SyncStatusCardBlock(
    private val title: String, private val onClick: ActionCallback, private val content: ComposableLambda, private val subtitle: String,
    private val selected: Boolean, private val trailing: Function2<*, *, *>?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        NowPlayingPanels.SyncStatusCard(title, onClick, content, subtitle, selected, trailing, composer, Bits.normalize(changed or 1), defaults)
}

/** A tap anywhere on the modified element hands its position to [onClick] (AudioCodecUi's withClickAction). */
class ClickElement(onClick: ValueCallback) : Modifier by Modifier.pointerInput(onClick, { detectTapGestures(onTap = { onClick.invoke(it) }) })

/** A long press on the modified element hands its position to [onLongPress] (AudioCodecUi's withLongPress). */
class LongPressElement(onLongPress: ValueCallback) : Modifier by Modifier.pointerInput(onLongPress, { detectTapGestures(onLongPress = { onLongPress.invoke(it) }) })
