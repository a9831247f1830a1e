package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// What ComposableContentLambda's variants 0, 2, 5, 6, 7, 9, 15 and 16 name and no file holds, written from their calls
// (the rest of its parts are in ComposableContentLambdaParts.kt). Nothing in the build or the first commit constructs
// these variants.

/** The remembered click of variants 0, 6 and 7: a callback with no argument. */
interface Action : ActionCallback

/** Variant 15's click on a list's item: the item is its argument. */
interface ItemCallback : ValueCallback

/** Variant 0's row: the title that it shows. */
class RowState(@JvmField val title: String)

/**
 * Variant 0's row action (ItemRowLambda's kind 0; the build's ItemRowLambda is the search's playlist tile, another
 * thing of that name). Its state is the search's bundle, which the first commit's MediaUiComponents names StateHolder;
 * the row runs the search's query again: PlayerActions.submitSearch, the member that runs a search.
 */
class ItemRowAction(private val actions: PlayerActions, private val state: SearchItemState, private val kind: Byte) : Action {
    override fun invoke(): Any {
        actions.submitSearch(state.searchState.query)
        return Unit
    }
}

/** Variant 2's semantics (kind 17): the box reads as its content kind's label and its text. */
class KindLabelLambda(private val text: String, private val kind: ContentKind, private val id: Byte) : ValueMapper {
    override fun apply(value: Any?): Any {
        (value as SemanticsPropertyReceiver).contentDescription = kind.label + " " + text
        return Unit
    }
}

/** Variant 2's modifier: the mapper as Compose's semantics block. */
class LambdaModifier(mapper: ValueMapper) : Modifier by Modifier.semantics(properties = { mapper.apply(this) })

object ContentKindViews {
    /** Variant 2's label: the content kind's label (单曲, 歌单, ...) before the text. */
    @JvmStatic
    fun kindLabel(text: String, kind: ContentKind, composer: Composer, changed: Int) = compose(composer) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(kind.label, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
            Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** Variant 5's summary and variant 6's tabs, which LibraryViews' summary and mainItemTabs call. */
object LibraryContentParts {
    /** The import's summary: its songs, the latest time of its entries (0: none) and the songs that failed. */
    @JvmStatic
    fun summary(songCount: Int, latest: Long, failedCount: Int, composer: Composer, changed: Int) = compose(composer) {
        Column {
            Text("$songCount 首", style = MaterialTheme.typography.titleMedium)
            if (latest > 0L) Text(ScreenSupport.formatDay(latest), style = MaterialTheme.typography.bodySmall)
            if (failedCount > 0) Text("$failedCount 首失败", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The playlists' two main tabs, 推荐 and 分类 (the second selected while the selection has items), each running its toggle. */
    @JvmStatic
    fun mainItemTabs(hasItems: Boolean, onFirst: Action, onSecond: Action, modifier: Modifier, composer: Composer, changed: Int) = compose(composer) {
        TabRow(if (hasItems) 1 else 0, modifier) {
            Tab(!hasItems, onClick = { onFirst.invoke() }, text = { Text("推荐") })
            Tab(hasItems, onClick = { onSecond.invoke() }, text = { Text("分类") })
        }
    }
}

/**
 * Variant 6's toggles of the playlists' main tabs: PlayerActions.setListType, the member that switches them; built with
 * the actions first the recommended list, with the selection first the categories.
 */
class SelectionToggle private constructor(private val actions: PlayerActions, private val selection: ArrayList<*>, private val mode: PlaylistMode) : Action {
    constructor(actions: PlayerActions, selection: ArrayList<*>) : this(actions, selection, PlaylistMode.Recommend)
    constructor(selection: ArrayList<*>, actions: PlayerActions) : this(actions, selection, PlaylistMode.Category)

    override fun invoke(): Any {
        actions.setListType(mode)
        return Unit
    }
}

/** Variant 7's tokens: the subtab now selected. */
class UiTokens(@JvmField val selectedSubtab: String?)

/**
 * Variant 7's subtab button (kind 12): the next subtab after the selected one, PlayerActions.selectPlaylistSource (the
 * member that selects a playlist source's tab, as variant 12's tabs do).
 */
class SubtabLambda(private val subtabs: Collection<*>, private val actions: PlayerActions, private val tokens: UiTokens, private val kind: Byte) : Action {
    override fun invoke(): Any {
        val list = subtabs.toList()
        val next = list[(list.indexOf(tokens.selectedSubtab) + 1) % list.size]
        actions.selectPlaylistSource(next.toString())
        return Unit
    }
}

object SectionViews {
    /** Variant 7's button's content: the plain dot (the app ships no icon art). */
    @JvmField
    val SUBTAB_CONTENT: ComposableLambda = composableLambdaInstance(-1481212364, false, ComposeSlot { Icon(AppIcons.emptyStateIcon(), null) })

    /** Variant 9's section: its title over its content, which the mapper draws with the composer it is given. */
    @JvmStatic
    fun section(title: String, content: ValueMapper, composer: Composer, changed: Int) = compose(composer) {
        Column {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            content.apply(currentComposer)
        }
    }
}

/**
 * Variant 9's content (kind 16): the recent songs' covers in a row on the list's state; a cover's tap plays its song
 * with the others as the queue, PlayerActions.playList (as the charts' recently played row does).
 */
class RecentLambda(private val covers: List<*>, private val listState: LazyListState, private val actions: PlayerActions, private val kind: Byte) : ValueMapper {
    override fun apply(value: Any?): Any {
        compose(value as Composer) {
            val tracks = covers.filterIsInstance<TrackId>()
            LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
                items(tracks) { track ->
                    MusicArtworkKt.coverArt(
                        track.coverUrl, track.title, Modifier.clickable { actions.playList(track, tracks) }, RoundedCornerShape(8.dp), 96f,
                        currentComposer, 0, 0,
                    )
                }
            }
        }
        return Unit
    }
}

object EmptyViews {
    /** Variant 15's empty list: the plain mark in the middle (bit 1 of [defaults]: no modifier); [kind] is 4 at its one call. */
    @JvmStatic
    fun placeholder(kind: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Box((if (defaults and 2 != 0) Modifier else modifier!!).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            Icon(AppIcons.emptyStateIcon(), null)
        }
    }
}

/** Variant 15's video click (kind 1): the video plays, PlayerActions.playList with it as the queue. */
class VideoClickLambda(private val player: PlayerActions, private val kind: Byte) : ItemCallback {
    override fun invoke(video: Any?): Any {
        player.playList(video as TrackId, listOf(video))
        return Unit
    }
}

object PlaylistViews {
    /** Variant 15's list: a row per video, its title and artist; a tap hands it to [onClick]. [visibleItems] are the list state's shown items. */
    @JvmStatic
    fun videoList(videos: List<*>, visibleItems: List<*>, onClick: ItemCallback, composer: Composer, changed: Int) = compose(composer) {
        Column {
            for (video in videos.filterIsInstance<TrackId>()) {
                Column(Modifier.fillMaxWidth().clickable { onClick.invoke(video) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(video.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(video.artist, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * Variant 16's effects panel: the player's audio effect, the equalizer (EqualizerItems' panel and its reset and save
     * row, which run PlayerActions' selectEqPreset, setEqBand, resetEq and saveEqCustom), in a list on [listState].
     * [mode] (2, or 4 on a phone) is taken as given; no call tells its work.
     */
    @JvmStatic
    fun effectsPanel(listState: LazyListState, actions: PlayerActions, mode: Int, composer: Composer, changed: Int) = compose(composer) {
        val equalizer = actions.viewModel.app.equalizer.uiState.collectAsState().value as EqualizerUiState
        val focus = remember { FocusRequester() }
        LazyColumn(state = listState) {
            item("equalizer") { EqualizerItems(equalizer, actions, 3).invoke(this, currentComposer, 0) }
            item("equalizerActions") { EqualizerItems(actions, focus, 4).invoke(this, currentComposer, 0) }
        }
    }
}
