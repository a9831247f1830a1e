package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
    // The sleep-timer and queue sheets that the action row's first two buttons open are not in the
    // first commit (nor the timer itself): the buttons have no sheet to open yet.
    val content = PlayerScreenContent(state, favorites, actions, NoSheet, NoSheet, xf6(false), 0.toByte())
    slot(rememberComposableLambda(-1420617683, true, content))()
}

/** The action of a button whose sheet the build doesn't hold. */
private object NoSheet : my1 {
    override fun a(): Any = Unit
}
