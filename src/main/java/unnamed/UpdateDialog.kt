package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The update dialog: the updater's state (AppUpdater.uiStateFlow) while it offers a release, with
// UpdateDialogContent's action row.

/** The row's secondary action: a text button in [color] (a packed Compose Color). */
class SecondaryActionButton(val color: Long) : (String, () -> Any?, Composer, Int) -> Unit {
    override fun invoke(label: String, onClick: () -> Any?, composer: Composer, changed: Int) = compose(composer) {
        TextButton(onClick = { onClick() }) { Text(label, color = Color(color.toULong())) }
    }
}

/** The row's primary action: a filled button with [style]'s colours. */
class PrimaryActionButton(val style: ButtonColors, val kind: Byte) : (String, () -> Any?, Composer, Int) -> Unit {
    override fun invoke(label: String, onClick: () -> Any?, composer: Composer, changed: Int) = compose(composer) {
        Button(onClick = { onClick() }, colors = style) { Text(label) }
    }
}

/**
 * The release on offer: its version, notes and the download's progress or failure, and the actions of
 * UpdateDialogContent. [onClose] closes it; 此版本不再提示 first stores this version as skipped. It takes the
 * composer as the first commit's callers do, and its restart lambda is the first commit's ContentLambda.
 */
@Suppress("UNCHECKED_CAST")
fun updateDialog(state: UpdateUiState, actions: PlayerActions, onClose: my1, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1541032461)
    compose(composer) dialog@{
    val release = state.release ?: return@dialog
    val downloading = state.status == UpdateStatus.Downloading || state.status == UpdateStatus.Verifying
    AlertDialog(
        onDismissRequest = { if (!downloading) onClose.invoke() },
        title = { Text("发现新版本 " + release.versionName) },
        text = {
            Column {
                if (release.releaseNotes.isNotBlank()) Text(release.releaseNotes)
                if (downloading) LinearProgressIndicator(progress = { state.progress })
                val line = state.errorMessage.ifBlank { state.progressText }
                if (line.isNotBlank()) Text(line, color = if (state.status == UpdateStatus.Error) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
        },
        confirmButton = {
            val content = UpdateDialogContent(
                downloading, actions, state.status == UpdateStatus.Ready, state,
                ActionCallback { actions.viewModel.viewModelScope.launch { actions.viewModel.app.settings.skipUpdate(release.versionCode) }; onClose.invoke() },
                MaterialTheme.colorScheme.primary.value.toLong(), ButtonDefaults.buttonColors(),
            )
            Row { content.invoke(this, currentComposer, 0) }
        },
    )
    }
    composer.endRestartGroup()?.updateScope(ContentLambda(state, actions, onClose, changed, 0) as (Composer, Int) -> Unit)
}

/** Shows the update dialog while the updater offers a release that was neither skipped nor closed. */
@Composable
fun updatePrompt(viewModel: MusicPlayerViewModel, uiState: MusicUiState, actions: PlayerActions) {
    val state = viewModel.app.update.uiStateFlow.collectAsState().value as UpdateUiState
    var closed by remember { mutableLongStateOf(0L) }
    val release = state.release ?: return
    if (release.versionCode == uiState.skippedUpdateCode || release.versionCode == closed) return
    updateDialog(state, actions, my1 { closed = release.versionCode; Unit }, currentComposer, 0)
}
