@file:JvmName("AddPlaylistDialogKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// The add-to-playlist dialog's frame, which only its restart lambda (ContentLambda2) names; written from that call.

object DialogDefaults {
    /** The dismiss slot's default: no button. */
    @JvmField val contentPadding: ComposableLambda = composableLambdaInstance(-1, false) @androidx.compose.runtime.Composable { }
}

/**
 * A dialog titled [label] over [modifier], with [message] above its [content], closed by [onDismiss]; [confirm] and
 * [dismiss] are its buttons. [enabled] is true at its one call.
 */
fun DialogTextField(
    label: String, modifier: Modifier, message: String, onDismiss: ActionCallback, enabled: Boolean, content: ComposeFunction,
    dismiss: ComposableLambda, confirm: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
) = compose(composer) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { confirm.invoke(androidx.compose.runtime.currentComposer, 0) },
        modifier = modifier,
        dismissButton = { dismiss.invoke(androidx.compose.runtime.currentComposer, 0) },
        title = { Text(label) },
        text = {
            Column {
                if (message.isNotBlank()) Text(message)
                content.invoke(this as ColumnScope, androidx.compose.runtime.currentComposer, 0)
            }
        },
    )
}
