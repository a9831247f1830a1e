package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * What the parts moved out of AudioCodecUi into LibraryViews (CreateLibraryPrompt, roundedButton) call and no file
 * holds, written from their calls.
 */

/** The focus highlight that both calls give a shape (a TV's D-pad grows the focused item; the scale left to its default). */
object FocusModifiers {
    @JvmStatic
    fun highlight(modifier: Modifier, shape: Shape, scale: Float?, composer: Composer, changed: Int, defaults: Int): Modifier =
        LazyKt.focusHighlight(modifier, shape, scale ?: 1.02f, composer, if (scale == null) 2 else 0)
}

/** material3's clickable Surface (bit 2 of [defaults] leaves it enabled; its tonal elevation and border are left out). */
object SurfaceButtons {
    @JvmStatic
    fun surfaceButton(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Surface({ onClick.invoke() }, modifier, defaults and 4 != 0 || enabled, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }
}

/** CreateLibraryPrompt's button face: a plus (the app ships no icon art). */
object LibraryPromptContents {
    @JvmField
    val createButtonContent: Any = ComposeSlot {
        Box(Modifier, Alignment.Center) { Text("+", style = MaterialTheme.typography.displaySmall) }
    }
}

/** CreateLibraryPrompt's restart. */
class PlaylistBlock(private val changed: Int, private val onClick: ActionCallback) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LibraryViews.CreateLibraryPrompt(onClick, composer, Bits.normalize(changed or 1))
}

/** roundedButton's face (kind 2): its content, centred, with a button's padding. */
class ButtonContent(private val content: Function2<Composer, Int, Any?>, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier.padding(horizontal = 24.dp, vertical = 14.dp), Alignment.Center) { content(currentComposer, 0) }
    }
}

/** roundedButton's restart. */
class ButtonRecomposer(
    private val modifier: Modifier, private val containerColor: Long, private val contentColor: Long, private val onClick: ActionCallback,
    private val content: Function2<Composer, Int, Any?>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LibraryViews.roundedButton(modifier, containerColor, contentColor, onClick, content, composer, Bits.normalize(changed or 1))
}
