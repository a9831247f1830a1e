package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * The update part of the about screen (missing in the first commit but for its check callback,
 * AboutScreenCheck, and its failure column, UpdateErrorColumn): the installed version and
 * 检查更新; a newer release opens the update dialog (AppRoot), the same version says so, a failure
 * shows its text with a retry (UpdateRetryAction) and the release page.
 */
object AboutScreen {
    @JvmStatic
    @Composable
    fun updateSection(actions: PlayerActions) {
        val scope = rememberCoroutineScope()
        val checking = remember { mutableStateOf(false) }
        val update = remember { mutableStateOf<UpdateUiState?>(null) }
        val snackbar = remember { SnackbarHostState() }
        val installed = actions.viewModel.app.update.uiStateFlow.collectAsState().value as UpdateUiState
        Text("版本 ${installed.currentVersionName}（构建 ${installed.currentVersionCode}）", style = MaterialTheme.typography.bodySmall)
        OutlinedButton(onClick = { AboutScreenCheck(scope, checking, actions, snackbar, update).invoke() }, enabled = !checking.value) {
            Text(if (checking.value) "正在检查更新…" else "检查更新")
        }
        val result = update.value
        if (result != null && result.status == UpdateStatus.Error) {
            // ComposeLambda3's kind 0: the failure with its retry, and the release page
            UpdateErrorColumn(result, scope, actions, checking, snackbar, update).invoke(null, currentComposer, 0)
        }
        SnackbarHost(snackbar)
    }
}

/**
 * The about screen's check (AboutScreenCheck launches it): the updater's check against its manifest,
 * whose state goes to [update]; a release found opens the update dialog, any other outcome but a
 * failure is shown in [snackbar]. [checking] is on while it runs.
 */
class CheckUpdatesTask(
    val actions: MusicActions, val snackbar: SnackbarHostState, val checking: MutableState<Boolean>,
    val update: MutableState<UpdateUiState?>, val completion: Any?, val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (actions as PlayerActions).viewModel
        checking.value = true
        val status = try {
            viewModel.checkForUpdates()
        } finally {
            checking.value = false
        }
        val state = viewModel.app.update.uiStateFlow.value as UpdateUiState
        update.value = state
        if (status != UpdateStatus.Error && state.statusMessage.isNotBlank()) snackbar.showSnackbar(state.statusMessage)
    }
}

/** The failed check's retry: the check again, unless one is running. */
class UpdateRetryAction(
    val scope: CoroutineScope, val update: MutableState<UpdateUiState?>, val actions: PlayerActions,
    val snackbar: SnackbarHostState, val checking: MutableState<Boolean>,
) : ActionCallback {
    override fun invoke(): Any {
        AboutScreenCheck(scope, checking, actions, snackbar, update).invoke()
        return Unit
    }
}

/** material3's TextButton as the Java calls it (its shape, colours and borders left at their defaults). */
object Buttons {
    /** material3's IconButton: onClick, modifier, enabled, colors, interaction source, content; bit 2 of the default mask leaves it enabled. */
    @JvmStatic
    fun IconButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: Any?, interactions: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, modifier, enabled = defaults and 4 != 0 || enabled) { erasedContent<@Composable () -> Unit>(content)() }
        }

    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier, enabled = defaults and 4 != 0 || enabled) { erasedContent<@Composable RowScope.() -> Unit>(content)() }
        }

}

object UiHelpers {
    /** The release page's button: 浏览器打开, as the update dialog names it. */
    @JvmField
    val releaseButtonContent: @Composable RowScope.() -> Unit = { Text("浏览器打开") }

    /** A choice's card (CompositionContent's sync services) as the Java calls it: the title, its place among the
     * choices, the icon, the description, selected or not, and the tap; the other parts left at their defaults. */
    @JvmStatic
    fun OptionCard(
        title: String, index: Int, count: Int, onClick: ActionCallback, modifier: Any?, icon: androidx.compose.ui.graphics.vector.ImageVector,
        badge: Any?, description: String, trailing: Any?, selected: Boolean, busy: Boolean, disabled: Boolean, extra: Any?, extra2: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) { OptionCardContent(title, onClick, icon, description, selected) }
}
