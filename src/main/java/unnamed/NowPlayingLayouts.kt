package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The phone's now-playing screen as the root shows it while the UI state says the player is open:
 * the first commit's NowPlayingViews.renderNowPlaying with the player's part of the UI state, the
 * favourites, the actions and the dismiss action (PlayerActions.closePlayer); its 播放队列 opens the queue sheet
 * (PlayerSheets), the 定时关闭 of its 更多 (MoreButton, its onMoreClick) the sleep-timer sheet.
 */
@Composable
fun NowPlayingScreen(uiState: MusicUiState, viewModel: MusicPlayerViewModel, actions: PlayerActions) {
    val favorites by viewModel.favoriteSongs.collectAsState(emptyList())
    val saved = remember(favorites) { favorites.map { SavedTrack(it.key) } }
    val configuration = LocalConfiguration.current
    val window = LocalWindow.window.current
    val options = remember { ScreenOptions() }
    val dismiss = remember(actions) { NowPlayingAction { closePlayer(viewModel) } }
    val sheet = remember { mutableIntStateOf(0) }
    val openQueue = remember { NowPlayingAction { sheet.intValue = 1 } }
    val openTimer = remember { NowPlayingAction { sheet.intValue = 2 } }
    CompositionLocalProvider(
        ScreenLocals.SIZE provides ScreenSize(configuration.screenWidthDp, configuration.screenHeightDp, window.isPhone()),
        ThemeLocals.COLORS provides ColorScheme.of(MaterialTheme.colorScheme),
        ThemeLocals.LOCAL_THEME provides ThemeValues.of(MaterialTheme.colorScheme, MaterialTheme.typography),
        UiLocals.LOCAL_DENSITY provides ScreenDensity(LocalDensity.current),
        up3.b provides rp3(y6.i(currentComposer), y6.k(currentComposer), ThemeMotion()),
    ) {
        NowPlayingViews.renderNowPlaying(PlayerUiState.of(uiState), saved, options, actions, dismiss, openQueue, openTimer, currentComposer, 0)
    }
    PlayerSheets(sheet, uiState, actions)
}

/**
 * The phone's player above the destinations: the now-playing screen while the UI state says the
 * player is open, else, while a track is current, a bar with it whose tap opens the player
 * (PlayerActions.openPlayer, which the large screen's panel calls from its cover).
 */
@Composable
fun PhonePlayer(uiState: MusicUiState, viewModel: MusicPlayerViewModel, actions: PlayerActions) {
    val current = uiState.current ?: return
    if (uiState.playerOpen) {
        NowPlayingScreen(uiState, viewModel, actions)
        return
    }
    Box(Modifier.fillMaxSize(), Alignment.BottomCenter) {
        Row(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainerHigh).clickable(onClickLabel = "打开播放器") { actions.openPlayer() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(uiState.currentTrack?.title ?: current.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(current.artist, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
            }
            TextButton(onClick = { actions.handleMediaAction("play") }) { Text(if (uiState.playing) "暂停" else "播放") }
        }
    }
}

/** Dismiss: the UI state says the player is closed (openPlayer's step back). */
fun closePlayer(viewModel: MusicPlayerViewModel) {
    val flow = viewModel.settingsFlow
    flow.value = MusicUiState.`copy$default`(flow.value as MusicUiState, null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 268435456.inv(), 255)
}

/** An action of the screen, as a NoArgFunction. */
class NowPlayingAction(private val block: () -> Unit) : NoArgFunction {
    override fun invoke(): Any? = block()
}

/** The screen's bundle for its layouts, as renderNowPlaying builds it. */
class PlayerScreenState(
    @JvmField val state: PlayerUiState, @JvmField val track: Track, @JvmField val isSaved: Boolean, @JvmField val options: ScreenOptions,
    @JvmField val lyrics: ParsedLyrics, @JvmField val lyricIndex: Int, @JvmField val controller: PlayerActions,
    @JvmField val controlsVisible: Boolean, @JvmField val panelVisible: Boolean, @JvmField val onTogglePanel: OneArgFunction,
    @JvmField val onDismiss: NoArgFunction, @JvmField val onQueueClick: NoArgFunction, @JvmField val onMoreClick: NoArgFunction,
    @JvmField val onToggleFavorite: NoArgFunction,
) {
    /** As NowPlayingPanels reads it: the chrome hidden, lyrics mode (the panel shown), the current line, the progress. */
    @JvmField val chromeHidden = !controlsVisible
    @JvmField val lyricsMode = panelVisible
    @JvmField val activeLine = lyricIndex
    @JvmField val progress = PlaybackProgress(state.position, state.duration, state.isPlaying)

    /**
     * As the cover mode's top bar (AudioCodecUi.showSourceInfo) and its lyrics menu read it: the UI state, the close
     * action, whether the playing source is known (then its chip, whose tap opens the source picker), the name of the
     * track's platform, the position.
     */
    @JvmField val uiState = state
    @JvmField val artwork: NoArgFunction = onDismiss
    @JvmField val settings = SourceChipSettings(controller.viewModel.settingsFlow.value.currentSource != null)
    @JvmField val metadata = SourceMetadata(controller.viewModel.getSourceName(track.trackId.source))
    @JvmField val onClick: NoArgFunction = NowPlayingAction { StreamInfoHandler(controller.viewModel.settingsFlow.value, controller, 19).a() }
    @JvmField val positionMs = state.position

    /** A cover swipe (the cover mode's skip): 1 the next track, -1 the previous. */
    fun skip(direction: Int) = controller.handleMediaAction(if (direction > 0) "next" else "previous")
}

/** renderNowPlaying's restart: kind 0 with no track, 1 after the body. */
class NowPlayingRestarter(
    private val state: PlayerUiState, private val saved: List<*>, private val options: ScreenOptions, private val controller: PlayerActions,
    private val onDismiss: NoArgFunction, private val onQueue: NoArgFunction, private val onMore: NoArgFunction, private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        NowPlayingViews.renderNowPlaying(state, saved, options, controller, onDismiss, onQueue, onMore, composer, Bits.normalize(changed or 1))
}

/** The screen's like indicator (its backdrop is the first commit's NowPlayingBackdrop.AlbumBackdrop). */
object PlayerChrome {
    @JvmField val DEFAULTS = ChromeDefaults()

    /** 1 after a like, 2 after taking it out, 0 before either. */
    @JvmStatic
    fun indicator(value: Int, changed: Int, composer: Composer, modifier: Modifier) = compose(composer) {
        if (value != 0) Text(if (value == 1) "已添加到喜欢" else "已从喜欢中移除", modifier.padding(top = 48.dp), style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * The three layouts renderNowPlaying picks by the window (they are not in the first commit): each shows the
 * first commit's NowPlayingPanels.playerScreen, the lyrics player in lyrics mode, else the cover mode (s6).
 */
open class NowPlayingLayouts {
    companion object {
        @JvmStatic @Composable
        fun renderCompactLayout(state: PlayerScreenState) = NowPlayingPanels.playerScreen(state, currentComposer, 0)

        @JvmStatic @Composable
        fun renderWideLayout(state: PlayerScreenState) = NowPlayingPanels.playerScreen(state, currentComposer, 0)

        @JvmStatic @Composable
        fun renderDefaultLayout(state: PlayerScreenState) = Box(Modifier.fillMaxSize(), Alignment.TopCenter) {
            Box(Modifier.widthIn(max = 560.dp)) { NowPlayingPanels.playerScreen(state, currentComposer, 0) }
        }
    }
}
