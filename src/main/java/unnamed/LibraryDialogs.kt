@file:JvmName("Dialogs")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3's AlertDialog as the library's import dialog calls it (parameters pruned: no icon, no elevation): the
 * buttons, title and text are composable lambdas; the shape and colours are the defaults at that call.
 */
fun alertDialog(
    onDismiss: ActionCallback, confirm: Any, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?,
    containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer, changed: Int, defaults: Int,
) = compose(composer) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { dialogSlot(confirm) },
        modifier = modifier ?: Modifier,
        dismissButton = dismiss?.let { { dialogSlot(it) } },
        title = title?.let { { dialogSlot(it) } },
        text = text?.let { { dialogSlot(it) } },
    )
}

@androidx.compose.runtime.Composable
private fun dialogSlot(content: Any) = (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)

/** A dialog holding content (the accounts page's login panel on a tablet or TV), closed by onDismiss. */
fun dialog(onDismiss: ActionCallback, properties: Any?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss.invoke() }) { content.invoke(currentComposer, 0) }
}
