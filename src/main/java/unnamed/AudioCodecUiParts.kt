package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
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

/*
 * What the cover mode's top bar (AudioCodecUi.showSourceInfo), its source chip (renderLabel) and its lyrics menu
 * (drawToggleDialog, whose sheet is LyricsMenuContent) call and no file holds, written from their calls.
 */

/** The theme as the top bar reads it: material3's colours (as longs) and the label types. */
class DisplayTheme(@JvmField val colors: DisplayColors, @JvmField val typography: DisplayType)

class DisplayColors(
    @JvmField val background: Long, @JvmField val surface: Long, @JvmField val onSurface: Long, @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
)

class DisplayType(@JvmField val labelSmall: TextStyle, @JvmField val labelLarge: TextStyle)

object DisplayConstants {
    @JvmStatic
    @Composable
    fun theme(): DisplayTheme = MaterialTheme.colorScheme.let {
        DisplayTheme(
            DisplayColors(
                it.background.value.toLong(), it.surface.value.toLong(), it.onSurface.value.toLong(), it.primaryContainer.value.toLong(),
                it.onPrimaryContainer.value.toLong(),
            ),
            DisplayType(MaterialTheme.typography.labelSmall, MaterialTheme.typography.labelLarge),
        )
    }
}

/** A colour as its packed long (Compose's Color), and the colour helpers the bar calls. */
class Colors(@JvmField val value: Long) {
    companion object {
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** The bar's modifiers: its padding, its gradient (top to bottom) and its label's shadow. */
object SourceBarModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun fillMaxBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic
    fun linear(colors: List<Colors>): Brush = Brush.verticalGradient(colors.map { Color(it.value.toULong()) })

    /** The style with a shadow of [color] (its offset and blur left to their defaults). */
    @JvmStatic
    fun withShadow(style: TextStyle, color: Long, defaults: Int): TextStyle = style.copy(shadow = Shadow(Color(color.toULong())))
}

/** A clip to a shape, as a modifier element. */
class ClipToShape(shape: Shape) : Modifier by Modifier.clip(shape)

/** material3's clickable Surface, as renderLabel calls it. */
object SurfaceLib {
    @JvmStatic
    fun surface(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceButtons.surfaceButton(onClick, modifier ?: Modifier, enabled, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults)
}

/** The source chip's text colour: the theme's onSurface (the position it is given changes nothing). */
object TextFormats {
    @JvmStatic
    @Composable
    fun resolveColor(positionMs: Long): Long = MaterialTheme.colorScheme.onSurface.value.toLong()
}

/** renderLabel's face (kind 2): the playing source's name. */
class SourceChipText(private val kind: Byte, private val color: Long, private val state: PlayerScreenState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(
            state.controller.viewModel.settingsFlow.value.currentSource?.sourceName ?: state.metadata.fallbackName,
            Modifier.padding(horizontal = 10.dp, vertical = 4.dp), Color(color.toULong()), style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** renderLabel's restart (kind 8). */
class RenderRequest(private val state: PlayerScreenState, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AudioCodecUi.renderLabel(state, composer, Bits.normalize(changed or 1))
}

/** showSourceInfo's restart (kind 1). */
class ShowSourceInfoBlock(private val state: PlayerScreenState, private val modifier: Modifier, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AudioCodecUi.showSourceInfo(state, modifier, composer, Bits.normalize(changed or 1))
}

/** showInfoCard's restart. */
class ShowInfoCardBlock(
    private val icon: androidx.compose.ui.graphics.vector.ImageVector, private val label: String, private val onClick: ActionCallback,
    private val selected: Boolean, private val description: String?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AudioCodecUi.showInfoCard(icon, label, onClick, selected, description, composer, Bits.normalize(changed or 1), defaults)
}

/** Whether the bar shows the source chip (renderLabel): while the view model knows the playing source. */
class SourceChipSettings(@JvmField val enabled: Boolean)

/** The source's name when the track names none: the view model's name of the track's platform. */
class SourceMetadata(@JvmField val fallbackName: String)

/** The track's source as the bar reads it (its name). */
class SourceInfo(@JvmField val name: String?)

/** The bar's close button face (the app ships no icon art: a mark described 收起). */
object ArtworkDefaults {
    @JvmField
    val placeholder: Function2<Composer, Int, Unit> = ComposeSlot { IconViews.icon(AppIcons.emptyStateIcon(), "收起") }
}

/** The lyrics menu's button face: a mark described 歌词选项. */
object IconContents {
    @JvmField
    val toggleIcon: Function2<Composer, Int, Unit> = ComposeSlot { IconViews.icon(AppIcons.emptyStateIcon(), "歌词选项") }
}

/** material3's ModalBottomSheet while [visible] (the colours and elevation left to the sheet's). */
object Sheets {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun bottomSheet(
        visible: Boolean, onDismiss: Function0<*>, modifier: Modifier?, containerColor: Long, state: Any?, dragHandle: Any?, shape: Shape,
        contentColor: Long, elevation: Float, content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        val body: (ColumnScope, Composer, Int) -> Unit = erasedContent(content)
        if (visible) ModalBottomSheet({ onDismiss.invoke() }, modifier ?: Modifier, shape = shape) { body(this, currentComposer, 0) }
    }
}

/** drawToggleDialog's sheet (kind 12): ScreenContentLambda's case 12, moved into LyricsMenuContent. */
class StatePairLambda(private val state: Any?, private val sheet: Any?, private val kind: Byte) : ComposeFunction {
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? = LyricsMenuContent(state, sheet, kind).invoke(receiver, composer, changed)
}

/** The lyrics menu's items (material3's DropdownMenuItem, the defaulted arguments left to it) and their texts and marks. */
object LyricsMenuItems {
    @JvmField val searchMenuText: Any = ComposeSlot { Text("搜索歌词") }
    @JvmField val searchMenuIcon: Any = ComposeSlot { IconViews.icon(AppIcons.emptyStateIcon(), null) }
    @JvmField val pickMenuText: Any = ComposeSlot { Text("选择歌词") }
    @JvmField val pickMenuIcon: Any = ComposeSlot { IconViews.icon(AppIcons.emptyStateIcon(), null) }
    @JvmField val refreshMenuText: Any = ComposeSlot { Text("刷新歌词") }
    @JvmField val refreshMenuIcon: Any = ComposeSlot { IconViews.icon(AppIcons.emptyStateIcon(), null) }
    @JvmField val clearMenuText: Any = ComposeSlot { Text("清除歌词") }

    @JvmStatic
    fun menuItem(
        text: Any, onClick: ActionCallback, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        padding: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        fun slot(content: Any): @Composable () -> Unit = content as @Composable () -> Unit
        DropdownMenuItem(
            slot(text), { onClick.invoke() }, modifier ?: Modifier, leadingIcon?.let { slot(it) }, trailingIcon?.let { slot(it) },
            defaults and 32 != 0 || enabled,
        )
    }
}
