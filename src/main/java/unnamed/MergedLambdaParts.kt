package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The parts that the merged lambdas TaggedLambda and SwitchLambda name and no file holds, written from their calls.

/** Opens a prompt: its state becomes true (kind 5, a sync conflict's 处理). */
class StateActionLambda(private val state: MutableState<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        state.value = true
        return Unit
    }
}

/** The icons that the merged lambdas name (the app ships no icon art: AppIcons' dot). */
object IconSet {
    @JvmStatic fun conflictIcon(): ImageVector = AppIcons.musicNote()
}

/** A filled button's colours: its container and content. */
object ButtonStyles {
    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer): ButtonColors = composed(composer) {
        ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))
    }
}

/** Material3's Button with the parameters that the callers pass (the default mask 4 keeps enabled on). */
object FilledButtons {
    @JvmStatic
    fun button(
        onClick: ActionCallback, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        val body = erasedContent<@Composable RowScope.() -> Unit>(content)
        Button(
            { onClick.invoke() }, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled, shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border, content = body,
        )
    }
}

/** The dialogs' fixed button labels. */
object DialogComposables {
    /** A sync conflict's button: 处理 opens its prompt. */
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("处理") }

    /**
     * A dialog shown while [visible] (TaggedLambda's tag 16): the content on a surface of [shape]; back or a tap outside runs
     * [onDismiss]. The colours 0 (no colour) and the slots that the only call leaves null or 0 take the theme's.
     */
    @JvmStatic
    fun dialog(
        visible: Boolean, onDismiss: ActionCallback, modifier: Modifier?, color: Long, properties: Any?, title: Any?, shape: Shape,
        contentColor: Long, elevation: Float, content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        if (visible) {
            androidx.compose.ui.window.Dialog({ onDismiss.invoke() }) {
                Surface(modifier ?: Modifier, shape = shape, tonalElevation = elevation.dp) {
                    (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                }
            }
        }
    }
}

/** A job on the view model's scope (kind 24: the first sync's choice, the sync's resolveInitial). */
class ViewModelJob(
    private val viewModel: MusicPlayerViewModel, private val strategy: ConflictStrategy, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.app.sync.resolveInitial(strategy)
    }
}

/** A removed favourite's entry saved again (ActionLambda's variant 21, the removal's 撤销). */
class FavoriteRestore(private val viewModel: MusicPlayerViewModel, private val entry: PlayHistoryEntity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.app.database.savedSongsDao.insert(entry)
}

/**
 * A screen's message host (ScreenSupport.rememberMessageHost): its coroutine scope, for the actions that write the
 * database, and show, a message in the scaffold's snackbar whose 撤销 runs the action; like the first commit's undoable
 * messages (SerialRequestGate.showMessage) it stays until answered or until the screen's scope ends.
 */
class MessageHost(scope: kotlinx.coroutines.CoroutineScope, private val host: androidx.compose.material3.SnackbarHostState) :
    kotlinx.coroutines.CoroutineScope by scope {
    fun show(action: ActionCallback, message: String) {
        launch {
            val result = host.showSnackbar(message, "撤销", duration = androidx.compose.material3.SnackbarDuration.Indefinite)
            if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) action.invoke()
        }
    }
}

/**
 * A song taken out of a local playlist (SwitchLambda's kind 8, a row's removal): the entry at [position] of the
 * playlist [playlistId] goes, the others close up, and the playlist is marked changed for sync.
 */
class ma4(
    private val position: Int, continuation: kotlin.coroutines.Continuation<*>?, private val viewModel: MusicPlayerViewModel,
    private val playlistId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val dao = viewModel.playlistDao
        val rest = dao.entries(playlistId).filter { it.position != position }
        dao.replaceEntries(playlistId, rest.mapIndexed { i, e -> e.copy(position = i) })
        val playlist = dao.observePlaylists().first().firstOrNull { it.id == playlistId } ?: return
        dao.rename(playlistId, playlist.name, System.currentTimeMillis())
    }
}

/**
 * Kind 5: a track picked in the merge picker's list (SwitchLambda's kind 1): its id becomes the selected one. Kind 25: a
 * removed playlist song's 撤销 (SwitchLambda's kind 8): the entry goes back at its place.
 */
class i9(private val first: Any?, private val second: Any?, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        if (kind.toInt() == 5) {
            (second as PointerFilter).value = (first as CanonicalTrack).id
            return Unit
        }
        val viewModel = (first as PlayerActions).viewModel
        val entry = second as PlaylistEntry
        return viewModel.viewModelScope.launch {
            val dao = viewModel.playlistDao
            val entries = dao.entries(entry.playlistId).toMutableList()
            entries.add(entry.position.coerceAtMost(entries.size), entry)
            dao.replaceEntries(entry.playlistId, entries.mapIndexed { i, e -> e.copy(position = i) })
            val playlist = dao.observePlaylists().first().firstOrNull { it.id == entry.playlistId } ?: return@launch
            dao.rename(entry.playlistId, playlist.name, System.currentTimeMillis())
        }
    }
}

/** TaggedLambda's tag 2: the keys that a keyed list holds already. */
class KeyedCollection(@JvmField val keys: Collection<Any?>)

/** An item of a keyed list, under its key. */
class KeyedItem(@JvmField val key: Any?)

/** TaggedLambda's tag 2: where a new item is put, and the flow that tells of each change. */
abstract class ItemSink {
    @JvmField val changes = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    abstract fun insertAt(offset: Int, item: KeyedItem)
}

/** A text's or a box's semantics (TaggedLambda's tags 3, kind 1, and 5, kind 3): the label read out for it. */
class TextLambda(private val label: String, private val kind: Byte) : Converter {
    override fun convert(value: Any?): Any {
        (value as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/** A merge picker row's semantics (kind 1, SwitchLambda's kind 1): whether it is the selected track. */
class gk(private val kind: Byte, private val selected: Boolean) : Converter {
    override fun convert(value: Any?): Any {
        (value as SemanticsPropertyReceiver).selected = selected
        return Unit
    }
}

/** A merge picker row's trailing mark (kind 0, SwitchLambda's kind 1): a radio button, checked when selected. */
class ql(private val kind: Byte, private val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { RadioButton(selected, null) }
}

/** The rows of a list in segments (the merge picker's, SwitchLambda's kind 1). */
object ew {
    /** A container: [first] over [second] (written from SwitchLambda kind 2, its restart). */
    @JvmStatic
    fun b(first: androidx.compose.runtime.internal.ComposableLambda, modifier: Modifier, second: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1447083641)
        compose(composer) {
            Column(modifier) {
                first.invoke(currentComposer, 0)
                second.invoke(currentComposer, 0)
            }
        }
        composer.endRestartGroup()?.updateScope(SwitchLambda(first, modifier, second, changed) as (Composer, Int) -> Unit)
    }

    /**
     * A row: [title] over [details], [trailing] at its end; a tap runs [onClick]; [selected] tints it. The first and the
     * last of [count] rows round their outer corners. The parameters that the caller leaves null or false are kept unused.
     */
    @JvmStatic
    fun d(
        title: String, index: Int, count: Int, onClick: ActionCallback, modifier: Modifier?, leading: Any?, overline: Any?,
        details: String?, badge: Any?, selected: Boolean, p10: Boolean, p11: Boolean, trailing: Any?, p13: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        val outer = 16.dp
        val inner = 4.dp
        val shape = RoundedCornerShape(
            topStart = if (index == 0) outer else inner, topEnd = if (index == 0) outer else inner,
            bottomStart = if (index == count - 1) outer else inner, bottomEnd = if (index == count - 1) outer else inner,
        )
        val colors = MaterialTheme.colorScheme
        Surface(
            { onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth(), shape = shape,
            color = if (selected) colors.secondaryContainer else colors.surfaceContainer,
        ) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    if (details != null) Text(details, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
                }
                if (trailing != null) (trailing as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
    }
}
