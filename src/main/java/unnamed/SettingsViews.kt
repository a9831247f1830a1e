package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * The playlists tab (歌单), the entry that the first commit's route body calls under this name: the search for
 * playlists in its top bar, and the shown source's recommended playlists or its categories below.
 */
object SettingsViews {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @JvmName("settingsScreen")
    @Composable
    fun settingsScreen(
        uiState: MusicUiState,
        playlists: PlaylistsUiState,
        actions: PlayerActions,
        onSearch: ActionCallback,
        showSearchResults: Boolean,
    ) {
        val hasSources = uiState.providers.isNotEmpty()
        // Nothing else loads the playlists: they load when the tab first shows a source list and no source is shown yet.
        LaunchedEffect(hasSources) {
            if (hasSources && playlists.providerId.isBlank()) actions.refreshPlaylists()
        }
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(playlists.providerName.ifBlank { "歌单" }) },
                actions = {
                    IconButton(onClick = { onSearch.invoke() }) { IconViews.icon(AppIcons.emptyStateIcon(), "搜索歌单") }
                },
            )
            val window = LocalWindow.window.current
            val sources = ArrayList(uiState.providers.filter { it.supportsPlaylists || it.supportsPlaylistSearch })
            val columns = if (window.isLargeScreen) 5 else if (window.isPhone) 2 else 3
            // 加载更多 is active while a category's last page came back full (its loads ask for 30 a page).
            val more = playlists.categoryPlaylists.size >= playlists.categoryPage * 30
            val body = SectionedPageRenderer(window, playlists, playlists.mode == PlaylistMode.Category, actions, columns, window.marginDp, more, sources)
            LazyColumn(Modifier.weight(1f), content = body as LazyListScope.() -> Unit)
        }
    }
}
