package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The playlists tab's list items (SectionedPageRenderer builds them), and the parts that its lambdas call.


@Composable
private fun Placeholder(modifier: Modifier) =
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)))

/** A playlist's card: its name, its curator or description and its track count; a tap opens it. */
@Composable
fun PlaylistCard(playlist: Cursor, actions: PlayerActions, modifier: Modifier) {
    Card(modifier.clickable { actions.showCollection(playlist, false) }) {
        Column(Modifier.padding(12.dp)) {
            Text(playlist.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            val detail = playlist.artist.ifBlank { playlist.description }
            if (detail.isNotBlank()) Text(detail, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            if (playlist.trackCount > 0) Text("${playlist.trackCount} 首", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The sources with playlists, the shown one selected; a tap shows another's playlists. */
class SourcesContent(val sources: ArrayList<ProviderEntry>, val compact: Boolean, val state: PlaylistsUiState, val actions: PlayerActions, val kind: Byte) :
    FeedItem() {
    @Composable
    override fun Content() {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(horizontal = 16.dp), modifier = Modifier.padding(vertical = 8.dp)) {
            items(sources) { source ->
                FilterChip(source.id == state.providerId, onClick = { actions.openFolder(source.id) }, label = { Text(source.name) })
            }
        }
    }
}

/** The constructor's order picks the notice: (state, provider, actions) the source has no recommended playlists, (state, actions, provider) they failed to load; either offers the other source. */
class ProviderNoticeContent private constructor(val state: PlaylistsUiState, val provider: ProviderEntry?, val actions: PlayerActions, val failed: Boolean) : FeedItem() {
    constructor(state: PlaylistsUiState, provider: ProviderEntry?, actions: PlayerActions) : this(state, provider, actions, false)

    constructor(state: PlaylistsUiState, actions: PlayerActions, provider: ProviderEntry?) : this(state, provider, actions, true)

    @Composable
    override fun Content() {
        val provider = provider
        if (failed) {
            UiUtils.EmptyStateMessage(
                "推荐歌单没有加载出来", "${state.providerName}：${state.recommendationsError}", onRetry = { actions.refreshPlaylists() },
                switchLabel = provider?.let { "换成" + it.name }, onSwitch = provider?.let { { actions.openFolder(it.id) } },
            )
        } else {
            EmptyStateViews.EmptyStateWithAction(
                AppIcons.emptyStateIcon(), "${state.providerName}没有推荐歌单",
                if (state.canCategorize) "可以按分类浏览歌单，或换一个来源。" else "换一个来源，或到搜索页直接查找歌单。",
                provider?.let { "换成" + it.name } ?: "刷新", { if (provider != null) actions.openFolder(provider.id) else actions.refreshPlaylists() },
            )
        }
    }
}

/** The recommended playlists while they first load: the lead card and two rows of blank cards. */
class RecommendationSkeleton(val padding: Float, val cardWidth: Float, val columns: Int) : FeedItem() {
    @Composable
    override fun Content() {
        Column(Modifier.padding(horizontal = padding.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Placeholder(Modifier.width(cardWidth.dp).height(cardWidth.dp * 0.6f))
            repeat(2) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { repeat(columns) { Placeholder(Modifier.weight(1f).height(96.dp)) } }
            }
        }
    }
}

/** (padding, actions, kind): the title over the recommended playlists, with their refresh; (state, padding): the open category's title. */
class SectionHeaderContent private constructor(val padding: Float, val actions: PlayerActions?, val state: PlaylistsUiState?, val kind: Int) : FeedItem() {
    constructor(padding: Float, actions: PlayerActions, kind: Byte) : this(padding, actions, null, kind.toInt())

    constructor(state: PlaylistsUiState, padding: Float) : this(padding, null, state, -1)

    @Composable
    override fun Content() {
        val state = state
        Row(Modifier.fillMaxWidth().padding(end = padding.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                SectionTitle(if (state == null) "为你推荐" else state.selectedCategoryName.ifBlank { "全部歌单" }, padding)
            }
            actions?.let { TextButton(onClick = { it.refreshPlaylists() }) { Text("刷新") } }
        }
    }
}

/** The first recommended playlist, larger: a cover block beside its name and description; a tap opens it. */
class LeadPlaylistCard(val lead: Cursor, val cardWidth: Float, val actions: PlayerActions, val padding: Float) : FeedItem() {
    @Composable
    override fun Content() {
        Card(Modifier.padding(horizontal = padding.dp).fillMaxWidth().clickable { actions.showCollection(lead, false) }) {
            Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Box(Modifier.size((cardWidth * 0.5f).dp).background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(8.dp)), Alignment.Center) {
                    Text(lead.title.take(1), style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.onPrimaryContainer)
                }
                Column(Modifier.weight(1f)) {
                    Text(lead.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                    val detail = lead.description.ifBlank { lead.artist }
                    if (detail.isNotBlank()) Text(detail, maxLines = 3, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    if (lead.trackCount > 0) Text("${lead.trackCount} 首", style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}

/** Kind 1: the title over the other recommended playlists; kind 2: the category chips while they load. */
class LabelContent(val padding: Float, val kind: Byte) : FeedItem() {
    @Composable
    override fun Content() {
        if (kind.toInt() == 1) {
            SectionTitle("更多歌单", padding)
        } else {
            Row(Modifier.padding(horizontal = padding.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(5) { Placeholder(Modifier.width(64.dp).height(32.dp)) }
            }
        }
    }
}

/** The content type of a row of playlists (kind 8: recommended, 5: a category's). */
class RowKeys(val rows: List<*>, val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = "playlistRow"
}

/** One row of playlists, as many as the columns (kind 1: recommended, 0: a category's). */
class GridRowContent(val rows: List<*>, val columns: Int, val actions: PlayerActions, val padding: Float, val kind: Byte) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.padding(horizontal = padding.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val row = (rows[index] as List<*>).filterIsInstance<Cursor>()
            row.forEach { PlaylistCard(it, actions, Modifier.weight(1f)) }
            repeat(columns - row.size) { Box(Modifier.weight(1f)) }
        }
    }
}

/** The category groups, 全部 first; a tap shows that group's categories and its playlists. */
class GroupChipsContent(val padding: Float, val groups: List<*>, val state: PlaylistsUiState, val actions: PlayerActions, val kind: Byte) : FeedItem() {
    @Composable
    override fun Content() {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = padding.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            groups.filterIsInstance<String>().forEach { group ->
                FilterChip(group == state.categoryGroup, onClick = { actions.updateMetadata(PlaylistCategory(group = group)) }, label = { Text(group) })
            }
        }
    }
}

/** An open category whose playlists failed to load: the error and a retry of its first page. */
class CategoryErrorContent(val state: PlaylistsUiState, val actions: PlayerActions, val kind: Byte) : FeedItem() {
    @Composable
    override fun Content() {
        UiUtils.EmptyStateMessage("这个分类的歌单没有加载出来", state.categoryError, onRetry = { actions.loadNextPage() }, switchLabel = null, onSwitch = null)
    }
}

/** A category's playlists while they load: three rows of blank cards. */
class GridSkeleton(val padding: Float, val columns: Int) : FeedItem() {
    @Composable
    override fun Content() {
        Column(Modifier.padding(horizontal = padding.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            repeat(3) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { repeat(columns) { Placeholder(Modifier.weight(1f).height(96.dp)) } }
            }
        }
    }
}

/** Below a category's playlists: the next page loading, its error with a retry, or 加载更多 (active when [enabled]). */
class GridFooter(val padding: Float, val state: PlaylistsUiState, val enabled: Boolean, val actions: PlayerActions) : FeedItem() {
    @Composable
    override fun Content() {
        Box(Modifier.fillMaxWidth().padding(horizontal = padding.dp, vertical = 8.dp), contentAlignment = Alignment.Center) {
            when {
                state.categoryLoading -> CircularProgressIndicator()
                state.categoryError.isNotBlank() -> Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(state.categoryError, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    TextButton(onClick = { actions.loadNextPage() }) { Text("重试") }
                }
                else -> TextButton(onClick = { actions.loadNextPage() }, enabled = enabled) { Text("加载更多") }
            }
        }
    }
}

object StaticContents {
    /** An open category with no playlists. */
    @JvmField
    val gridEmpty: @Composable LazyItemScope.() -> Unit = {
        Text("这个分类暂时没有歌单", Modifier.fillMaxWidth().padding(24.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The playlists tab's parts that its lambdas call under this name. */
object PlaylistUiUtils {
    /** The licences' header 上游与第三方 (TaskFunction case 17's "thirdHead"): the first commit's SettingsRowRenderer kind 5. */
    @JvmField
    val thirdHeadContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(1537215092, false, SettingsRowRenderer(5))

    /** The licences' note on redistribution (TaskFunction case 17's "note"): the first commit's SettingsRowRenderer kind 6. */
    @JvmField
    val noteContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1178463417, false, SettingsRowRenderer(6))

    /** A settings group's header that stands out (SettingsRowRenderer's platform priority). */
    @JvmField
    val headerStyle = androidx.compose.ui.text.TextStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)

    /** Recommended or by category. */
    @JvmStatic
    @Composable
    fun PlaylistModeTabs(mode: PlaylistMode?, onModeChange: oy1, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((value, label) in listOf(PlaylistMode.Recommend to "推荐", PlaylistMode.Category to "分类")) {
                FilterChip(mode == value, onClick = { onModeChange.invoke(value) }, label = { Text(label) })
            }
        }
    }

    /** The categories of the chosen group (all under 全部), the open one selected; a tap loads its first page. */
    @JvmStatic
    @Composable
    fun PlaylistItemsList(state: PlaylistsUiState, actions: PlayerActions, modifier: Modifier) {
        FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.categories.filterIsInstance<PlaylistCategory>().filter { state.categoryGroup == "全部" || it.group == state.categoryGroup }.forEach {
                FilterChip(it.id == state.selectedCategoryId, onClick = { actions.updateMetadata(it) }, label = { Text(it.name) })
            }
        }
    }

    /** material3's filled tonal button as the Java calls it (its shape, colours and borders left at their defaults). */
    @JvmStatic
    fun ActionButton(
        onClick: ActionCallback, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        FilledTonalButton(onClick = { onClick.invoke() }, modifier, enabled = defaults and 4 != 0 || enabled) { erasedContent<@Composable RowScope.() -> Unit>(content)() }
    }

    /** The match cache's clear button. */
    @JvmField
    val clearCacheContent: @Composable RowScope.() -> Unit = { Text("清除") }
}

/** A message with a retry, as a row. */
object StatusComponents {
    @JvmStatic
    fun ErrorRetryMessage(message: String, onRetry: Function0<*>, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(message, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onRetry.invoke() }) { Text("重试") }
        }
    }
}

/** A settings row: its icon, title and detail, and its control at the end. */
object Components {
    @JvmStatic
    @Composable
    fun settingsItem(title: String, icon: ImageVector, detail: String, trailing: Any) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(detail) },
            leadingContent = { Icon(icon, null) },
            trailingContent = { Row { erasedContent<@Composable RowScope.() -> Unit>(trailing)() } },
        )
    }

    /**
     * A list's numbered track row (ResultItemContent's): the number, title, artist and album (the current track in the
     * primary colour), the duration content and 播放; a tap runs onClick. The slots that its one caller leaves null are
     * not drawn.
     */
    @JvmStatic
    fun trackItem(
        title: String, artist: String, album: String, index: Int, count: Int, onPlay: ActionCallback, leading: Any?, badge: Any?,
        current: Boolean, menu: Any?, duration: ComposableLambda?, onClick: ActionCallback, trailing: Any?, color: Long,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        ListItem(
            headlineContent = {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, color = if (current) MaterialTheme.colorScheme.primary else Color.Unspecified)
            },
            modifier = Modifier.clickable { onClick.invoke() },
            supportingContent = { Text(listOf(artist, album).filter { it.isNotBlank() }.joinToString(" · "), maxLines = 1, overflow = TextOverflow.Ellipsis) },
            leadingContent = { Text("${index + 1}") },
            trailingContent = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    duration?.invoke(currentComposer, 0)
                    TextButton(onClick = { onPlay.invoke() }) { Text("播放") }
                }
            },
        )
    }
}

/** The app's icons under the names the UI calls them by (the app ships no icon art: a plain dot each). */
object WarningIcons {
    @JvmStatic fun warningIcon(): ImageVector = AppIcons.emptyStateIcon()
}

object MessageIcons {
    @JvmStatic fun infoIcon(): ImageVector = AppIcons.emptyStateIcon()

    /** A warning (ActionSheetContent's sync conflict). */
    @JvmStatic fun v(): ImageVector = AppIcons.emptyStateIcon()
}

object IconFactory {
    @JvmStatic fun defaultIcon(): ImageVector = AppIcons.emptyStateIcon()
}

object IconDefaults {
    /** A refresh button's content. */
    @JvmField
    val defaultContent: @Composable RowScope.() -> Unit = { Icon(AppIcons.emptyStateIcon(), "刷新") }
}
