package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

/**
 * The player panel beside the destinations on a large screen (PlayerScreenContent's variant 0, a
 * 380dp column that stays while the app runs): the playing track with its cover, like button,
 * source, progress and transport, the action row and the next tracks of the queue; with nothing
 * playing, its empty state. Its favourites are the view model's.
 */
@Composable
fun PlayerPanel(state: MusicUiState, viewModel: MusicPlayerViewModel, actions: PlayerActions) {
    val favorites by viewModel.favoriteSongs.collectAsState(emptyList())
    // The action row's first two buttons open the sleep-timer sheet (on the view model's timer) and the queue sheet.
    val timer by viewModel.sleepTimer.collectAsState()
    val sheet = remember { mutableIntStateOf(0) }
    val openTimer = remember { NowPlayingMy1 { sheet.intValue = 2 } }
    val openQueue = remember { NowPlayingMy1 { sheet.intValue = 1 } }
    val content = PlayerScreenContent(state, favorites, actions, openTimer, openQueue, timer, 0.toByte())
    slot(rememberComposableLambda(-1420617683, true, content))()
    PlayerSheets(sheet, state, actions)
}

/**
 * A TV's player panel beside the destinations: the first commit's AudioCodecUi.renderPlayerPanel, its LyricsState built from the
 * UI state (the playing track, its lyrics as plain lines) and the actions, its timer and queue cards opening the player's
 * sheets; with nothing playing, the large screen's panel and its empty state.
 */
@Composable
fun RowScope.TvPlayerPanel(state: MusicUiState, viewModel: MusicPlayerViewModel, actions: PlayerActions) {
    val track = state.current ?: return PlayerPanel(state, viewModel, actions)
    val favorites by viewModel.favoriteSongs.collectAsState(emptyList())
    val timer by viewModel.sleepTimer.collectAsState()
    val sheet = remember { mutableIntStateOf(0) }
    val lyrics = ParsedLyrics(LyricsParser.LINE_TIME.replace(state.lyrics, ""), emptyList<Any>(), false)
    // (it reads the theme's values)
    CompositionLocalProvider(ThemeLocals.LOCAL_THEME provides ThemeValues.of(MaterialTheme.colorScheme, MaterialTheme.typography)) {
        Box(Modifier.weight(1f).fillMaxHeight()) {
            AudioCodecUi.renderPlayerPanel(LyricsState(timer, false, favorites.any { it.key == track.id }, false, actions, state, track, lyrics, -1,
                ActionCallback { sheet.intValue = 2 }, ActionCallback { sheet.intValue = 1 }), currentComposer, 0)
        }
    }
    PlayerSheets(sheet, state, actions)
}
