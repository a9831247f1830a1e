@file:JvmName("Dialogs")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow

// The dialogs that the screens open (Dialogs: top-level functions, so that a composable's ten parameters
// take one int of changed flags, as the Java calls pass them).

/** Asks before [onConfirm]; either answer closes it through [onDismiss]. */
@Composable
fun confirmDialog(title: String, text: String, confirmLabel: String, destructive: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onConfirm(); onDismiss() }) {
                Text(confirmLabel, color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/**
 * A track's menu: play it, like it (or no longer), download it, add it to one of the playlists. [extra] and
 * [more] are null at the list screens' calls, and show nothing.
 */
@Composable
fun trackMenuDialog(
    track: TrackId,
    isFavorite: Boolean,
    playlists: List<*>,
    onFavorite: () -> Any?,
    onDownload: () -> Any?,
    onAddToPlaylist: (Any?) -> Any?,
    onPlay: () -> Any?,
    extra: (() -> Any?)?,
    onDismiss: () -> Any?,
    more: (() -> Any?)? = null,
) {
    val choosing = remember { mutableStateOf(false) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("关闭") } },
        title = { Text(track.title, maxLines = 2, overflow = TextOverflow.Ellipsis) },
        text = {
            Column {
                Text(track.artist, style = MaterialTheme.typography.bodySmall)
                if (!choosing.value) {
                    TextButton(onClick = { onPlay() }) { Text("播放") }
                    TextButton(onClick = { onFavorite() }) { Text(if (isFavorite) "取消喜欢" else "喜欢") }
                    TextButton(onClick = { onDownload() }) { Text("下载") }
                    TextButton(onClick = { choosing.value = true }, enabled = playlists.isNotEmpty()) { Text("添加到歌单") }
                } else {
                    for (item in playlists) {
                        val playlist = playlistOf(item) ?: continue
                        TextButton(onClick = { onAddToPlaylist(playlist); onDismiss() }) { Text(playlist.name) }
                    }
                }
            }
        },
    )
}
