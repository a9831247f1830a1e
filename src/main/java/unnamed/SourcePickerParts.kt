package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/**
 * What the source picker's rows (SourcePickerViews, moved out of MusicUiHelpers) name and no file holds, written from
 * their calls.
 */
object ComposeGlobals {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val setMeasurePolicy = y6.J
    @JvmField val setCompositionLocalMap = y6.I
    @JvmField val setCompositeKeyHash = y6.K
    @JvmField val setModifier = y6.H

    /** material3's colour scheme, its colours as raw longs. */
    @JvmStatic
    fun colorScheme(composer: Composer): SchemeColors = composed(composer) {
        val scheme = MaterialTheme.colorScheme
        SchemeColors(
            scheme.errorContainer.value.toLong(), scheme.onErrorContainer.value.toLong(),
            scheme.secondaryContainer.value.toLong(), scheme.onSecondaryContainer.value.toLong(),
        )
    }

    @JvmStatic
    fun typography(composer: Composer): SchemeType = composed(composer) { SchemeType(MaterialTheme.typography.bodyMedium) }
}

class SchemeColors(
    @JvmField val errorContainer: Long, @JvmField val onErrorContainer: Long,
    @JvmField val secondaryContainer: Long, @JvmField val onSecondaryContainer: Long,
)

class SchemeType(@JvmField val bodyMedium: androidx.compose.ui.text.TextStyle)

object FloatUtils {
    @JvmStatic fun checkedIcon(): ImageVector = AppIcons.emptyStateIcon()
}

object SourcePickerParts {
    /** The titled row's trailing button's content: its icon (the app ships no icon art: a plain dot). */
    @JvmField
    val trailingIconContent: @Composable () -> Unit = { IconViews.icon(AppIcons.emptyStateIcon(), null) }
}

/** A semantics block without a capture: kind 19, a title's heading. */
class SemanticsLambda(private val kind: Byte) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).heading()
        return Unit
    }
}

/** A semantics block of a row that is checked or not: kind 10, its toggleable state. */
class ToggleSemanticsLambda(private val kind: Byte, private val checked: Boolean) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).toggleableState = ToggleableState(checked)
        return Unit
    }
}

/** The restarts of the source picker's rows. */
class BannerMessageRestart(private val message: String, private val checked: Boolean, private val onClick: ActionCallback, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SourcePickerViews.showBannerMessage(message, checked, onClick, composer, changed or 1)
}

class HeaderLabelRestart(private val text: String, private val isError: Boolean, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SourcePickerViews.showHeaderLabel(text, isError, composer, changed or 1)
}

class TitledRowRestart(private val title: String, private val subtitle: String, private val onMore: ActionCallback?, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SourcePickerViews.showTitledRow(title, subtitle, onMore, composer, changed or 1)
}

class StatusChipRestart(private val text: String, private val container: Long, private val content: Long, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SourcePickerViews.showStatusChip(text, container, content, composer, changed or 1)
}
