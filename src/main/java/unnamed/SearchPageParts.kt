package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * What MediaUiComponents' TV page (SearchPage), its result lists (SearchResults, addResultSections) and its small parts
 * (the track sheet renderResultSection, the track row renderTrackItem, the phone's list renderHeaderRow, the link's song
 * showPlatformList, showLoadingState) name and no file holds, written from their calls. Their search model is the build's:
 * the holder is the screen's bundle SearchItemState, a result a CanonicalTrack, its alternatives TrackEntry sources, a
 * focus handle ItemActions.
 */

/** The parts that MediaUiComponents calls as its own and no file holds. */
object SearchPageParts {
    /** The TV page's chip under the keyboard (focused when the page opens): a tap searches the query. */
    @JvmStatic
    fun suggestionChip(query: String, onQueryChange: ValueCallback, onSubmit: ActionCallback, focus: ItemActions, composer: Composer, changed: Int) =
        compose(composer) {
            SuggestionChip(onClick = { onSubmit() }, label = { Text(query.ifBlank { "搜索" }, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                modifier = Modifier.focusRequester(focus.requester))
        }

    /** The TV results' head: the query searched, a tap hands it back (onUseResult). */
    @JvmStatic
    fun iconActionButton(query: String, onClick: ActionCallback, modifier: Modifier, composer: Composer, changed: Int) = compose(composer) {
        OutlinedButton(onClick = { onClick() }, modifier = modifier) { Text(query, maxLines = 1, overflow = TextOverflow.Ellipsis) }
    }

    /**
     * The TV results' sources' status under the first result: the build's platformResultsSection with the search's retry
     * (onFocusTop, the first result's focus, has no key handling here to run it).
     */
    @JvmStatic
    fun SearchResultsPanel(state: SearchItemState, onFocusTop: ActionCallback, composer: Composer, changed: Int, defaults: Int) =
        SearchSections.platformResultsSection(state, state.refresh as ActionCallback, composer, 0, 0)

    /** Beside a link's song on a tablet: the song's sources, and 关闭. */
    @JvmStatic
    fun platformSuggestion(state: SearchItemState, track: CanonicalTrack, visible: Boolean, onDismiss: ActionCallback, composer: Composer, changed: Int) =
        compose(composer) {
            if (visible) {
                Column(Modifier.padding(8.dp)) {
                    Text(track.sources.joinToString(" · ") { it.sourceName }, style = MaterialTheme.typography.labelMedium)
                    TextButton({ onDismiss() }) { Text("关闭") }
                }
            }
        }

    /** A track's row: the cover's place (the app loads no cover), title, subtitle, the info and trailing slots; a tap runs onClick. */
    @JvmStatic
    fun listItem(
        title: String, subtitle: String, thumbnail: String?, index: Int, count: Int, onClick: ActionCallback, modifier: Modifier, badge: Any?,
        current: Boolean, info: Any?, trailing: Any?, onSecondary: ActionCallback?, onMore: ActionCallback?, color: Long, composer: Composer,
        changed: Int, changed2: Int, defaults: Int,
    ) = compose(composer) {
        Row(modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = if (current) FontWeight.Bold else null)
                if (subtitle.isNotBlank()) Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                if (info != null) slot(info)()
            }
            if (trailing != null) slot(trailing)()
            if (onMore != null) TextButton({ onMore() }) { Text("更多") }
        }
    }
}

/** The track sheet: material3's ModalBottomSheet, shown while visible. */
object ModalSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(
        visible: Boolean, onDismiss: ActionCallback, modifier: Modifier?, color: Long, state: Any?, scrim: Any?, shape: Shape, contentColor: Long,
        elevation: Float, content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        if (visible) ModalBottomSheet({ onDismiss() }, shape = shape) { erasedContent<Function3<ColumnScope, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0) }
    }
}

/** The remembered focus handles of the TV parts. */
object InlineHelpers {
    @JvmStatic
    fun newFocusHandle(composer: Composer): ItemActions = ItemActions().also { composer.updateRememberedValue(it) }
}

/** The track sheet's content (kind 4): title and artists, 播放, 收藏 or 取消收藏, and under 更多 下载; each closes the sheet. */
class ResultSheetContent(
    private val onDismiss: ActionCallback, private val state: SearchItemState, private val track: CanonicalTrack, private val liked: TrackId?,
    private val playable: TrackId, private val expanded: MutableState<Any?>, private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(track.title, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(track.joinArtists(), style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            TextButton({ state.applyTrack(track); onDismiss() }) { Text("播放") }
            TextButton({ LikeAction(state.actions, liked, playable, 16).invoke(); onDismiss() }) { Text(if (liked != null) "取消收藏" else "收藏") }
            if (expanded.value == true) {
                TextButton({ TrackAction(state.actions, playable, 5).invoke(); onDismiss() }) { Text("下载") }
            } else {
                TextButton({ expanded.value = true }) { Text("更多") }
            }
        }
    }
}

class ResultSectionRestart(
    private val state: SearchItemState, private val track: CanonicalTrack, private val visible: Boolean, private val onDismiss: ActionCallback,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MediaUiComponents.renderResultSection(state, track, visible, onDismiss, composer, changed or 1)
}

/** The TV page's start (kind 3): the chip under the keyboard takes the focus. */
class FocusEffect(private val focus: ItemActions, completion: Continuation<*>?, private val kind: Byte) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        runCatching { focus.requester.requestFocus() }
        return Unit
    }
}

/** The TV results' focus (an effect keyed by the query and whether there are results): once results show, the list takes the focus, once. */
class ResultsFocusEffect(
    completion: Continuation<*>?, private val focus: ItemActions, private val focused: PointerFilter, private val state: SearchUiState,
    private val hasContent: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (hasContent && focused.value != true && runCatching { focus.requester.requestFocus() }.isSuccess) focused.value = true
        return Unit
    }
}

/** The TV page's submit (kinds 3 and 4, the keyboard's and the chip's): the query searched through the bundle's submit. */
class QuerySubmitAction(private val state: SearchItemState, private val query: String, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = state.submit(query)
}

/** Kind 26: the keyboard's focus callback (nothing on the TV page); 27 and 28: the saved flags' start (alternatives shown, focus taken). */
class PresetLambda(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = if (kind.toInt() == 26) Unit else false
}

class SearchPageRestart(private val state: SearchItemState, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MediaUiComponents.SearchPage(state, composer, changed or 1)
}

/** The results' head (kind 4): onUseResult, the TV search's editing flag (MediaUiComponents.clickableHint's), set: the query is edited again. */
class CallbackAdapter(private val callback: ValueCallback, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = callback.invoke(true)
}

/** The TV page's showing (MediaUiComponents.clickableHint, written from its call): the query is being edited, onEditing(true). */
class EditingEffect(private val onEditing: ValueCallback, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        onEditing(true)
        return Unit
    }
}

/** Kind 2: the first result takes the focus. */
class FocusAction(private val focus: ItemActions, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = runCatching { focus.requester.requestFocus() }.let { Unit }
}

class SearchResultsRestart(private val state: SearchItemState, private val onUseResult: ValueCallback, private val width: Float, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MediaUiComponents.SearchResults(state, onUseResult, width, composer, changed or 1)
}

/** A list's item of the bundle: kind 0 the sources' status (platformResultsSection with the retry), kind 1 加载更多 (showSearchMore). */
class HolderItem(private val state: SearchItemState, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        if (kind.toInt() == 0) SearchSections.platformResultsSection(state, state.refresh as ActionCallback, composer, 0, 0)
        else SearchSections.showSearchMore(state, composer, 0)
}

/** The list's skeleton while the first page loads (kind 1): a best match's card first when one is shown, then rows. */
class SkeletonItem(private val kind: Byte, private val showBest: Boolean) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        Column {
            if (showBest) SearchSections.LoadingSkeleton(true, currentComposer, 6)
            repeat(3) { SearchSections.LoadingSkeleton(false, currentComposer, 6) }
        }
    }
}

/** A search with no songs (kind 14): the search's message (searchFeedback), focusable through the empty handle. */
class EmptyStateItem(private val state: SearchItemState, private val focus: ItemActions?, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        SearchSections.searchFeedback(state, focus ?: remember { ItemActions() }, currentComposer, 0)
    }
}

/** The best match: the first result under 最佳匹配 (BestMatchHeader's label), its row. */
class BestMatchItem(private val state: SearchItemState, private val results: List<*>) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        SearchSections.ResultRow(state, results.first() as CanonicalTrack, true, Modifier.padding(vertical = 4.dp), null, currentComposer, 0, 0x10)
    }
}

/** A result's title (kind 19), the key that withUniqueSuffixes makes unique. */
class TitleSelector(private val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any = (value as CanonicalTrack).title
}

/** The rows' keys by index (kind 0). */
class IndexedKey(private val keys: List<*>, private val kind: Byte) : Function2<Int, Any?, Any> {
    override fun invoke(index: Int, item: Any?): Any = keys[index]!!
}

/** An alternative's key (kind 19): its source's track key. */
class AlternativeKey(private val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any = ((value as Pair<*, *>).second as TrackEntry).trackId.key()
}

/** A list's key by index: kind 20 an indexed key of (index, item), 21 a key of the item. */
class ItemKeyAdapter(private val key: Any, private val items: List<*>, private val kind: Byte) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any =
        if (kind.toInt() == 20) (key as (Int, Any?) -> Any).invoke(index, items[index]) else (key as (Any?) -> Any).invoke(items[index])
}

/** The rows' content type (kind 15): one type. */
class ContentTypeAdapter(private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The alternatives' content type (kind 9): one type. */
class AlternativeContentType(private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The results after the first, each a ResultRow; the first of them is focusable through the results' handle. */
class ResultRow(private val items: List<*>, private val state: SearchItemState, private val keys: List<*>, private val width: Float, private val focus: ItemActions?) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        SearchSections.ResultRow(state, items[index] as CanonicalTrack, true, Modifier.padding(vertical = 4.dp), if (index == 0) focus else null, composer, 0, 0)
}

/** The alternatives' header (kind 0): the other versions' row (showOtherVersionInfo), its tap shows or hides them. */
class AlternativesHeader(private val kind: Byte, private val alternatives: List<*>, private val onToggle: ActionCallback, private val expanded: Boolean) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        SearchSections.showOtherVersionInfo(alternatives.size, 0, onToggle, composer, expanded)
}

/** An alternative (kind 2): its source's title, artist and source; a tap plays the result from that source. */
class AlternativeRow(private val items: List<*>, private val keys: List<*>, private val state: SearchItemState, private val kind: Byte) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
        val pair = items[index] as Pair<*, *>
        val result = pair.first as CanonicalTrack
        val source = pair.second as TrackEntry
        Column(Modifier.fillMaxWidth().clickable { state.actions.playSong(result, source) }.padding(horizontal = 12.dp, vertical = 6.dp)) {
            Text(source.trackId.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("${source.trackId.artist} · ${source.sourceName}", style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
    }
}

/** showLoadingState's restart (kind 3 before it shows, 4 after). */
class FlagRestart(private val showing: Boolean, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MediaUiComponents.showLoadingState(showing, composer, changed or 1)
}

/** Loading placeholders under their shrunk name: a(composer, modifier), the page's blank before the skeleton shows. */
object i65 {
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) = compose(composer) { Column(modifier) {} }
}

/** Loading placeholders under their shrunk name: a, a spinner row; d, a count of skeleton rows. */
object v95 {
    @JvmStatic
    fun a(modifier: Modifier?, label: String?, centered: Boolean, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator() }
    }

    @JvmStatic
    fun d(count: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Column { repeat(count) { SearchSections.LoadingSkeleton(false, currentComposer, 6) } }
    }
}

/** A link's song (kind 2): it plays, and the suggestion closes. */
class ClickRef(private val isTablet: Boolean, private val onDismiss: ActionCallback, private val state: SearchItemState, private val track: CanonicalTrack, private val kind: Byte) :
    () -> Any? {
    override fun invoke(): Any? {
        state.applyTrack(track)
        return onDismiss()
    }
}

/** A link's song's row (kind 18): title and artists. */
class TrackRowContent(private val track: CanonicalTrack, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column { Text(track.title, maxLines = 1); Text(track.joinArtists(), style = MaterialTheme.typography.bodySmall, maxLines = 1) }
    }
}

/** The suggestion's 关闭 (kind 2): the caller's dismiss. */
class DismissCallback(private val onDismiss: ActionCallback, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = onDismiss()
}

class PlatformListRestart(
    private val state: SearchItemState, private val track: CanonicalTrack, private val visible: Boolean, private val onDismiss: ActionCallback, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MediaUiComponents.showPlatformList(state, track, visible, onDismiss, composer, changed or 1)
}

/** The phone's results list: the results' sections (addResultSections) with the best match, the sources' status, and the alternatives behind the saved flag. */
class HeaderRowContent(private val state: SearchItemState, private val width: Float, private val window: AppWindow, private val expanded: MutableState<Any?>) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        MediaUiComponents.addResultSections(scope as LazyListScope, state, width, true, expanded.value == true,
            ActionCallback { expanded.value = expanded.value != true; Unit }, true, null, null)
        return Unit
    }
}

class HeaderRowRestartBlock(private val state: SearchItemState, private val width: Float, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MediaUiComponents.renderHeaderRow(state, width, composer, changed or 1)
}

/** A track row's info line: its sources' names, at most [count]. */
class TrackInfoContent(private val track: CanonicalTrack, private val cookies: Map<*, *>, private val count: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(track.sources.take(count).joinToString(" · ") { it.sourceName }, style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}

/** A track row's trailing slot: its duration. */
class TrackTrailingContent(
    private val wide: Boolean, private val track: CanonicalTrack, private val cookies: Map<*, *>, private val window: AppWindow, private val state: SearchItemState,
    private val menuOpen: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text("%d:%02d".format(track.durationSec / 60, track.durationSec % 60), style = MaterialTheme.typography.labelMedium)
    }
}

/** A track row's actions: kind 0 the tap (it plays, applyTrack); 1 (a right click), 2 and 3 (更多) open its menu (the bundle's track handler). */
class TrackItemAction(private val state: SearchItemState, private val track: CanonicalTrack, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = if (kind.toInt() == 0) state.applyTrack(track) else state.trackHandler(track)
}

class TrackItemRestartBlock(
    private val state: SearchItemState, private val track: CanonicalTrack, private val index: Int, private val count: Int, private val width: Float,
    private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MediaUiComponents.renderTrackItem(state, track, index, count, width, modifier, composer, changed or 1)
}

/** The TV results list's kinds (kind 6): the tabs of what is searched. */
class SearchItemContent(private val state: SearchItemState, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        SearchSections.showSearchKindTabs(state, Modifier.fillMaxWidth(), composer, 0)
}
