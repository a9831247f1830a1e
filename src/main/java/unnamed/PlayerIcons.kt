package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The player's icons. The app ships no icon art: each is one plain solid shape, told apart by its
 * form (tinted where it is shown): previous and next are triangles pointing left and right, play a
 * triangle, pause two bars, the timer and queue marks a ring and three bars, open a square.
 */
object PlayerIcons {
    private fun icon(name: String, body: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = body).build()

    @JvmField val previous = icon("previous") { moveTo(18f, 5f); lineTo(18f, 19f); lineTo(6f, 12f); close() }
    @JvmField val next = icon("next") { moveTo(6f, 5f); lineTo(6f, 19f); lineTo(18f, 12f); close() }
    @JvmField val play = icon("play") { moveTo(7f, 4f); lineTo(7f, 20f); lineTo(20f, 12f); close() }
    @JvmField val pause = icon("pause") {
        moveTo(6f, 4f); lineTo(10f, 4f); lineTo(10f, 20f); lineTo(6f, 20f); close()
        moveTo(14f, 4f); lineTo(18f, 4f); lineTo(18f, 20f); lineTo(14f, 20f); close()
    }
    @JvmField val timer = icon("timer") {
        moveTo(12f, 3f); arcToRelative(9f, 9f, 0f, true, true, 0f, 18f); arcToRelative(9f, 9f, 0f, true, true, 0f, -18f); close()
        moveTo(12f, 7f); arcToRelative(5f, 5f, 0f, true, false, 0f, 10f); arcToRelative(5f, 5f, 0f, true, false, 0f, -10f); close()
    }
    @JvmField val queue = icon("queue") {
        moveTo(4f, 5f); lineTo(20f, 5f); lineTo(20f, 8f); lineTo(4f, 8f); close()
        moveTo(4f, 10.5f); lineTo(20f, 10.5f); lineTo(20f, 13.5f); lineTo(4f, 13.5f); close()
        moveTo(4f, 16f); lineTo(20f, 16f); lineTo(20f, 19f); lineTo(4f, 19f); close()
    }
    @JvmField val open = icon("open") { moveTo(5f, 5f); lineTo(19f, 5f); lineTo(19f, 19f); lineTo(5f, 19f); close() }
}

/** The skip-previous icon under its shrunk name. */
object h96 {
    @JvmStatic fun p(): ImageVector = PlayerIcons.previous
}

/** The skip-next icon under its shrunk name. */
object h86 {
    @JvmStatic fun t(): ImageVector = PlayerIcons.next
}

/**
 * The music icon under its shrunk name (the app's dot); d is material3's OutlinedTextField in the
 * order the shrunk code passes it (the label, the supporting text, the error flag, the keyboard's
 * options and actions and single line are the ones that its callers give; the default mask marks
 * the rest, which stay Material's defaults).
 */
object o52 {
    @JvmStatic
    fun d(
        value: String, onValueChange: oy1, modifier: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: gt2?,
        keyboardActions: ft2?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        OutlinedTextField(
            value, { onValueChange.invoke(it) }, modifier ?: Modifier,
            label = label?.let { slot(it) }, supportingText = supportingText?.let { slot(it) }, isError = isError,
            keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine,
        )
    }

    @JvmStatic fun O(): ImageVector = AppIcons.emptyStateIcon()
    @JvmStatic fun L(): ImageVector = AppIcons.emptyStateIcon()
}

/** The "more" menu's icons (ToggleOptionContent): the sleep timer (lq), favourite on (pq) and off (oq). */
object lq {
    @JvmStatic fun u(): ImageVector = PlayerIcons.timer
}

object pq {
    @JvmStatic fun q(): ImageVector = AppIcons.emptyStateIcon()
}

object oq {
    @JvmStatic fun L(): ImageVector = AppIcons.emptyStateIcon()

    /** A container of [content] (written from SwitchLambda kind 4, its restart; no call reads a member of [style]). */
    @JvmStatic
    fun g(modifier: Modifier, style: v47, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1088411527)
        compose(composer) {
            androidx.compose.foundation.layout.Box(modifier) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        composer.endRestartGroup()?.updateScope(SwitchLambda(modifier, style, content, changed, 4.toByte()) as (Composer, Int) -> Unit)
    }

    /** SwitchLambda kind 5's draw step hands [target] the value blended from [source]'s state. */
    @JvmStatic
    fun b(target: PointerFilter, source: PointerFilter, value: Float) {
        target.value = value
    }
}
