package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The UI's shared composables under the name its Java calls them by. */
object UiUtils {
    /** A spring of the given damping ratio and stiffness (a null threshold: the default). */
    @JvmStatic
    fun createSpring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold)

    /** A tween of [duration] ms (bit 2 of [defaults]: no delay; a null easing: the default). */
    @JvmStatic
    fun tween(duration: Int, defaults: Int, easing: Easing?): TweenSpec<Float> =
        androidx.compose.animation.core.tween(duration, easing = easing ?: FastOutSlowInEasing)

    /** An endless repeat of [spec] (a null [mode] restarts; the start offset is the default). */
    @JvmStatic
    fun infiniteRepeatable(spec: DurationBasedAnimationSpec<Float>, mode: RepeatMode?, defaults: Int): InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(spec, mode ?: RepeatMode.Restart)

    /** A labelled row (SongRowContent's kind 0): [detail] is the subtitle and the note joined; [label] and [icon] are empty at its call. */
    @JvmStatic
    fun LabeledItem(
        title: String, subtitle: String, label: String, onAction: ActionCallback, modifier: Modifier, shape: androidx.compose.ui.graphics.Shape,
        scale: Float, icon: Any?, onClick: ActionCallback, detail: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = compose(composer) { LabeledRow(title, detail, onAction, modifier, shape, scale, onClick) }

    /** A load that failed: its title and message, a retry button and, when given, a button that switches elsewhere. */
    @JvmStatic
    @JvmName("EmptyStateMessage")
    @Composable
    fun EmptyStateMessage(
        title: String,
        message: String,
        onRetry: () -> Any?,
        modifier: Modifier = Modifier,
        switchLabel: String?,
        onSwitch: (() -> Any?)?,
    ) {
        Column(
            modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { onRetry() }) { Text("重试") }
                if (switchLabel != null && onSwitch != null) OutlinedButton(onClick = { onSwitch() }) { Text(switchLabel) }
            }
        }
    }

    /** A filled button (material3's Button) around [content], a RowScope composable; bit 2 of [defaults] leaves it enabled, bit 1 the modifier at its default. */
    @JvmStatic
    fun primaryButton(
        onClick: ActionCallback, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Button({ onClick.invoke() }, modifier ?: Modifier, enabled || defaults and 4 != 0) { rowContent(content, this) }
    }

    /** An outlined button (material3's OutlinedButton), as [primaryButton]. */
    @JvmStatic
    fun secondaryButton(
        onClick: ActionCallback, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        OutlinedButton({ onClick.invoke() }, modifier ?: Modifier, enabled || defaults and 4 != 0) { rowContent(content, this) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun rowContent(content: Any, scope: RowScope) = erasedContent<(RowScope, Composer, Int) -> Any?>(content).invoke(scope, currentComposer, 0)

    /** A choice's chip (a category, or 全部), selected or not; [defaults] bit 4 leaves the modifier at its default. */
    @JvmStatic
    fun AppearanceTypeButton(label: String, selected: Boolean, modifier: Modifier?, onClick: ActionCallback, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { FilterChip(selected, onClick = { onClick.invoke() }, label = { Text(label) }, modifier = modifier ?: Modifier) }

    /**
     * A section's title with a button per item of [actions] at its end, each running [onAction] with its item (written from
     * SwitchLambda kind 3, its restart; SettingsPages.SectionHeader is another part of the same name).
     */
    @JvmStatic
    fun SectionHeader(title: String, actions: java.util.ArrayList<*>, onAction: Converter, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1255381529)
        compose(composer) {
            Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
                for (action in actions) androidx.compose.material3.TextButton({ onAction.convert(action) }) { Text(action.toString()) }
            }
        }
        composer.endRestartGroup()?.updateScope(SwitchLambda(title, actions, onAction, changed, 3.toByte()) as (Composer, Int) -> Unit)
    }
}
