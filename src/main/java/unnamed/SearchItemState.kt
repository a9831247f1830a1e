package unnamed

/**
 * The search screen's bundle, which renderMediaSection builds for its parts: the UI state, the search
 * state, the actions object, the keys of the favourite songs, the playlists, the action that opens the
 * platform settings, the submit of a query (ScreenActionLambda's kind 6), the deletion of a named item,
 * the retry and the setter of the song whose menu shows (trackHandler). The parts, merged from several
 * pieces, read one slot under several names; each name is a field here.
 */
class SearchItemState(
    @JvmField val playerState: MusicUiState,
    @JvmField val searchState: SearchUiState,
    @JvmField val actions: PlayerActions,
    @JvmField val selectedIds: Set<*>,
    @JvmField val playlists: List<*>,
    @JvmField val onCheckPlatforms: () -> Any?,
    @JvmField val submit: (Any?) -> Any?,
    @JvmField val onDelete: (Any?) -> Any?,
    @JvmField val refresh: () -> Any?,
    @JvmField val trackHandler: (Any?) -> Any?,
) {
    @JvmField val uiState = playerState
    @JvmField val musicState = playerState
    @JvmField val state = searchState
    @JvmField val pageState = searchState
    @JvmField val queryState = searchState
    @JvmField val viewModel = actions
    @JvmField val checkPlatformsAction = onCheckPlatforms
    @JvmField val onOpenPlatformSettings = onCheckPlatforms

    /** A result's tap: the song plays with the search's results as its queue. */
    fun applyTrack(track: CanonicalTrack) = actions.viewModel.playSong(track, searchState.songs, null)

    /** A result picked from the list (KeyedAction's kind 1 when it is not the current song): as applyTrack. */
    fun selectSong(track: CanonicalTrack) = applyTrack(track)
}
