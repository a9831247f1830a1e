package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The app's icons. The app ships no icon art: each is a plain solid shape (tinted where it is shown). */
object AppIcons {
    /** A filled circle. */
    private val dot: ImageVector by lazy {
        ImageVector.Builder("dot", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 3f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, 18f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, -18f)
            close()
        }.build()
    }

    @JvmStatic
    fun emptyStateIcon(): ImageVector = dot

    @JvmStatic
    fun musicNote(): ImageVector = dot
}
