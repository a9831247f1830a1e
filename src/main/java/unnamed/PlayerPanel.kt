package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda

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
