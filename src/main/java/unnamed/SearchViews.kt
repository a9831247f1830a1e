package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** The search screen (route "search"). */
object SearchViews {
    /**
     * The search field, the kinds (songs, playlists, albums) and the results of the view model's search
     * from the default source, page by page; a search that failed or found nothing shows its message, and
     * with no query, the recent searches.
     * A submitted query is trimmed and a blank one is ignored; a link opens what it points at.
     * The first commit's body of this screen is MediaUiComponents.renderMediaSection, which stays out of the
     * build (see build-excludes.txt); once it compiles, this entry calls it with the same arguments.
     */
    @JvmStatic
    @JvmName("searchScreen")
    @Composable
    fun searchScreen(
        uiState: MusicUiState,
        search: SearchUiState,
        favorites: List<*>,
        playlists: List<*>,
        actions: PlayerActions,
        onCheckPlatforms: () -> Any?,
    ) {
        val favoriteIds = favorites.mapNotNullTo(HashSet()) { (it as? PlayHistoryEntity)?.key }
        val state = SearchItemState(uiState, search, actions, favoriteIds, playlists, onCheckPlatforms) { text: String ->
            val trimmed = text.trim()
            if (trimmed.isNotEmpty()) {
                actions.submitSearch(trimmed)
            }
        }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            searchBar(state)
            kindTabs(state)
            if (search.query.isBlank()) {
                recentSearches(state)
            } else if (search.type == SearchType.Playlists || search.type == SearchType.Albums) {
                collectionResults(state)
            } else {
                songResults(state)
            }
        }
    }

    @Composable
    private fun searchBar(state: SearchItemState) {
        val query = state.searchState.query
        Row(Modifier.fillMaxWidth().padding(12.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                query,
                { state.actions.setSearchQuery(it) },
                Modifier.weight(1f),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { state.onSearch(query) }),
            )
            TextButton({ state.onSearch(query) }, enabled = !state.searchState.loading) { Text("搜索") }
        }
    }

    @Composable
    private fun kindTabs(state: SearchItemState) {
        val kinds = listOf(SearchType.Songs to "单曲", SearchType.Playlists to "歌单", SearchType.Albums to "专辑")
        val selected = kinds.indexOfFirst { it.first == state.searchState.type }.coerceAtLeast(0)
        PrimaryTabRow(selected) {
            kinds.forEachIndexed { index, (kind, label) ->
                Tab(index == selected, { state.actions.setSearchKind(kind) }, text = { Text(label) })
            }
        }
    }

    /** With no query: the stored searches, each searched again when tapped, or a note where they stay. */
    @Composable
    private fun recentSearches(state: SearchItemState) {
        val recent = state.uiState.searchHistory.filterIsInstance<String>()
        Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("最近搜索", style = MaterialTheme.typography.titleSmall)
            if (recent.isEmpty()) {
                Text("搜索记录只保存在本机，不上传，也不参与歌单同步。", style = MaterialTheme.typography.labelMedium)
            } else {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (query in recent) SuggestionChip({ state.onSearch(query) }, { Text(query) })
                }
            }
        }
    }

    @Composable
    private fun songResults(state: SearchItemState) {
        val search = state.searchState
        when {
            search.songs.isNotEmpty() -> LazyColumn(Modifier.fillMaxSize()) {
                // the sources that failed or ran out of time, while the others' songs show
                items(search.platformStatuses.values.filter { it.state != SearchStatus.Success }, key = { "status:" + it.id }) {
                    Text(
                        it.name + "：" + (if (it.state == SearchStatus.Timeout) "超时" else "出错") + " " + it.message,
                        Modifier.padding(16.dp, 4.dp), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.error, maxLines = 2,
                    )
                }
                items(search.songs) { song ->  // two results may share a key (the same song kept apart by a low match)
                    val detail = listOf(song.artists.joinToString(" / "), song.album).filter { it.isNotBlank() }.joinToString(" · ")
                    resultRow(song.title, detail) {
                        state.actions.viewModel.playSong(song, search.songs, null)
                    }
                }
                item(key = "more") {
                    if (search.loading) progress() else if (!search.endReached) {
                        TextButton({ state.actions.searchMore() }, Modifier.fillMaxWidth()) { Text("加载更多") }
                    }
                }
            }
            search.songsState == LoadState.Loading -> progress()
            search.error.isNotBlank() -> message(state, "这次没能搜索", search.error, retry = true)
            search.songsState == LoadState.Done -> message(state, "没有找到这首歌", "试试歌曲名加歌手，或换一个关键词。", retry = false)
        }
    }

    @Composable
    private fun collectionResults(state: SearchItemState) {
        val search = state.searchState
        val albums = search.type == SearchType.Albums
        val label = if (albums) "专辑" else "歌单"
        when {
            search.items.isNotEmpty() -> LazyColumn(Modifier.fillMaxSize()) {
                item(key = "hint") {
                    Text(
                        if (albums) "按名称、歌手和曲目数把各平台的同一张专辑放在一起，点平台名打开对应版本。" else "歌单只按同名推荐，不合并不同平台的歌单内容。",
                        Modifier.padding(16.dp, 4.dp),
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                items(search.items, key = { it.id }) { item ->
                    val detail = listOf(item.artist, if (item.trackCount > 0) "${item.trackCount} 首" else "").filter { it.isNotBlank() }.joinToString(" · ")
                    resultRow(item.title, detail) { state.actions.showCollection(item, albums) }
                }
            }
            search.itemsState == LoadState.Loading -> progress()
            search.error.isNotBlank() -> message(state, "这次没能搜索$label", search.error, retry = true)
            search.itemsState == LoadState.Done -> message(state, "没有找到相关$label", "换一个关键词，或检查参与聚合的平台。", retry = false)
        }
    }

    @Composable
    private fun resultRow(title: String, detail: String, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 10.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            if (detail.isNotEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
    }

    @Composable
    private fun progress() {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
    }

    /** A search that failed (with retry first) or found nothing; both offer the platform settings. */
    @Composable
    private fun message(state: SearchItemState, title: String, text: String, retry: Boolean) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = if (retry) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
            Text(text, style = MaterialTheme.typography.bodyMedium)
            Row {
                if (retry) TextButton({ state.onSearch(state.searchState.query) }) { Text("重试") }
                TextButton({ state.onCheckPlatforms() }) { Text("检查聚合平台") }
            }
        }
    }
}
