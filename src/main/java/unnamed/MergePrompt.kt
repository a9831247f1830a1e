package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * While a song is to be merged (MusicUiState's mergeTrack: a song menu's or the source picker's 合并到…), the first commit's
 * merge picker (SwitchLambda's kind 1) over the search's other results; 合并 merges the song into the one picked
 * (SourceMergeCoroutine, keyed by its first source as the picker's merge of one source is), and a dismiss clears the song.
 */
@Composable
fun mergePrompt(viewModel: MusicPlayerViewModel, uiState: MusicUiState) {
    val track = uiState.mergeTrack ?: return
    val picked = remember(track) { MutableStateUtils.mutableOf(null) }
    val others = ArrayList(viewModel.playlistState.collectAsState().value.canonicalTracks.filter { it.id != track.id })
    val target = others.firstOrNull { it.id == picked.value }
    AlertDialog(
        onDismissRequest = { viewModel.clearPrompt() },
        confirmButton = {
            TextButton(enabled = target != null, onClick = {
                viewModel.clearPrompt()
                viewModel.viewModelScope.launch { SourceMergeCoroutine(track, viewModel, target!!, target.sources.first().trackId.key())(this) }
            }) { ActionContentLambda(19).invoke(this, currentComposer, 0) }
        },
        text = { SwitchLambda(track, others, picked).invoke(currentComposer, 0) },
    )
}
