package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The player's sheets, as its buttons open them (the phone's now-playing screen, the large screen's panel): [open] names
 * the one shown, 1 the queue (播放队列: its songs, the current one marked, a tap plays one through IndexedActionLambda, and
 * 清空, ActionContentLambda's case 6, empties it), 2 the sleep timer (睡眠定时: the first commit's PlayerControlsContent,
 * its options 15 to 90 minutes, on the view model's timer); a dismiss closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerSheets(open: MutableIntState, uiState: MusicUiState, actions: PlayerActions) {
    val timer by actions.viewModel.sleepTimer.collectAsState()
    if (open.intValue == 2) ModalBottomSheet({ open.intValue = 0 }) {
        val minutes = remember { IntState(30) }
        val mode = remember { IntState(0) }
        // its confirm's label reads the theme's values
        CompositionLocalProvider(ThemeLocals.LOCAL_THEME provides ThemeValues.of(MaterialTheme.colorScheme, MaterialTheme.typography)) {
            PlayerControlsContent(listOf(15, 30, 45, 60, 90), minutes, mode, actions, NowPlayingMy1 { open.intValue = 0 }, timer, uiState).f(this, currentComposer, 0)
        }
    }
    if (open.intValue == 1) ModalBottomSheet({ open.intValue = 0 }) {
        LazyColumn(Modifier.weight(1f, false)) {
            itemsIndexed(uiState.queue) { index, track ->
                ListItem({ Text(track.title) }, Modifier.clickable { IndexedActionLambda(actions, index).invoke() }, supportingContent = { Text(track.artist) },
                    trailingContent = if (track.id == uiState.current?.id) ({ Text("正在播放") }) else null)
            }
        }
        TextButton({ actions.viewModel.clearQueue() }) { ActionContentLambda(6).invoke(this, currentComposer, 0) }
    }
}

/**
 * The now-playing screen's 更多 (ComposableContentLambda's case 11): its menu holds ToggleOptionContent's entries, 定时关闭
 * (the screen's onMoreClick, which opens the sleep-timer sheet), 全屏歌词 (the lyrics view, as 歌词 shows it) and 收藏 (like).
 */
@Composable
fun MoreButton(state: PlayerScreenState) {
    var open by remember { mutableStateOf(false) }
    val timer by state.controller.viewModel.sleepTimer.collectAsState()
    val ui = state.controller.viewModel.settingsFlow.value
    val entries = LyricsState(timer, state.lyricsMode, state.isSaved, false, state.controller, ui, ui.current ?: TrackId(), state.lyrics, state.activeLine,
        ActionCallback { state.onMoreClick() }, ActionCallback { state.onQueueClick() })
    Box {
        IconButton({ open = true }) { ComposableContentLambda(11).invoke(currentComposer, 0) }
        DropdownMenu(open, { open = false }) {
            Row {
                for ((kind, action) in listOf(state.onMoreClick, { state.onTogglePanel(!state.lyricsMode) }, state.onToggleFavorite).withIndex()) {
                    IconButton({ open = false; action() }) { ToggleOptionContent(entries, kind.toByte()).g(currentComposer, 0) }
                }
            }
        }
    }
}
