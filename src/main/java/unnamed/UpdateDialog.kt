package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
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

// The file's other parts (SwitchLambda kinds 15, 16 and 17 restart them: the first commit's w96.q, w96.e and w96.r), written from
// their calls: the settings' pages in two panes, the list of pages and the open page.

/** The settings' panes: the page open beside the list, or none. */
class p96 {
    @JvmField val page: MutableState<SettingsRoute?> = mutableStateOf(null)
}

/** A settings page's row in the list: its title; a tap runs [onOpen]; [focus] is its focus handle. */
fun settingsPageRow(route: SettingsRoute, onOpen: ActionCallback, focus: ItemActions, composer: Composer, changed: Int) {
    composer.startRestartGroup(-310582316)
    compose(composer) {
        Text(route.title, Modifier.fillMaxWidth().focusRequester(focus.requester).clickable { onOpen.invoke() }.padding(vertical = 12.dp),
            style = MaterialTheme.typography.titleMedium)
    }
    composer.endRestartGroup()?.updateScope(SwitchLambda(route, onOpen, focus, changed, 16.toByte()) as (Composer, Int) -> Unit)
}

/** The list of settings pages: 返回 runs [onClose]; a page's row runs [onSelect] with its route, the open one selected. */
fun settingsPagesPane(panes: p96, onSelect: Converter, onClose: ActionCallback, composer: Composer, changed: Int) {
    composer.startRestartGroup(1184379532)
    compose(composer) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onClose.invoke() }) { Text("返回") }
                Text("设置", style = MaterialTheme.typography.headlineSmall)
            }
            for (route in SettingsRoute.ALL) {
                val focus = remember(route) { ItemActions() }
                Box(if (panes.page.value == route) Modifier.background(MaterialTheme.colorScheme.secondaryContainer) else Modifier) {
                    settingsPageRow(route, remember(route, onSelect) { ActionCallback { onSelect.convert(route) } }, focus, currentComposer, 0)
                }
            }
        }
    }
    composer.endRestartGroup()?.updateScope(SwitchLambda(panes, onSelect, onClose, changed, 15.toByte()) as (Composer, Int) -> Unit)
}

/** The open settings page: its title with 返回, which closes it in [panes], over [content]. */
fun settingsPagePane(panes: p96, route: SettingsRoute, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2006468723)
    compose(composer) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { panes.page.value = null }) { Text("返回") }
                Text(route.title, style = MaterialTheme.typography.headlineSmall)
            }
            content.invoke(currentComposer, 0)
        }
    }
    composer.endRestartGroup()?.updateScope(SwitchLambda(panes, route, content, changed, 17.toByte()) as (Composer, Int) -> Unit)
}
