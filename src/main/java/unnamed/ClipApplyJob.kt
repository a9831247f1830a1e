package unnamed

import android.net.Uri

private suspend fun MusicPlayerViewModel.applyClip(
    track: CanonicalTrack,
    index: Int,
) {
    // A downloaded copy is played from its local file
    val localEntry = findDownloadedFile(track)
    // The local branch skips resolveSource, so currentCanonical and canonicalQueue keep their
    // previous values.
    if (localEntry != null) {
        val (entry, file) = localEntry
        val localTrack = entry.track.copy(
            canonicalUrl = Uri.fromFile(file).toString(),
        )
        playerHolder?.W(index, localTrack.toMediaItem())
        val state = _uiState.value
        _uiState.value = state.copy(
            currentTrack = localTrack,
            currentEntry = entry,
            queue = _uiState.value.queue.mapIndexed { i, queued -> if (i == index) localTrack else queued },
            statusMessage = "",
        )
        recordHistory("history", localTrack.toSong())
        refreshSongFrom(localTrack)
        return
    }

    // Otherwise a playable source is resolved for the track
    val override = sourceOverrides[track.id]
    val resolved = resolveSource(track, override, emptySet())
    val found = resolved.result as? ResolvedSource
    // On failure only statusMessage changes; the queue and the player item stay as they were.
    if (found == null) {
        _uiState.value = _uiState.value.copy(
            statusMessage = failureMessage(resolved.track, resolved.result),
        )
        return
    }
    val playable = found.entry.track.copy(canonicalUrl = found.url)
    // Drops the result if playerHolder?.A() no longer equals index. A null playerHolder also
    // returns here, because null never equals index.
    if (playerHolder?.A() != index) return
    playerHolder?.W(index, playable.toMediaItem())
    val state = _uiState.value
    val queue = _uiState.value.queue.mapIndexed { i, queued -> if (i == index) playable else queued }
    val canonicalQueue = _uiState.value.canonicalQueue.mapIndexed { i, queued ->
        if (i == index) resolved.track else queued
    }
    val entry = found.entry
    _uiState.value = state.copy(
        currentTrack = playable,
        currentCanonical = resolved.track,
        currentEntry = entry,
        queue = queue,
        canonicalQueue = canonicalQueue,
        statusMessage = if (resolved.isFallback) {
            "\u539f\u97f3\u6e90\u4e0d\u53ef\u7528\uff0c\u5df2\u81ea\u52a8\u5339\u914d\u5230${entry.sourceName}"
        } else if (found.isPreview) {
            "\u5f53\u524d\u4e3a\u8bd5\u542c\u7247\u6bb5"
        } else {
            ""
        },
    )
    // Only the resolved path calls rememberResolvedTrack; the local-file path does not.
    rememberResolvedTrack(resolved.track)
    recordHistory("history", playable.toSong())
    refreshSongFrom(playable)
}
