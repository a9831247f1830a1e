package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The parts of the search screen (SearchSections) that the first commit names without bodies: its locals,
// the field, the kind tabs, the recent searches' header and chips, the results under the bar, and the
// callbacks and restarts that its composables construct.

/** The search screen's locals: the keyboard, the focus and the root's snackbar host (AppRoot provides it). */
object LocalSearchGate {
    @JvmField val searchGate = LocalSoftwareKeyboardController
    @JvmField val preferences = LocalFocusManager
    @JvmField val requestGate = staticCompositionLocalOf { SnackbarHostState() }
}

object SearchSectionParts {
    /** padding(start, top, end, bottom); a default (mask bits 1, 2, 4, 8) is 0 dp, as the given value then is. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** The bar keeps below the status bar. */
    @JvmStatic
    fun applyInsets(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /** clickable(onClick), as the suggestion rows call it. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int): Modifier = modifier.clickable { onClick() }

    /** The suggestion rows' surface: the theme's raised container colour in the shape. */
    @JvmStatic
    fun surfaceEffect(modifier: Modifier, shape: Shape, elevation: Float, composer: Composer, defaults: Int): Modifier =
        composeValue(composer) { modifier.background(MaterialTheme.colorScheme.surfaceContainerHigh, shape) }

    @JvmStatic
    fun borderColor(composer: Composer): Long = composeValue(composer) { MaterialTheme.colorScheme.outlineVariant.value.toLong() }

    /** IconButton with its content. */
    @JvmStatic
    fun iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { IconButton({ onClick() }, modifier ?: Modifier) { (content as ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0) } }

    /** verticalScroll of the state; the mask leaves the rest as they are. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, reverse: Boolean, mask: Int): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = composeValue(composer) { androidx.compose.foundation.rememberScrollState() }

    /** LazyColumn: modifier, the list state (none: its own), padding, ..., the content on a LazyListScope. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Any?, alignment: Any?, fling: Any?, reverse: Boolean,
        overscroll: Any?, content: ValueCallback, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) { LazyColumn(modifier, contentPadding = contentPadding) { content.invoke(this) } }

    /** A shape of four rounded corners (top start, top end, bottom end, bottom start), in dp. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** clickable with its interaction source and no indication; the mask (bits 4, 8) leaves it enabled, unlabelled. */
    @JvmStatic
    fun clickableWith(modifier: Modifier, interaction: MutableInteractionSource, indication: Any?, enabled: Boolean, label: String?, onClick: ActionCallback, mask: Int): Modifier =
        modifier.clickable(interaction, null, enabled = mask and 4 != 0 || enabled, onClickLabel = label) { onClick() }

    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource = composeValue(composer) { remember { MutableInteractionSource() } }

    /** defaultMinSize(minWidth, minHeight); a default (mask bits 1, 2) is unspecified. */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)

    /** TextStyle.copy as the field calls it: only the colour given (its mask leaves the rest as they are). */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Any?, lineHeight: Long,
        textAlign: Any?, mask: Int,
    ): TextStyle = style.copy(color = Color(color.toULong()))

    /** The message card's badge: the theme's extra-large shape. */
    @JvmStatic
    fun badgeShape(composer: Composer): Shape = composeValue(composer) { MaterialTheme.shapes.extraLarge }

    @JvmStatic
    fun colors(composer: Composer): MessageColors = composeValue(composer) {
        val scheme = MaterialTheme.colorScheme
        MessageColors(
            scheme.errorContainer.value.toLong(), scheme.onErrorContainer.value.toLong(), scheme.secondaryContainer.value.toLong(),
            scheme.onSecondaryContainer.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
        )
    }

    @JvmStatic
    fun typography(composer: Composer): MessageType = composeValue(composer) { MessageType(MaterialTheme.typography.titleMedium, MaterialTheme.typography.bodyMedium) }

    @JvmStatic
    @JvmName("centered")
    fun centered(): TextAlign? = TextAlign.Center

    @JvmStatic
    fun captionStyle(composer: Composer): TextStyle = composeValue(composer) { MaterialTheme.typography.labelMedium }

    @JvmStatic
    fun background(composer: Composer): Long = composeValue(composer) { MaterialTheme.colorScheme.background.value.toLong() }

    @JvmStatic
    fun secondaryText(composer: Composer): Long = composeValue(composer) { MaterialTheme.colorScheme.onSurfaceVariant.value.toLong() }

    /** A section's title with its action at the end. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sectionHeader(title: String, modifier: Modifier?, action: Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Row(modifier ?: Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            (action as? ComposableLambda)?.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** FlowRow with its arrangements and content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, alignment: Any?, maxItems: Int, maxLines: Int,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        FlowRow(modifier ?: Modifier, horizontal, vertical) { (content as ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    /** Box with its content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun box(modifier: Modifier, alignment: Alignment?, content: Any, composer: Composer, changed: Int) = compose(composer) {
        Box(modifier, alignment ?: Alignment.TopStart) { (content as ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    /** The kinds as tabs, each labelled by [label]; a tap hands its kind to [onChange]. */
    @JvmStatic
    fun tabs(kinds: List<*>, selected: Any?, onChange: (Any?) -> Any?, label: (Any?) -> Any?, modifier: Modifier, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            PrimaryTabRow(kinds.indexOf(selected).coerceAtLeast(0), modifier) {
                kinds.forEachIndexed { index, kind -> Tab(kind == selected, { onChange(kind) }, text = { Text(label(kind).toString()) }) }
            }
        }
}

/** The search's kinds as the tabs name them (kind 25). */
class KindLabelMapper(private val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any = when (value) {
        SearchType.Playlists -> "歌单"
        SearchType.Albums -> "专辑"
        else -> "单曲"
    }
}

/** The field's first showing (kind 23): with no query, it takes the focus. */
class SearchInputChange(private val queryState: SearchUiState, private val focus: FocusRequester, private val completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (queryState.query.isBlank()) runCatching { focus.requestFocus() }
    }
}

/** The keyboard's search (kind 1): the bundle's submit with the field's query. */
class SearchSubmit(private val state: SearchItemState, private val queryState: SearchUiState, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = state.submit(queryState.query)
}

/** The field's clear (kind 18): empties the query, goes back to editing and gives the field the focus. */
class ClearQueryAction(private val state: SearchItemState, private val onSearch: Converter, private val focus: FocusRequester, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        state.actions.setSearchQuery("")
        onSearch(true)
        runCatching { focus.requestFocus() }
        return Unit
    }
}

/** A found link's button (kind 0): editing ends, as for a search. No part of the build finds a link yet (SearchUiState.detectedLink). */
class LinkAction(private val onSearch: Converter, private val service: ClipboardManager, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = onSearch(false)
}

/** The field took the focus (kind 2): the screen is editing the query (the panel shows while it is typed). */
class LazyTrackInfoHolderRef(private val queryState: SearchUiState, private val onSearch: Converter, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = onSearch(true)
}

/** The screen's retry: the current search again, from its first page. */
class ScreenRefreshAction(private val actions: PlayerActions, private val state: MusicUiState, private val scope: CoroutineScope, private val gate: SnackbarHostState) :
    ActionCallback {
    override fun invoke(): Any {
        actions.viewModel.search(1)
        return Unit
    }
}

/** A state's setter: kind 22 the selected song (its menu), 25 and 26 whether the query is being edited. */
class StateToggleHandler(private val state: MutableState<Any?>, private val kind: Byte) : ValueCallback, Converter {
    override fun convert(value: Any?): Any {
        state.value = value
        return Unit
    }

    override fun invoke(value: Any?): Any = convert(value)
}

/** The saved editing flag's start (kind 24): not editing. */
class ExpandedStateFactory(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = mutableStateOf(false)
}

/** Back while editing a query (kind 0): editing ends and a shown message goes. */
class BackPressHandler(private val gate: SnackbarHostState, private val editing: MutableState<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        gate.currentSnackbarData?.dismiss()
        editing.value = false
        return Unit
    }
}

/** The song menu's like (kind 16): a liked source is no longer liked, else the playable one is liked. */
class LikeAction(private val actions: PlayerActions, private val liked: TrackId?, private val playable: TrackId, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = TrackAction(actions, liked ?: playable, 0).invoke()
}

/** The song menu's play (kind 19): the song with the results as its queue; the menu closes. */
class ResultPlayAction(private val state: SearchItemState, private val song: CanonicalTrack, private val selected: MutableState<Any?>, private val kind: Byte) :
    ActionCallback {
    override fun invoke(): Any {
        selected.value = null
        state.actions.viewModel.playSong(song, state.searchState.songs, null)
        return Unit
    }
}

/**
 * A song menu's 换源 (kind 20: the source picker on the song, as the player's chip opens it on the current one, StreamInfoHandler's
 * kind 19) and 合并到… (kind 21: the song is to be merged, MusicUiState's mergeTrack); the menu closes.
 */
class SourcePickAction(private val actions: PlayerActions, private val song: CanonicalTrack, private val selected: MutableState<Any?>, private val kind: Byte) :
    ActionCallback {
    override fun invoke(): Any {
        selected.value = null
        if (kind.toInt() == 21) actions.setSongDetail(song) else StreamInfoHandler(actions.viewModel.settingsFlow.value.with(currentTrack = song), actions, 19).a()
        return Unit
    }
}

/** The song menu's close (kind 20); kind 17 a track row's flag flipped. */
class DismissAction(private val selected: MutableState<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        // kind 17 (MediaUiComponents.renderTrackItem's on a phone) flips the row's flag
        selected.value = if (kind.toInt() == 17) selected.value != true else null
        return Unit
    }
}

/** The recent searches' header action: the build stores the history but has no call that clears it, so it shows none. */
class RecentSearchesAction(private val recent: List<*>, private val state: SearchItemState) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Unit
}

/** The recent searches (kind 2), each a suggestion row: a tap searches it again, its 删除 removes it (the state's onDelete, ScreenActionLambda's kind 7). */
class RecentSearchesList(private val kind: Byte, private val recent: List<*>, private val state: SearchItemState, private val loading: Boolean) :
    Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        for (query in recent.filterIsInstance<String>()) SearchSections.showSuggestionRow(query, false, { state.submit(query) }, { state.onDelete(query) }, composer, 0)
    }
}

/** A suggestion row's remove button: its word (LabelContent's kind 6, a merged lambda whose other kinds are the playlists tab's). */
class SuggestionRemoveLabel(private val label: String, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Text("删除") }
}

class SuggestionRowRestart(private val label: String, private val emphasized: Boolean, private val onClick: ActionCallback, private val onRemove: ActionCallback?, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SearchSections.showSuggestionRow(label, emphasized, onClick, onRemove, composer, changed or 1)
}

/**
 * What stands under the search bar: while the query is blank or edited ([active]) the first commit's panel
 * (showSearchInput: a typed or copied link's prompt, the suggestions for a query, the recent searches, the sources
 * searched), else
 * the results of the search's kind in the first commit's parts: songs from the enabled sources (merged and
 * ranked, each failed source's error above them) in ResultRow, or playlists and albums in showPlaylistCard; while
 * loading LoadingSkeleton; a search that failed (with 重试) or found nothing shows its message (searchFeedback,
 * SearchErrorPanel).
 */
class SearchBarContent(
    private val window: AppWindow, private val active: Boolean, private val hideTabs: Boolean, private val state: SearchItemState,
    private val fieldModifier: Modifier, private val queryState: SearchUiState, private val onSearch: Converter, private val service: ClipboardManager,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxSize().padding(horizontal = window.marginDp.dp)) {
            when {
                active -> SearchSections.showSearchInput(
                    state, Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), true, queryState.loading, androidx.compose.runtime.currentComposer, 0, 0,
                )
                queryState.type == SearchType.Playlists || queryState.type == SearchType.Albums -> collectionResults()
                window.isLargeScreen -> SearchSections.searchResultsPane(state, window.widthDp.toFloat(), androidx.compose.runtime.currentComposer, 0)
                else -> songResults()
            }
        }
    }

    /** The songs: the first commit's list, MediaUiComponents.renderHeaderRow (the sources' status, the skeleton, the message, the songs, 加载更多). */
    @Composable
    private fun songResults() = MediaUiComponents.renderHeaderRow(state, window.widthDp.toFloat(), androidx.compose.runtime.currentComposer, 0)

    /** The collections found, each the same album (or the playlists of one name) with its sources' versions. */
    @Composable
    private fun collectionResults() {
        val search = queryState
        val groups = remember(search.items, search.type) { PlaylistItem.group(search) { state.actions.viewModel.getSourceName(it) } }
        when {
            search.items.isNotEmpty() -> LazyColumn(Modifier.fillMaxSize()) {
                item(key = "hint") { SearchSections.SearchHint(search.type, androidx.compose.runtime.currentComposer, 0) }
                items(groups) { group -> SearchSections.showPlaylistCard(state, group, 1, 1, Modifier.padding(vertical = 4.dp), androidx.compose.runtime.currentComposer, 0) }
            }
            search.itemsState == LoadState.Loading -> skeleton()
            else -> SearchSections.SearchErrorPanel(state, remember { ItemActions() }, androidx.compose.runtime.currentComposer, 0)
        }
    }

    @Composable
    private fun skeleton() {
        Column { repeat(3) { SearchSections.LoadingSkeleton(false, androidx.compose.runtime.currentComposer, 0) } }
    }
}

/**
 * The search's sources by the aggregation's groups, each with its status (NamedValue); failedEntries are those that failed or ran
 * out of time, returnedCount how many answered, resultKinds the answered ones (the summary's line, platformSummary).
 */
class SearchResultGroup(@JvmField val entries: List<*>) {
    fun failedEntries(): ArrayList<Any?> = entries.filterTo(ArrayList()) { (it as NamedValue).value.let { r -> r != null && r.state != SearchStatus.Success } }

    fun returnedCount(): Int = entries.count { (it as NamedValue).value != null }

    fun resultKinds(): ArrayList<Any?> = entries.filterTo(ArrayList()) { (it as NamedValue).value != null }
}

/** A saved state's first value: kind 1 the dismissed clipboard text (none), kind 3 the summary's flag (the sources' chips start folded). */
class StateInitializer(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = if (kind.toInt() == 1) "" else false
}

/** The summary row's semantics (kind 14): on a phone, where a tap folds or unfolds the sources' chips, whether they show. */
class SearchStatusMessage(private val window: AppWindow, private val expanded: PointerFilter, private val kind: Byte) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        if (window.isPhone) (receiver as SemanticsPropertyReceiver).stateDescription = if (expanded.value == true) "已展开" else "已收起"
        return Unit
    }
}

/** The summary's icons (the app ships no icon art): done, a dot; unfold, a triangle pointing down; fold, one pointing up. */
object CompletedIcon {
    @JvmStatic fun get(): ImageVector = AppIcons.musicNote()
}

object ExpandIcon {
    private val icon by lazy { triangle("expand", 7f, 10f, 17f, 10f, 12f, 15f) }

    @JvmStatic fun get(): ImageVector = icon
}

object CollapseIcon {
    private val icon by lazy { triangle("collapse", 7f, 14f, 17f, 14f, 12f, 9f) }

    @JvmStatic fun get(): ImageVector = icon
}

private fun triangle(name: String, x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(x1, y1)
        lineTo(x2, y2)
        lineTo(x3, y3)
        close()
    }.build()

/** platformResultsSection's default action (kind 29): none. */
class ActionStub(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = Unit
}

/** The message card's colours (as longs for Java): an alert's container and content, a note's, and the secondary text. */
class MessageColors(
    @JvmField val alertContainer: Long, @JvmField val alertContent: Long, @JvmField val neutralContainer: Long,
    @JvmField val neutralContent: Long, @JvmField val secondaryText: Long,
)

/** The message card's title and body styles. */
class MessageType(@JvmField val titleStyle: TextStyle, @JvmField val bodyStyle: TextStyle)

/** A source's label in a message or the summary (kind 18): its name, then its count, or whether it ran out of time or failed. */
class TypeLabelMapper(private val type: SearchType, private val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any {
        val entry = p1 as NamedValue
        if (entry.value?.state == SearchStatus.Success) return entry.name + " " + SearchSections.statusText(entry.value, type)
        return entry.name + if (entry.value?.state == SearchStatus.Timeout) "超时" else "出错"
    }
}

/** The search messages' retry (kind 0): the search again from its first page, through the bundle's retry. */
class SearchRetryAction(private val state: SearchItemState, private val searchState: SearchUiState, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = state.refresh()
}

/** The message card's buttons (kind 13): the first action filled (it takes the focus handle), the second outlined. */
class MessageCardContent(private val primary: Pair<*, *>?, private val actions: ItemActions, private val secondary: Pair<*, *>?, private val kind: Byte) :
    Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = compose(composer) {
        primary?.let { (label, action) -> Button({ (action as () -> Any?)() }, Modifier.focusRequester(actions.requester)) { Text(label as String) } }
        secondary?.let { (label, action) -> OutlinedButton({ (action as () -> Any?)() }) { Text(label as String) } }
    }
}

/** The restarts of the search screen's composables. */
class MessageCardRecompose(
    private val icon: ImageVector, private val title: String, private val message: String, private val alert: Boolean, private val primary: Pair<*, *>?,
    private val secondary: Pair<*, *>?, private val actions: ItemActions, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SearchSections.messageCard(icon, title, message, alert, primary, secondary, actions, composer, changed or 1)
}

class PlatformResultsRecompose(private val state: SearchItemState, private val action: ActionCallback, private val changed: Int, private val defaults: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SearchSections.platformResultsSection(state, action, composer, changed or 1, defaults)
}

class SearchBarLambda(private val state: SearchItemState, private val active: Boolean, private val allowLink: Boolean, private val onSearch: Converter, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SearchSections.renderSearchBar(state, active, allowLink, onSearch, composer, changed or 1)
}

class StateModifierRestart(private val state: SearchItemState, private val modifier: Modifier, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SearchSections.showSearchKindTabs(state, modifier, composer, changed or 1)
}

class MediaSectionRestartBlock(
    private val state: MusicUiState, private val search: SearchUiState, private val favorites: List<*>, private val playlists: List<*>,
    private val actions: PlayerActions, private val onCheckPlatforms: ActionCallback, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SearchSections.renderMediaSection(state, search, favorites, playlists, actions, onCheckPlatforms, composer, changed or 1)
}

/** The search field's keyboard options (KeyboardOptions): the IME action by its value (3 is Search), the rest left as they are. */
class Limits(imeAction: Int, mask: Int) {
    @JvmField val options = KeyboardOptions(imeAction = if (imeAction == 3) ImeAction.Search else ImeAction.Default)
}

/** The search field's keyboard actions (KeyboardActions): only the search key's given. */
class TextFieldOptions(onDone: Any?, onGo: Any?, onSearch: ValueCallback?, mask: Int) {
    @JvmField val actions = KeyboardActions(onSearch = { onSearch?.invoke(this) })
}

/** foundation's BasicTextField as the search field calls it: enabled and editable by default (mask bits 8, 16), one line, its cursor's colour and decoration box. */
object TextFieldKt {
    @JvmStatic
    fun textField(
        value: String, onValueChange: ValueCallback, modifier: Modifier, enabled: Boolean, textStyle: TextStyle, keyboard: Limits, actions: TextFieldOptions,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursor: LongValue,
        decorationBox: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        BasicTextField(
            value, { onValueChange(it) }, modifier, enabled = defaults and 8 != 0 || enabled, textStyle = textStyle,
            keyboardOptions = keyboard.options, keyboardActions = actions.actions, singleLine = singleLine,
            cursorBrush = SolidColor(Color(cursor.color.toULong())),
            decorationBox = { inner -> (decorationBox as ComposableLambda).invoke(inner, currentComposer, 0) },
        )
    }
}

/** The field's decoration (kind 5): with no query its placeholder, then the text. */
class SearchHandler(private val query: String, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(inner: Any?, composer: Composer, changed: Int) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        val field = inner as @Composable () -> Unit
        Box {
            if (query.isEmpty()) Text("搜索歌曲、歌单、专辑", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
            field()
        }
    }
}

/** The search key (kind 4): the field's submit. */
class ImeActionHandler(private val onSubmit: ActionCallback, private val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any? = onSubmit()
}

/** The field's focus (kind 1): whether it has it (its border), and when it takes it, [onFocus]. */
class FocusChangeHandler(private val onFocus: ActionCallback, private val focused: MutableState<Any?>, private val kind: Byte) : ValueCallback {
    override fun invoke(state: Any?): Any {
        val focus = (state as FocusState).isFocused
        focused.value = focus
        if (focus) onFocus()
        return Unit
    }
}

/** The field's buttons (the app ships no icon art: each a word): the found link's, and the clear. */
object ComposableSingletons {
    @JvmField val leadingIcon: ComposableLambda = composableLambdaInstance(-1420586014, false, FieldButtonLabel("链接"))
    @JvmField val trailingIcon: ComposableLambda = composableLambdaInstance(-1052185566, false, FieldButtonLabel("清除"))
}

class FieldButtonLabel(private val label: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Text(label, style = MaterialTheme.typography.labelLarge) }
}

class SearchFieldRestartBlock(
    private val query: String, private val onQueryChange: ValueCallback, private val onSubmit: ActionCallback, private val onClear: ActionCallback?,
    private val onLink: ActionCallback?, private val focus: FocusRequester, private val onFocus: ActionCallback, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SearchSections.searchInputField(query, onQueryChange, onSubmit, onClear, onLink, focus, onFocus, modifier, composer, changed or 1)
}

/** The wide layout's search panel's parts (showSearchInput, showSharePrompt, showPlatformSummary): their callbacks, contents and restarts. */

/** The actions' link check (kind 26; the build's is MusicPlayerViewModel.isUrl). */
class BoundMethodReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    nz1(arity, receiver, owner, name, signature, flags), ValueCallback {
    override fun invoke(value: Any?): Any = MusicPlayerViewModel.isUrl(value as String)
}

/** The focus target of ClipboardPasteCoroutine's mode 0 (which nothing constructs): a FocusRequester, hv1.a requesting the focus. */
typealias hv1 = FocusRequester

fun FocusRequester.Companion.a(target: FocusRequester) = target.requestFocus()

/** The frame that ClipboardPasteCoroutine's mode 0 waits for (kind 29): nothing to do on it. */
class FrameLambda(private val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

/** The state's id as ClipboardPasteCoroutine's mode 0 reads it (PlaylistState is the search state; nothing constructs that mode): its query. */
val SearchUiState.id: String get() = query

/** A link's open (kind 5 typed, 6 from the clipboard): it becomes the query and its song, playlist or album is loaded. */
class SubmitLinkAction(private val state: SearchItemState, private val link: String, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        state.actions.setSearchQuery(link)
        state.actions.viewModel.resolveSharedLink(link)
        return Unit
    }
}

/** The clipboard prompt's dismissal (kind 0): that text is not offered again. */
class DismissClipboardAction(private val clip: String, private val dismissed: PointerFilter, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        dismissed.value = clip
        return Unit
    }
}

/** The link prompt's card: its title and link, 打开 (not while the app is busy) and, for the clipboard's, 忽略. */
class SharePromptContent(
    private val busy: Boolean, private val onOpen: ActionCallback, private val onDismiss: ActionCallback?, private val title: String, private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(text, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ onOpen() }, enabled = !busy) { Text("打开") }
                if (onDismiss != null) TextButton({ onDismiss() }) { Text("忽略") }
            }
        }
    }
}

/** A source's name in the summary (kind 21). */
class PlatformLabel(private val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any = (p1 as ProviderEntry).name
}

/** The summary's button to the platform settings (the app ships no icon art: a word). */
object PlatformSettingsLabel {
    @JvmField val z: ComposableLambda = composableLambdaInstance(-1885231977, false, PlatformSettingsWord())
}

class PlatformSettingsWord : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) { Text("设置") }
}

class SearchInputRestart(
    private val state: SearchItemState, private val modifier: Modifier, private val watchClipboard: Boolean, private val loading: Boolean, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SearchSections.showSearchInput(state, modifier, watchClipboard, loading, composer, changed or 1, defaults)
}

class SharePromptRestart(
    private val title: String, private val text: String, private val busy: Boolean, private val onOpen: ActionCallback, private val onDismiss: ActionCallback?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SearchSections.showSharePrompt(title, text, busy, onOpen, onDismiss, composer, changed or 1)
}

class SummaryRestart(private val state: SearchItemState, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SearchSections.showPlatformSummary(state, composer, changed or 1)
}


/** The wide results pane's saved state (kind 0): none shown yet. */
class RememberedBlock(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = false
}

/**
 * The wide results pane's list (kind 2): the first commit's MediaUiComponents.addResultSections, the first song standing
 * beside it (no best match), the sources' status first, the other versions behind the pane's saved flag.
 */
class ResultListContent(private val state: SearchItemState, private val width: Float, private val listState: MutableState<*>?, private val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        val flag = listState as PointerFilter
        MediaUiComponents.addResultSections(scope as LazyListScope, state, width, false, flag.value == true, ToggleStateAction(flag, 21), true, null, null)
        return Unit
    }
}

class SearchResultsRecompose(private val state: SearchItemState, private val width: Float, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SearchSections.searchResultsPane(state, width, composer, changed or 1)
}

/** The search panel in a card (kind 3, the compact top bar's; kind 2, the panel over the screen's scrim): the panel under the bar, showSearchInput. */
class SearchPanelContent(private val state: SearchItemState, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        SearchSections.showSearchInput(state, Modifier.padding(16.dp), true, false, currentComposer, 0, 8)
    }
}

/** The other versions' row semantics (kind 8): whether they show. */
class OtherVersionsSemantics(private val kind: Byte, private val expanded: Boolean) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).stateDescription = if (expanded) "已展开" else "已收起"
        return Unit
    }
}
