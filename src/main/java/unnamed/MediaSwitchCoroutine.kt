/*
 * Switches the track at one queue index to another playable source and resumes at a given
 * position. A downloaded copy is tried first, but not when the current track's URL already starts
 * with file:. Otherwise the failed source's cache entries are dropped and resolvePlayable is asked
 * for a source excluding the failed provider. continueWith then either plays the resolved URL and
 * rewrites the state flow's current track, queues and notice, or stops the controller and posts an
 * unplayable message. isLoading is cleared on each normal return.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class MediaSwitchCoroutine(
    @JvmField val viewModel: MusicPlayerViewModel,
    @JvmField val mediaItem: CanonicalTrack,
    @JvmField val index: Int,
    @JvmField val position: Long,
    @JvmField val sourceEntry: TrackEntry?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resolved: ResolveOutcome
        run {
            run {
                val cachedPlayable = viewModel.findDownloadedFile(mediaItem)

                // A cached local file is played directly unless the current track already is a local file
                if (cachedPlayable != null) {
                    // A missing current track counts as an empty URL, so it never blocks the
                    // cached file.
                    val currentTrackUrl = viewModel.settingsFlow.value.current?.url ?: ""
                    if (!currentTrackUrl.startsWith("file:")) {
                        val controller = viewModel.controller
                        // Without a controller the cached file is skipped and resolution below
                        // still runs.
                        if (controller != null) {

                            // The cached file's URI replaces the URL on the source's track id, and
                            // that copy goes into both the player and the queue.
                            val updatedMusicTrack = cachedPlayable.source.trackId.copy(
                                url = Uri.fromFile(cachedPlayable.file).toString()
                            )

                            // continueWith uses the same replace, seek, prepare and play order for
                            // a resolved source.
                            controller.replaceMediaItem(index, MusicPlayerViewModel.toMediaItem(updatedMusicTrack))
                            controller.seekTo(index, position)
                            controller.prepare()
                            controller.play()

                            val flowRef = viewModel.settingsFlow
                            val musicState = flowRef.value

                            // Only the entry at index is swapped; the queue's length and the other
                            // tracks stay the same.
                            val updatedQueue = viewModel.settingsFlow.value.queue
                                .mapIndexed { idx, track ->
                                    if (idx == index) updatedMusicTrack else track
                                }

                            // An empty playbackNotice replaces any earlier message; currentTrack
                            // and canonicalQueue are not passed here, unlike in continueWith.
                            flowRef.value = musicState.with(
                                current = updatedMusicTrack,
                                currentSource = cachedPlayable.source,
                                queue = updatedQueue,
                                playbackNotice = ""
                            )

                            viewModel.recordHistory("history", updatedMusicTrack)

                            viewModel.isLoading = false
                            return
                        }
                    }
                }

                // Both caches drop the failed track's key under cache.lock before resolution runs.
                if (sourceEntry != null) {
                    val cache = viewModel.mediaCache
                    synchronized(cache.lock) {
                        cache.primaryCache.remove(sourceEntry.track.cacheKey())
                        cache.secondaryCache.remove(sourceEntry.track.cacheKey())
                    }
                }

                // The replaced source's provider is the only exclusion passed to resolvePlayable.
                // With no sourceEntry the set is empty.
                val excluded = sourceEntry?.providerId?.let { setOf(it) } ?: emptySet()

                resolved = viewModel.resolvePlayable(mediaItem, null, excluded)
            }
        }

        continueWith(resolved, viewModel)
    }

    /**
     * k.result is a ResolveSuccess on success; any other result type takes the failure branch,
     * which stops playback.
     */
    private suspend fun continueWith(k: ResolveOutcome, viewModel: MusicPlayerViewModel) {
        val ru = k.result as? ResolveSuccess
        val controller = viewModel.controller

        if (ru != null) {
            // A success with no controller only clears the loading flag and leaves the state flow
            // untouched.
            if (controller == null) {
                viewModel.isLoading = false
                return
            }

            // The resolved URL replaces the URL on the chosen entry's track id.
            val playableTrack = ru.entry.trackId.copy(url = ru.url)

            controller.replaceMediaItem(index, MusicPlayerViewModel.toMediaItem(playableTrack))
            controller.seekTo(index, position)
            controller.prepare()
            controller.play()

            val existingSelection = viewModel.sourceOverrides[mediaItem.id]
            // The remembered selection is overwritten only if it still equals the replaced
            // provider (both null when there is no sourceEntry), so a choice stored meanwhile is kept.
            if (existingSelection == sourceEntry?.providerId) {
                viewModel.sourceOverrides = viewModel.sourceOverrides + (mediaItem.id to ru.entry.providerId)
            }

            val flowRef = viewModel.settingsFlow
            val musicState = flowRef.value

            val updatedQueue = viewModel.settingsFlow.value.queue
                .mapIndexed { idx, track -> if (idx == index) playableTrack else track }

            // canonicalQueue takes k.track at index, while queue takes the playable copy with the
            // resolved URL.
            val updatedSourceTracks = viewModel.settingsFlow.value.canonicalQueue
                .mapIndexed { idx, track -> if (idx == index) k.track else track }

            // Both status texts name ru.entry.sourceName and the resume time from
            // formatDuration(position). fromAlternative picks the wording.
            val statusMessage = if (k.isFallback) {
                "当前音源中断，已自动匹配到" +
                    ru.entry.sourceName +
                    "，并从 " +
                    MusicPlayerViewModel.formatDuration(position) +
                    " 继续播放"
            } else {
                "当前音源中断，已切换到" +
                    ru.entry.sourceName +
                    "，并从 " +
                    MusicPlayerViewModel.formatDuration(position) +
                    " 继续播放"
            }

            flowRef.value = musicState.with(
                current = playableTrack,
                currentTrack = k.track,
                currentSource = ru.entry,
                queue = updatedQueue,
                canonicalQueue = updatedSourceTracks,
                playbackNotice = statusMessage
            )

            // The resolved track is remembered and the history written only after the state flow
            // already holds the new track.
            viewModel.trackCache[k.track.id] = k.track
            viewModel.recordHistory("history", playableTrack)
        } else {
            // On failure the controller, if present, is stopped, and only playbackNotice changes,
            // to a message built from the track and the failed result.
            controller?.stop()

            val flowRef = viewModel.settingsFlow
            val musicState = flowRef.value

            flowRef.value = musicState.with(
                playbackNotice = MusicPlayerViewModel.getUnplayableMessage(k.track, k.result)
            )
        }

        viewModel.isLoading = false
    }
}
