package unnamed

import androidx.compose.runtime.MutableState

/**
 * The lyrics menu's entries (LyricsMenuContent, the cover mode's sheet): each closes the sheet, then kind 0 searches
 * for the track (its title and artist, the app's search, and closes the player so that the search can be seen), kind 1
 * opens the source picker on it (another source's version brings that source's lyrics), kind 2 loads its lyrics from
 * its source again, kind 3 clears them.
 */
class LyricsAction(private val state: PlayerScreenState, private val sheet: MutableState<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        sheet.value = false
        val viewModel = state.controller.viewModel
        when (kind.toInt()) {
            0 -> {
                state.controller.submitSearch(state.track.title + " " + state.track.artist)
                state.onDismiss.invoke()
            }
            1 -> StreamInfoHandler(viewModel.settingsFlow.value, state.controller, 19).a()
            2 -> viewModel.onTrackLoaded(state.track.trackId)
            else -> viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(lyrics = "")
        }
        return Unit
    }
}
