package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// What the cases of ScreenContentLambda that are moved into built classes call and no file holds,
// written from their calls (DefaultSourceRow: case 17).

/** A settings row: the title and the line under it, the content before them; a tap runs onClick. */
object IndexListRow {
    /** Its call passes a, b and the flags c, d, e, and leaves the other parameters to their defaults (null). */
    @JvmStatic
    fun settingRow(
        title: String, a: Int, b: Int, onClick: ActionCallback, p4: Any?, p5: Any?, p6: Any?, subtitle: String?, p8: Any?,
        c: Boolean, d: Boolean, e: Boolean, content: ComposableLambda?, p13: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = Modifier.clickable { onClick.invoke() },
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = content?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
        )
    }
}

/** The default source row's mark (kind 11): the source name's first letter on a round block, as the app draws missing art. */
class ComposeLambdaHolder(private val label: String, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier.size(36.dp).background(MaterialTheme.colorScheme.secondaryContainer, CircleShape), contentAlignment = Alignment.Center) {
            Text(label.take(1), color = MaterialTheme.colorScheme.onSecondaryContainer)
        }
    }
}
