/*
 * Builds the items of the charts screen's lazy list as Compose content. Each section is a FeedItem
 * subclass holding what it shows as fields: state, window margin, the actions object, tracks. Its
 * invoke, the shape of a lazy item's content, runs Content through compose with the given
 * composer. j12.n adds such content as one item with no content type. y5.f is the shared loading
 * item, and ch0 with f80 lays the other charts out in rows. Taps go to PlayerActions: opening a
 * chart, playing a list, picking a source or a category.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The sections of the charts screen's list (HomeFeedLambda), each one item of the lazy list. */
abstract class FeedItem : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    abstract fun Content()

    /**
     * The LazyItemScope and changed mask are not passed on; Content has no item-scope receiver.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) { Content() }
}

/** LazyListScope.item as the list body calls it. */
object j12 {
    /**
     * The untyped content goes through erasedContent before LazyListScope.item, with null as the
     * content type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun n(scope: LazyListScope, key: Any?, content: Any) =
        scope.item(key, null, erasedContent(content))

}

/** The item shown while more is loading below the content. */
object y5 {
    /**
     * One composable lambda held in a static field, so every loading item reuses the same
     * instance.
     */
    @JvmField
    val f = composableLambdaInstance(-1, false, object : FeedItem() {
        @Composable
        override fun Content() {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    })

    // foundation-layout's padding (in dp) and offset modifiers under the same shrunk name; T and V take Kotlin's default mask.
    @JvmStatic fun R(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun S(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Each set bit of defaults replaces its argument with 0. With (8, 4), defaults 1 pads 0 dp
     * horizontally and 4 dp vertically, and defaults 3 gives no padding.
     */
    @JvmStatic fun T(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding((if (defaults and 1 != 0) 0f else horizontal).dp, (if (defaults and 2 != 0) 0f else vertical).dp)

    @JvmStatic fun U(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom in turn. Defaults 5 with (16, 8, 16, 8)
     * gives start 0, top 8, end 0, bottom 8 dp.
     */
    @JvmStatic fun V(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
        (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp,
    )

    /**
     * The cast is unchecked, so the lambda's parameter and result types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun I(modifier: Modifier, offset: Function1<*, *>): Modifier =
        modifier.offset(offset as androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset)
}

@Composable
fun SectionTitle(text: String, padding: Float) {
    // The caller sets the horizontal padding; vertical stays 8 dp.
    Text(text, Modifier.padding(horizontal = padding.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
}

/** One track of a list: its position, title and artist; the playing one in the primary colour. */
@Composable
fun FeedTrackRow(index: Int, track: TrackId, currentId: String?, onClick: () -> Unit) {
    // The highlight depends only on id equality with currentId.
    val playing = track.id == currentId
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // Positions are shown 1-based: index 0 prints 1.
        Text("${index + 1}", Modifier.width(32.dp), style = MaterialTheme.typography.labelLarge)
        Column(Modifier.weight(1f)) {
            // A null fontWeight keeps the text's default weight for rows that are not playing.
            Text(track.title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = if (playing) FontWeight.Bold else null,
                color = if (playing) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            Text(track.artist, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A chart's card: its name and how often it is updated; a tap opens the chart with its songs. */
@Composable
fun ChartCard(chart: Toplist, modifier: Modifier, actions: PlayerActions) {
    // The whole card is the click target and opens the chart through showSongDetail.
    Card({ actions.showSongDetail(chart) }, modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(chart.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            // A blank update frequency, spaces included, falls back to the chart's description.
            Text(chart.updateFrequency.ifBlank { chart.description }, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The chart sources to pick from, the shown one selected. */
class t32(val sources: ArrayList<ProviderEntry>, val state: ChartsUiState, val actions: PlayerActions, val kind: Byte) : FeedItem() {
    @Composable
    override fun Content() {
        // The selected chip is the source whose id equals state.providerId; a tap asks actions to
        // navigate to that id.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(horizontal = 16.dp), modifier = Modifier.padding(vertical = 8.dp)) {
            items(sources) { source ->
                FilterChip(source.id == state.providerId, onClick = { actions.navigateTo(source.id) }, label = { Text(source.name) })
            }
        }
    }
}

/** The skeleton while the first load runs: blank rows in the shape of the list. */
class jl(val window: AppWindow, val kind: Byte) : FeedItem() {
    @Composable
    override fun Content() {
        Column(Modifier.padding(window.marginDp.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Always six placeholder rows, whatever the real list's length.
            repeat(6) {
                Box(Modifier.fillMaxWidth().height(48.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)))
            }
        }
    }
}

/** Kind 0: the note that this source has no charts of its own; kind 1: the label over the other charts. */
class fg0(val padding: Float, val kind: Byte) : FeedItem() {
    @Composable
    override fun Content() {
        // Only kind 0 shows the note; any other kind, not just 1, shows the section title.
        if (kind.toInt() == 0) {
            Text("这个平台没有提供排行榜，下面是搜索到的热门歌曲。", Modifier.padding(horizontal = padding.dp, vertical = 8.dp), style = MaterialTheme.typography.bodySmall)
        } else {
            SectionTitle("更多榜单", padding)
        }
    }
}

/** The recently played tracks, in a row of cards. */
class ta3(val items: Collection<*>, val state: ChartsUiState, val window: AppWindow, val actions: PlayerActions, val kind: Byte) : FeedItem() {
    @Composable
    override fun Content() {
        // Items that are not TrackId are dropped, and this filtered list is also what a tap plays.
        val tracks = items.filterIsInstance<TrackId>()
        Column {
            SectionTitle("最近播放", window.marginDp)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = window.marginDp.dp)) {
                // A tap plays the tapped track within the whole filtered list, not just that one
                // track.
                items(tracks) { track ->
                    Card(Modifier.width(140.dp).clickable { actions.playList(track, tracks) }) {
                        Column(Modifier.padding(12.dp)) {
                            Text(track.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                            Text(track.artist, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ColumnScope.FeaturedChart(featured: Toplist, items: List<*>, currentId: String?, onItem: cz1) {
    Text(featured.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
    val tracks = items.filterIsInstance<TrackId>()
    // Numbering counts only TrackId items, and each row hands onItem the tapped track with the
    // whole filtered list.
    tracks.forEachIndexed { index, track -> FeedTrackRow(index, track, currentId) { onItem.invoke(track, tracks) } }
}

/** The first chart with its tracks. */
class hg0(val padding: Float, val featured: Toplist, val items: List<*>, val currentId: String?, val actions: PlayerActions, val onItem: cz1) : FeedItem() {
    @Composable
    override fun Content() {
        Column(Modifier.padding(horizontal = padding.dp)) { FeaturedChart(featured, items, currentId, onItem) }
    }
}

/** On a large screen: the first chart beside the other charts. */
class gg0(
    val padding: Float, val hasFeatured: Boolean, val more: List<*>, val featured: Toplist?, val items: List<*>,
    val currentId: String?, val actions: PlayerActions, val onItem: cz1, val state: ChartsUiState,
) : FeedItem() {
    @Composable
    override fun Content() {
        Row(Modifier.padding(horizontal = padding.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The featured column appears only when hasFeatured is set and featured is non-null.
            // With neither it nor more charts, the row is empty.
            if (hasFeatured && featured != null) Column(Modifier.weight(1f)) { FeaturedChart(featured, items, currentId, onItem) }
            if (more.isNotEmpty()) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("更多榜单", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
                    // Both columns have weight 1, so each takes half the width when both are
                    // shown.
                    more.filterIsInstance<Toplist>().forEach { ChartCard(it, Modifier.fillMaxWidth(), actions) }
                }
            }
        }
    }
}

/** Kind 1: the content type of a row of charts. */
class f80(val rows: List<*>, val kind: Byte) : Function1<Int, Any?> {
    /**
     * Every index yields the same content type, so all chart rows share one type.
     */
    override fun invoke(index: Int): Any? = "chartRow"
}

/** One row of the other charts, as many as the columns. */
class ch0(val rows: List<*>, val columns: Int, val state: ChartsUiState, val actions: PlayerActions, val padding: Float) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Unlike FeedItem, this content takes the item index and draws rows[index], so it serves a
     * list of row items rather than a single item.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.padding(horizontal = padding.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each entry of rows must be a List or this throws ClassCastException. Non-Toplist
            // entries inside it are dropped.
            val row = (rows[index] as List<*>).filterIsInstance<Toplist>()
            row.forEach { ChartCard(it, Modifier.weight(1f), actions) }
            // Empty weighted boxes fill a short row so its cards keep the full-row width. With 3
            // columns and 2 charts, one box follows. A row longer than columns adds none.
            repeat(columns - row.size) { Box(Modifier.weight(1f)) }
        }
    }
}

/** The source's hot playlist categories; a tap opens that category of the source on the playlists tab. */
class ig0(val padding: Float, val state: ChartsUiState, val currentId: String?, val actions: PlayerActions, val onItem: cz1) : FeedItem() {
    @Composable
    override fun Content() {
        Column(Modifier.padding(horizontal = padding.dp)) {
            Text("热门分类", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                state.categories.forEach {
                    // The calls run in this order: openFolder with the source id, updateMetadata
                    // with the category, list type Category, then the Playlists screen event.
                    AssistChip(onClick = {
                        actions.openFolder(state.providerId)
                        actions.updateMetadata(it)
                        actions.setListType(PlaylistMode.Category)
                        actions.viewModel.eventChannel.tryEmit(Screen.Playlists)
                    }, label = { Text(it.name) })
                }
            }
        }
    }
}

/** Part of the content failed to load: the error and a retry. */
class dg0(val padding: Float, val state: ChartsUiState, val actions: PlayerActions) : FeedItem() {
    @Composable
    override fun Content() {
        Row(Modifier.padding(horizontal = padding.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("部分内容没有加载出来：${state.error}", Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
            // Each tap builds a new RetryAction of kind 12 on the actions and runs it at once.
            TextButton(onClick = { RetryAction(actions, 12).invoke() }) { Text("重试") }
        }
    }
}
