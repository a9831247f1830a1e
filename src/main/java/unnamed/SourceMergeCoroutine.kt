/*
 * Merges one canonical track into another and updates the view model. For each source entry, it
 * records the entry's key against the source name, drops pending keys for that key and logs the
 * merge, then signals the merge trigger. After that it folds the entries into the target and
 * removes the source track from the playlist state. Finally it updates the UI state with the
 * merged track and a message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SourceMergeCoroutine(
    private val source: CanonicalTrack,
    private val viewModel: MusicPlayerViewModel,
    private val target: CanonicalTrack,
    private val sourceName: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val targetId = target.id
        val playlistFlow = viewModel.playlistState
        val uiFlow = viewModel.uiState

        for (entry in source.entries) {
            val trackKey = entry.trackKey
            viewModel.mergedSources = viewModel.mergedSources + (trackKey.key() to sourceName)
            // Removes pending keys that start with this key plus a bar. For example, key "k1"
            // drops "k1|x" but not "k10|x".
            viewModel.pendingKeys = viewModel.pendingKeys.filter { !it.startsWith(trackKey.key() + "|") }.toSet()
            try {
                viewModel.changeLog.append(
                    ChangeLogEntry(System.currentTimeMillis(), trackKey.key(), "src:$sourceName", "merge")
                )
            } catch (e: Throwable) {
                // A failed log entry does not stop the merge
            }
        }
        viewModel.mergeTrigger.notifyChanged()

        val sourceId = source.id
        var merged = target
        for (entry in source.entries) {
            merged = applyTrackEntry(merged, entry)
        }
        // Target entries come first, so on a duplicate key the target's entry is kept.
        val combinedEntries = (target.sourceEntries + source.sourceEntries).distinctBy { it.trackKey.key() }
        val updated = merged.copy(sourceEntries = combinedEntries)

        // Removes the source track, then swaps the target for the merged copy while keeping the
        // list order.
        val remaining = playlistFlow.value.canonicalTracks.filter { it.id != sourceId }
        val replaced = remaining.map { if (it.id == targetId) updated else it }
        playlistFlow.update { it.copy(canonicalTracks = replaced) }

        val current = uiFlow.value
        val selectedId = uiFlow.value.selectedTrack?.id
        // The merged track becomes the selection only when the source or the target was selected,
        // and any error message is cleared.
        uiFlow.value = current.copy(
            selectedTrack = if (selectedId != sourceId && selectedId != targetId) uiFlow.value.selectedTrack else updated,
            errorMessage = null,
            message = "\u5df2\u5408\u5e76\u5230\u300c" + target.name + "\u300d"
        )
    }
}
