package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.CoroutineScope

/*
 * What AudioCodecUi's renderPlaylistSection (the sync center's wide layout: the 380-wide list of sources beside the
 * selected source's surface) calls and no file holds, written from that call. Its ContentPadding is Compose's
 * ComposableLambdaImpl, typed by its public interface ComposableLambda (the surface's content); its SyncConflict the build's ConflictItem (the elements of SyncTarget's
 * conflicts), keyed by its id.
 */

/** A source of the section's list, by its key. */
class SourceEntry(@JvmField val key: String)

/** The sync center's actions that the section hands to its list (none is called there). */
interface SyncCallbacks

/** The queue's actions that the section hands to its list (none is called there). */
interface QueueCallbacks

/** The selected key's first value (kind 14): none, so the section falls back to the first source. */
class SelectedKeyHolder(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = null
}

/** The section's effect (kind 5): the resolved key is kept in the selected key's state. */
class ValueEffect(private val key: String?, private val state: PointerFilter, completion: Any?, private val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        state.value = key
    }
}

object PlaylistSectionParts {
    /** A remembered flag, false at first. */
    @JvmStatic
    fun rememberCheckedState(composer: Composer): Boolean = composed(composer) { rememberSaveable { mutableStateOf(false) }.value }

    /** The status bar's height at the top, in dp. */
    @JvmStatic
    fun statusBarTop(composer: Composer): Float = composed(composer) {
        with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp().value }
    }
}

/** The section's list: a row for each source (its key), the selected one marked; a tap selects it. */
class PlaylistConverter(
    private val sources: List<*>, private val duplicateIndices: Map<*, *>, private val sync: SyncTarget, private val conflictSet: Set<*>,
    private val checked: Boolean, private val selectedKey: String?, private val selectionState: SelectionState,
    private val queueActions: QueueCallbacks, private val callbacks: SyncCallbacks, private val links: List<*>,
    private val viewModel: PlayerActions, private val selectedState: PointerFilter,
) : ValueCallback {
    override fun invoke(list: Any?): Any? {
        (list as LazyListScope).items(sources.map { it as SourceEntry }) { source ->
            ListItem(
                headlineContent = { Text(source.key, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                modifier = Modifier.clickable { selectedState.value = source.key },
                colors = if (source.key == selectedKey) ListItemDefaults.colors(MaterialTheme.colorScheme.secondaryContainer) else ListItemDefaults.colors(),
            )
        }
        return Unit
    }
}

/** The surface beside the list: the section's content ([padding]). */
class PlaylistSchemeBuilder(
    private val selectedKey: String?, private val padding: ComposableLambda, private val selectedState: PointerFilter,
    private val checked: Boolean, private val selectionState: SelectionState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        padding.invoke(composer, 0)
    }
}

class PlaylistSectionBlock(
    private val sources: List<*>, private val duplicateIndices: Map<*, *>, private val sync: SyncTarget, private val callbacks: SyncCallbacks,
    private val links: List<*>, private val viewModel: PlayerActions, private val queueActions: QueueCallbacks,
    private val selectionState: SelectionState, private val padding: ComposableLambda, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = AudioCodecUi.renderPlaylistSection(
        sources, duplicateIndices, sync, callbacks, links, viewModel, queueActions, selectionState, padding, composer, Bits.normalize(changed or 1),
    )
}
