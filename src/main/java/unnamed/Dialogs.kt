@file:JvmName("Dialogs")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
 * A track's menu: the first commit's song menu (ComposeLambda3's default case: 播放, 收藏 or 取消收藏, the
 * playlists' submenu, 下载, 换源, 合并到…) in a dialog; each item runs its job and closes it. [more] (换源) and
 * [extra] (合并到…) are SourcePickAction's kinds 20 and 21 at the screens' calls.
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
    val choosing = remember { StateCell(mutableStateOf(false)) }
    val model = SongMenuModel(playlists, onPlay, onFavorite, onDownload, onAddToPlaylist, more, extra)
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("关闭") } },
        title = { Text(track.title, maxLines = 2, overflow = TextOverflow.Ellipsis) },
        text = {
            Column {
                Text(track.artist, style = MaterialTheme.typography.bodySmall)
                ComposeLambda3(ActionCallback { onDismiss() }, model, SongContext(track), if (isFavorite) track else null, track, choosing, 4.toByte())
                    .invoke(this, currentComposer, 0)
            }
        },
    )
}
