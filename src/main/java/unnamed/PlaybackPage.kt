package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * The playback page of the settings (SettingsRoute.Playback), in the pages' frame: the sleep fade and the
 * bottom bar's switches, then the first commit's equalizer items (ScreenContentLambda's cases 3 and 4,
 * moved into EqualizerItems: the panel, the reset and save row) and their note.
 */
object PlaybackPage {
    @JvmStatic
    @Composable
    fun page(state: MusicUiState, equalizer: EqualizerUiState, actions: PlayerActions, store: SettingsStore, back: ActionCallback) {
        val focus = remember { FocusRequester() }
        SettingsPanels.section(SettingsRoute.Playback, true, back, null, ValueCallback { scope ->
            (scope as LazyListScope).apply {
                item("sleepFade") { toggle("睡眠定时淡出", "定时结束前逐渐降低音量", state.sleepFade) { actions.setSleepFade(it) } }
                item("bottomNav") { toggle("底部导航栏", "手机上在底部显示主要页面", state.showBottomNav) { actions.setSetting(store.showBottomNavKey, it) } }
                item("divider") { HorizontalDivider() }
                item("equalizer") { EqualizerItems(equalizer, actions, 3).invoke(this, currentComposer, 0) }
                item("equalizerActions") { EqualizerItems(actions, focus, 4).invoke(this, currentComposer, 0) }
                item("note") { Column { ScreenSlotRenderer(13).invoke(this, currentComposer, 0) } }
            }
        }, currentComposer, 0, 0)
    }

    /** A switch for a stored boolean setting. */
    @Composable
    private fun toggle(title: String, detail: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(detail, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked, onCheckedChange = onChange)
        }
    }
}

/** The equalizer row's button labels (EqualizerItems' case 4), RowScope contents: the first commit's ScreenSlotRenderer, its kinds 10 and 11. */
object ButtonDefaults {
    @JvmField val resetLabel: ComposeFunction = ScreenSlotRenderer(10)
    @JvmField val saveLabel: ComposeFunction = ScreenSlotRenderer(11)
}
