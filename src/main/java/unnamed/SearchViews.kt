package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The search screen (route "search"). */
object SearchViews {
    /** The first commit's screen, SearchSections.renderMediaSection (moved out of MediaUiComponents). */
    @JvmStatic
    @JvmName("searchScreen")
    @Composable
    fun searchScreen(uiState: MusicUiState, search: SearchUiState, favorites: List<*>, playlists: List<*>, actions: PlayerActions, onCheckPlatforms: ActionCallback) =
        SearchSections.renderMediaSection(uiState, search, favorites, playlists, actions, onCheckPlatforms, currentComposer, 0)
}
