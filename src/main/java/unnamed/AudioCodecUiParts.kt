package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What the parts moved out of AudioCodecUi into LibraryViews (CreateLibraryPrompt, roundedButton) and ScreenActionLoader
 * (the library file's export and import) call and no file holds, written from their calls.
 */

/** The focus highlight that both calls give a shape (a TV's D-pad grows the focused item; the scale left to its default). */
object ShapeFocus {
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

/*
 * The library file's export and import (ScreenActionLoader.rememberDisplayLabel and rememberDisplayLabelAlt, moved out of
 * AudioCodecUi): their contracts, result handlers, launcher, launch and gate, written from those calls.
 */

/** The document contract: kind 0 creates a JSON document (the export), kind 1 opens one (the import). */
class ActionSource(private val kind: Byte) : ActivityResultContract<Any, Uri?>() {
    @Suppress("UNCHECKED_CAST")
    private val contract = (if (kind.toInt() == 0) ActivityResultContracts.CreateDocument("application/json") else ActivityResultContracts.OpenDocument())
        as ActivityResultContract<Any, Uri?>

    override fun createIntent(context: Context, input: Any): Intent = contract.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = contract.parseResult(resultCode, intent)
}

/** The picked document's handler: kind 1 writes the library into it, kind 2 merges it into the library (nothing when none was picked). */
class PlayerActionLambda(private val actions: SyncViewModel, private val kind: Byte) : ValueCallback {
    override fun invoke(p1: Any?): Any {
        val uri = p1 as Uri? ?: return Unit
        val viewModel = (actions as PlayerActions).viewModel
        val app = viewModel.app
        viewModel.viewModelScope.launch {
            if (kind.toInt() == 1) LibraryFiles.export(app, app.sync, uri) else LibraryFiles.import(app, app.sync, uri)
        }
        return Unit
    }
}

object ActivityLaunchers {
    /** activity-compose's rememberLauncherForActivityResult, the result handed to [onResult]. */
    @JvmStatic
    fun rememberLauncher(contract: ActionSource, onResult: ValueCallback, composer: Composer): ManagedActivityResultLauncher<Any, Uri?> =
        composed(composer) { rememberLauncherForActivityResult(contract) { onResult.invoke(it) } }
}

/** The launch (kind 0: the export, suggesting the library file's name; 1: the import, of a JSON or text file), through the gate first. */
class RetainedCallback(private val launcher: ManagedActivityResultLauncher<Any, Uri?>, private val gate: ActionCallback, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        gate.invoke()
        launcher.launch(if (kind.toInt() == 0) LibraryFiles.FILE_NAME else arrayOf("application/json", "text/plain"))
        return Unit
    }
}

/** The gate (kind 24): the software keyboard that the screen's controller holds is put away, in the screen's scope, before the picker opens. */
class ScopedAction(private val scope: CoroutineScope, private val controller: SoftwareKeyboardController?, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        scope.launch { controller?.hide() }
        return Unit
    }
}

/** What rememberControllerState keeps (nothing calls it): the keyboard's controller, the screen's scope and whether its view is enabled. */
class ControllerState(@JvmField val controller: SoftwareKeyboardController?, @JvmField val scope: CoroutineScope, @JvmField val enabled: Boolean)
