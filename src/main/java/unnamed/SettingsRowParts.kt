package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The settings' text fragments' parts that the first commit names without bodies (SettingsRowRenderer
// calls them with the composer, changed flags and default mask).

/** A group's header in a settings page. */
object SectionHeaders {
    @JvmStatic
    fun header(text: String, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Text(text, (modifier ?: Modifier).padding(top = 8.dp), color = MaterialTheme.colorScheme.primary, style = style ?: MaterialTheme.typography.titleSmall)
    }
}

/** A note under a group. */
object NoteTexts {
    @JvmStatic
    fun note(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** A hint beside a control. */
object HintTexts {
    @JvmStatic
    fun hint(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.bodySmall)
    }
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = compose(composer) { Spacer(modifier) }
}

/** count grey rows standing for items that are loading. */
object ItemPlaceholders {
    @JvmStatic
    fun render(count: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Column(modifier ?: Modifier) {
            repeat(count) {
                Box(Modifier.fillMaxWidth().padding(vertical = 4.dp).height(48.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)))
            }
        }
    }
}

/** The fragments' icons: plain dots (the app ships no icon art). */
object MergeIcons {
    @JvmStatic fun merge(): ImageVector = AppIcons.emptyStateIcon()
}

object DetailIcons {
    @JvmStatic fun detail(): ImageVector = AppIcons.emptyStateIcon()
}

object BuiltinSerializers {
    @JvmStatic fun icon(): ImageVector = AppIcons.emptyStateIcon()
}

/** The theme's small text and secondary colour, as the fragments read them. */
object SettingsTexts {
    @JvmStatic fun small(composer: Composer): TextStyle = composed(composer) { MaterialTheme.typography.bodySmall }
    @JvmStatic fun secondary(composer: Composer): Long = composed(composer) { MaterialTheme.colorScheme.secondary.value.toLong() }
}
