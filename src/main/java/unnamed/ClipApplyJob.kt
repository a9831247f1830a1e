package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Gives the queue item at index a playable source, as the player moves to it. */
class ClipApplyJob(val viewModel: MusicPlayerViewModel, val track: CanonicalTrack, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyClip(track, index)
}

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
        val localTrack = entry.trackId.copy(
            url = Uri.fromFile(file).toString(),
        )
        val state = settingsFlow.value
        settingsFlow.value = state.with(
            current = localTrack,
            currentSource = entry,
            queue = settingsFlow.value.queue.mapIndexed { i, queued -> if (i == index) localTrack else queued },
            playbackNotice = "",
        )
        // After the state holds the entry: the controller reports the replaced item as a transition, which reads the queue
        clipIndex = index
        controller?.replaceMediaItem(index, MusicPlayerViewModel.toMediaItem(localTrack))
        // A player stopped on the entry without an address starts again on its replacement
        controller?.prepare()
        recordHistory("history", localTrack)
        return
    }

    // Otherwise a playable source is resolved for the track
    val override = sourceOverrides[track.id] as String?
    val resolved = resolvePlayable(track, override, emptySet())
    val found = resolved.result as? ResolveSuccess
    // On failure only statusMessage changes; the queue and the player item stay as they were.
    if (found == null) {
        settingsFlow.value = settingsFlow.value.with(
            playbackNotice = MusicPlayerViewModel.getUnplayableMessage(resolved.track, resolved.result),
        )
        return
    }
    val playable = found.entry.trackId.copy(url = found.url)
    // Drops the result if the controller's current index no longer equals index. A null
    // controller also returns here, because null never equals index.
    if (controller?.currentMediaItemIndex != index) return
    val state = settingsFlow.value
    val queue = settingsFlow.value.queue.mapIndexed { i, queued -> if (i == index) playable else queued }
    val canonicalQueue = settingsFlow.value.canonicalQueue.mapIndexed { i, queued ->
        if (i == index) resolved.track else queued
    }
    val entry = found.entry
    settingsFlow.value = state.with(
        current = playable,
        currentTrack = resolved.track,
        currentSource = entry,
        queue = queue,
        canonicalQueue = canonicalQueue,
        playbackNotice = if (resolved.isFallback) {
            "\u539f\u97f3\u6e90\u4e0d\u53ef\u7528\uff0c\u5df2\u81ea\u52a8\u5339\u914d\u5230${entry.sourceName}"
        } else if (found.entry.isPreview) {
            "\u5f53\u524d\u4e3a\u8bd5\u542c\u7247\u6bb5"
        } else {
            ""
        },
    )
    clipIndex = index
    controller?.replaceMediaItem(index, MusicPlayerViewModel.toMediaItem(playable))
    controller?.prepare()
    // Only the resolved path remembers the resolved track; the local-file path does not.
    trackCache[resolved.track.id] = resolved.track
    recordHistory("history", playable)
}
