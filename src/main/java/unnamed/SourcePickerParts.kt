package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selected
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
    @JvmField val center: Alignment = Alignment.Center

    /** material3's colour scheme, its colours as raw longs. */
    @JvmStatic
    fun colorScheme(composer: Composer): SchemeColors = composed(composer) {
        val scheme = MaterialTheme.colorScheme
        SchemeColors(
            scheme.errorContainer.value.toLong(), scheme.onErrorContainer.value.toLong(),
            scheme.secondaryContainer.value.toLong(), scheme.onSecondaryContainer.value.toLong(),
            scheme.primary.value.toLong(), scheme.onPrimary.value.toLong(), scheme.primaryContainer.value.toLong(), scheme.onPrimaryContainer.value.toLong(), scheme.secondary.value.toLong(),
            scheme.tertiary.value.toLong(), scheme.tertiaryContainer.value.toLong(), scheme.onTertiaryContainer.value.toLong(), scheme.onSurface.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
            scheme.surfaceContainerLow.value.toLong(), scheme.surfaceContainerLowest.value.toLong(), scheme.surfaceContainerHighest.value.toLong(), scheme.error.value.toLong(),
        )
    }

    @JvmStatic
    fun typography(composer: Composer): SchemeType = composed(composer) {
        SchemeType(MaterialTheme.typography.bodyMedium, MaterialTheme.typography.bodyLarge, MaterialTheme.typography.labelLarge)
    }
}

class SchemeColors(
    @JvmField val errorContainer: Long, @JvmField val onErrorContainer: Long,
    @JvmField val secondaryContainer: Long, @JvmField val onSecondaryContainer: Long,
    @JvmField val primary: Long, @JvmField val onPrimary: Long, @JvmField val primaryContainer: Long, @JvmField val onPrimaryContainer: Long, @JvmField val secondary: Long,
    @JvmField val tertiary: Long, @JvmField val tertiaryContainer: Long, @JvmField val onTertiaryContainer: Long, @JvmField val onSurface: Long, @JvmField val onSurfaceVariant: Long,
    @JvmField val surfaceContainerLow: Long, @JvmField val surfaceContainerLowest: Long, @JvmField val surfaceContainerHighest: Long, @JvmField val error: Long,
)

class SchemeType(
    @JvmField val bodyMedium: androidx.compose.ui.text.TextStyle,
    @JvmField val bodyLarge: androidx.compose.ui.text.TextStyle,
    @JvmField val labelLarge: androidx.compose.ui.text.TextStyle,
)

object FloatUtils {
    @JvmStatic fun checkedIcon(): ImageVector = AppIcons.emptyStateIcon()
}

object SourcePickerParts {
    /** The titled row's trailing button's content: its icon (the app ships no icon art: a plain dot). */
    @JvmField
    val trailingIconContent: @Composable () -> Unit = { IconViews.icon(AppIcons.emptyStateIcon(), null) }
}

/** A semantics block without a capture: kind 19, a title's heading; kind 22, an avatar letter's (cleared: it says nothing). */
class SemanticsLambda(private val kind: Byte) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        if (kind.toInt() == 19) (receiver as SemanticsPropertyReceiver).heading()
        return Unit
    }
}

/** A semantics block of a row that is checked or not: kind 10, its toggleable state; kind 11, a source row's selected state. */
class ToggleSemanticsLambda(private val kind: Byte, private val checked: Boolean) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        if (kind.toInt() == 11) (receiver as SemanticsPropertyReceiver).selected = checked
        else (receiver as SemanticsPropertyReceiver).toggleableState = ToggleableState(checked)
        return Unit
    }
}

/** The restarts of the source picker's rows. */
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

/**
 * The source picker's parts that MusicUiHelpers.showSearchResults, showSongPanel, showTrackItem, showSongItem (moved into
 * SourcePickerViews) and PlaylistContent name and no file holds, written from their calls.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetHost {
    /** material3's ModalBottomSheet, on the sheet's state, with the given container colour. */
    @JvmStatic
    fun ShowSheet(
        onDismiss: ActionCallback, modifier: Modifier?, sheetState: SheetState, maxWidth: Float, gestures: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Long, scrim: Any?, dragHandle: Any?, insets: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = compose(composer) {
        ModalBottomSheet({ onDismiss.invoke() }, modifier ?: Modifier, sheetState, containerColor = Color(containerColor.toULong())) {
            erasedContent<Function3<ColumnScope, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object SheetStateHelper {
    /** A sheet with only the given anchors (no half-open state unless it is one of them). */
    @JvmStatic
    fun rememberSheetState(anchors: Set<SheetValue>, confirmValueChange: Converter, composer: Composer, changed: Int, defaults: Int): SheetState =
        composed(composer) {
            rememberModalBottomSheetState(!anchors.contains(SheetValue.PartiallyExpanded)) { confirmValueChange.convert(it) as Boolean }
        }
}

/** The sheet's confirmValueChange (kind 18): every change is allowed. */
class MutableHolder(private val kind: Byte) : Converter {
    override fun convert(value: Any?): Any = true
}

/** The picker's saved states (kinds 24, 25, 26: the pin, the split mode, the other versions opened), each false at first. */
class SaveableStateFactory(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = false
}

/** A bound reference to PlayerActions.closeSource (kind 27), the picker's dismiss. */
class SyncStrategyRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    ActionCallbackWrapper(arity, receiver, owner, name, signature, flags), ActionCallback {
    override fun invoke(): Any {
        (receiver as PlayerActions).closeSource()
        return Unit
    }
}

/** The panel on a larger window: a dialog's surface with the title row (its close button dismisses) over the picker's body. */
class SongPanelDialogContent(
    private val onDismiss: ActionCallback, private val window: AppWindow, private val title: String, private val subtitle: String,
    private val content: ComposableLambda, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Surface(Modifier.widthIn(max = 560.dp).fillMaxHeight(0.9f), shape = RoundedCornerShape(28.dp)) {
            Column {
                SourcePickerViews.showTitledRow(title, subtitle, onDismiss, currentComposer, 0)
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The restarts of the picker's composables. */
class SongPanelRestart(
    private val onDismiss: ActionCallback, private val title: String, private val subtitle: String, private val content: ComposableLambda,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SourcePickerViews.showSongPanel(onDismiss, title, subtitle, content, composer, changed or 1)
}

class TrackItemRestart(
    private val track: CanonicalTrack, private val entry: TrackEntry, private val index: Int, private val count: Int,
    private val actions: PlayerActions, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SourcePickerViews.showTrackItem(track, entry, index, count, actions, composer, changed or 1)
}

class SearchResultsBlock(private val state: MusicUiState, private val actions: PlayerActions, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SourcePickerViews.showSearchResults(state, actions, composer, changed or 1)
}

class SongItemRestart(
    private val title: String, private val entry: TrackEntry?, private val availability: Availability?, private val subtitle: String,
    private val selected: Boolean, private val pinned: Boolean, private val loading: Boolean, private val showSplit: Boolean,
    private val index: Int, private val count: Int, private val enabled: Boolean, private val onClick: ActionCallback,
    private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SourcePickerViews.showSongItem(
        title, entry, availability, subtitle, selected, pinned, loading, showSplit, index, count, enabled, onClick, modifier,
        composer, changed or 1,
    )
}

/** An other version's tap (kind 0): the version is merged into the song as its source (PlayerActions.playSong, SuspendTask's kind 4). */
class TogglePinLambda(private val actions: PlayerActions, private val track: CanonicalTrack, private val entry: TrackEntry, private val kind: Byte) :
    ActionCallback {
    override fun invoke(): Any {
        actions.playSong(track, entry)
        return Unit
    }
}

/** The picker's rows: grouped corners (the first row's top and the last row's bottom rounder), and an other version's row. */
object ItemLayouts {
    @JvmStatic
    fun itemShape(index: Int, count: Int): RoundedCornerShape = RoundedCornerShape(
        topStart = if (index == 0) 20.dp else 6.dp, topEnd = if (index == 0) 20.dp else 6.dp,
        bottomStart = if (index == count - 1) 20.dp else 6.dp, bottomEnd = if (index == count - 1) 20.dp else 6.dp,
    )

    /** A row of a cover block (the title's first letter: no cover is loaded), the title and subtitle, and the trailing content. */
    @JvmStatic
    fun ListItem(
        title: String, subtitle: String, coverUrl: String, index: Int, count: Int, onClick: ActionCallback, a: Any?, b: Any?, c: Boolean,
        d: Any?, trailing: Function2<*, *, *>?, e: Any?, f: Any?, containerColor: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        Row(
            Modifier.fillMaxWidth().clip(itemShape(index, count)).background(Color(containerColor.toULong())).clickable { onClick.invoke() }
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.secondaryContainer), contentAlignment = Alignment.Center) {
                Text(title.take(1))
            }
            Column(Modifier.weight(1f)) {
                Text(title, maxLines = 1, style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, maxLines = 2, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // the trailing content takes the row's scope (ComposableContentLambda's default variant, an icon button)
            if (trailing != null) erasedContent<Function3<RowScope, Composer, Int, Unit>>(trailing).invoke(this, currentComposer, 0)
        }
    }
}

/** A source's availability as a small dot in the colour that tells it (showSongItem's status row). */
object AvailabilityUtils {
    @JvmStatic
    fun Badge(availability: Availability, color: Long, composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(Color(color.toULong())))
    }
}

/** A source row's avatar letter. */
object AlignmentUtils {
    @JvmStatic fun initialOf(title: String): String = title.trim().take(1).uppercase()
}

/** A provider's name from the providers' list, else its id. */
object SourceLabels {
    @JvmStatic fun labelFor(providerId: String, providers: List<ProviderEntry>): String = providers.firstOrNull { it.id == providerId }?.name ?: providerId
}

/** The other versions' header: the title and an arrow-like mark, open or shut; a tap toggles. */
object SourcePickerUi {
    @JvmStatic
    fun expandHeader(title: String, expanded: Boolean, onClick: ActionCallback, composer: Composer, changed: Int) = compose(composer) {
        Row(
            Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable { onClick.invoke() }.padding(horizontal = 4.dp)
                .semantics { stateDescription = if (expanded) "已展开" else "已收起" },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            Text(if (expanded) "收起" else "展开", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** On a larger window the preferred source's row takes the focus when the picker opens (kind 2, LaunchedEffect's block). */
class ToggleCallback(
    private val expanded: Boolean, private val providerId: String?, private val focus: ItemActions, private val continuation: Any?, private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (expanded && providerId != null) focus.requester.requestFocus()
        return Unit
    }
}

/**
 * A source row's tap. While its source is being looked up nothing happens; in split mode the source is split off the song
 * (its key hidden and stored, the songs resolved again); else the song plays from that source (pinned first if the pin is on) with the
 * picker's queue, and the picker closes.
 */
class SourceRowAction(
    private val busy: String?, private val source: TrackEntry?, private val actions: PlayerActions, private val track: CanonicalTrack,
    private val providerId: String, private val active: String?, private val splitMode: PointerFilter, private val pinned: PointerFilter,
) : ActionCallback {
    override fun invoke(): Any {
        if (busy == providerId) return Unit
        val viewModel = actions.viewModel
        if (splitMode.value == true) {
            // Stored as the view model's loader reads a split back ("split" rows, source key|song key); a merge takes it back.
            val key = source?.trackId?.key() ?: return Unit
            val songKey = track.sources.first().trackId.key()
            viewModel.hiddenKeys = viewModel.hiddenKeys + "$key|$songKey"
            viewModel.refresher.trigger()
            viewModel.viewModelScope.launch { runCatching { viewModel.cacheDao.insert(TrackEvent(System.currentTimeMillis(), key, songKey, "split")) } }
            return Unit
        }
        if (pinned.value == true) viewModel.submit(PlaylistOperation(viewModel, providerId, 8))
        @Suppress("UNCHECKED_CAST")
        viewModel.playSong(track, viewModel.settingsFlow.value.sourcePickerQueue as List<CanonicalTrack>, providerId)
        actions.closeSource()
        return Unit
    }
}

/** The pin's checkbox (kind 2): its state takes the new value. */
class CheckedChangeAction(private val state: PointerFilter, private val kind: Byte) : Converter {
    override fun convert(value: Any?): Any {
        state.value = value
        return Unit
    }
}

/** A flag's toggle: kind 28 the other versions opened, kind 29 the split mode. */
class StateToggle(private val state: PointerFilter, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        state.value = state.value != true
        return Unit
    }
}

/** The split button's label (kind 4): 完成 while splitting, else 拆分音源. */
class SplitButtonLabel(private val splitMode: PointerFilter, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Text(if (splitMode.value == true) "完成" else "拆分音源")
    }
}

/** The footer's other button (kind 6): the song is to be merged into another (MusicUiState's mergeTrack, the song menu's 合并到…). */
class ApplySelectionAction(private val actions: PlayerActions, private val track: CanonicalTrack, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        actions.setSongDetail(track)
        return Unit
    }
}

object ButtonContents {
    @JvmField
    val applyLabel: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) { Text("合并到…") }
    }

    /** ComposableContentLambda's variant 10's retry button's label. */
    @JvmField
    val RETRY_LABEL: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) { Text("重试") }
    }
}
