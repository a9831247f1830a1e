package unnamed

/**
 * The search screen's bundle, which SearchViews.searchScreen builds for its parts (MediaUiComponents):
 * the UI state, the search state, the actions object, the ids of the favourite songs, the playlists,
 * the action that opens the platform settings, and the search submitted from the field. The parts,
 * merged from several pieces, read one slot under several names; each name is a field here.
 */
class SearchItemState(
    @JvmField val playerState: MusicUiState,
    @JvmField val searchState: SearchUiState,
    @JvmField val actions: PlayerActions,
    @JvmField val selectedIds: Set<String>,
    @JvmField val playlists: List<*>,
    @JvmField val onCheckPlatforms: () -> Any?,
    @JvmField val onSearch: (String) -> Any?,
) {
    @JvmField val uiState = playerState
    @JvmField val musicState = playerState
    @JvmField val state = searchState
    @JvmField val pageState = searchState
    @JvmField val queryState = searchState
    @JvmField val viewModel = actions
    @JvmField val checkPlatformsAction = onCheckPlatforms
    @JvmField val onOpenPlatformSettings = onCheckPlatforms
}
