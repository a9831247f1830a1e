package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

// The song menu's item lambdas that MenuParts.showActionButton names, written from its calls.

/** The item's label (kind 7, the only one its callers build). */
class TextContent(private val text: String, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Text(text) }
}

/** The item's leading icon. */
class IconContent(private val icon: ImageVector) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Icon(icon, null) }
}

class ActionButtonRestart(
    private val displayText: String, private val icon: ImageVector, private val onClick: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MenuParts.showActionButton(displayText, icon, onClick, composer, changed or 1)
}
