package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The player's sheets, as its buttons open them (the phone's now-playing screen, the large screen's panel): [open] names
 * the one shown, 1 the queue (播放队列: its songs, the current one marked, a tap plays one through IndexedActionLambda, and
 * 清空, ActionContentLambda's case 6, empties it); a dismiss closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerSheets(open: MutableIntState, uiState: MusicUiState, actions: PlayerActions) {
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
