@file:JvmName("PlayerSheetKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The body of the titled player sheet (PlayerScreenContent's variant 2), written from that call: the
 * playing track and the sheet's two actions, as the player panel's action row shows them (the timer
 * mark and the queue mark). The panel state is the sheet's own, handed through.
 */
@Composable
fun playerSheet(panelState: Any?, state: MusicUiState, primaryAction: my1, secondaryAction: my1) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val current = state.current
        Text(current?.title ?: "还没有在播放", style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (current != null) Text(current.artist, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            IconButton({ primaryAction.invoke() }) { IconViews.icon(PlayerIcons.timer, "睡眠定时") }
            IconButton({ secondaryAction.invoke() }) { IconViews.icon(PlayerIcons.queue, "播放队列") }
        }
    }
}
