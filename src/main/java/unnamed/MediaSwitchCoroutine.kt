package unnamed

import android.net.Uri

/**
 * Switches the queue item at index to a playable source and resumes it from position. A non-null
 * sourceEntry is the entry being replaced.
 */
class MediaSwitchCoroutine(
    @JvmField val viewModel: MusicPlayerViewModel,
    @JvmField val mediaItem: CanonicalTrack,
    @JvmField val index: Int,
    @JvmField val position: Long,
    @JvmField val sourceEntry: TrackEntry?,
    completion: Continuation?
) : ContinuationImpl2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation, scope) as MediaSwitchCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return MediaSwitchCoroutine(
            viewModel,
            mediaItem,
            index,
            position,
            sourceEntry,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val resolved: Any?
        when (started) {
            false -> {
                ResultUtils.throwOnFailure(result)

                val cachedPlayable = viewModel.findCachedTrack(mediaItem)

                // A cached local file is played directly unless the current track already is a local file
                if (cachedPlayable != null) {
                    val currentTrackUrl = viewModel.settingsFlow.value.currentTrack?.url ?: ""
                    if (!StringUtils.startsWith(currentTrackUrl, "file:", false)) {
                        val controller = viewModel.mediaBrowser
                        // With no controller the cached file is not used, and execution falls
                        // through to eviction and source resolution.
                        if (controller != null) {

                            val updatedMusicTrack = cachedPlayable.value.track.copy(
                                url = Uri.fromFile(cachedPlayable.file).toString()
                            )

                            // The player item is replaced, prepared at the old position and
                            // started before the state flow is updated.
                            controller.setMediaItem(index, MusicPlayerViewModel.toMediaItem(updatedMusicTrack))
                            controller.prepare(position)
                            controller.play()

                            val flowRef = viewModel.settingsFlow
                            val musicState = flowRef.value

                            val updatedQueue = viewModel.settingsFlow.value.queue
                                .mapIndexed { idx, track ->
                                    if (idx == index) updatedMusicTrack else track
                                }

                            flowRef.value = musicState.copy(
                                currentTrack = updatedMusicTrack,
                                currentTrackPlayable = cachedPlayable.value,
                                queue = updatedQueue,
                                statusMessage = ""
                            )

                            viewModel.playCurrent(updatedMusicTrack)

                            // The playing flag is cleared on this early return as well as at the
                            // end of continueWith.
                            viewModel.playing = false
                            return Unit
                        }
                    }
                }

                if (sourceEntry != null) {
                    val cache = viewModel.mediaCache
                    synchronized(cache.lock) {
                        // The old entry's key leaves both caches inside one cache.lock section, so
                        // code holding that lock never sees it in only one of them.
                        cache.primaryCache.remove(sourceEntry.track.cacheKey())
                        cache.secondaryCache.remove(sourceEntry.track.cacheKey())
                    }
                }

                // The replaced track id is the only exclusion passed to resolveSource. With no
                // sourceEntry the set is empty.
                val excluded = sourceEntry?.trackId?.let { MathUtils.setOf(it) } ?: EmptySet.INSTANCE

                // Set before calling resolveSource so that a resumed invocation takes the true
                // branch instead of starting the switch again.
                started = true

                resolved = viewModel.resolveSource(mediaItem, null, excluded, this)

                if (resolved === suspended) return suspended
            }

            true -> {
                ResultUtils.throwOnFailure(result)
                resolved = result
            }
        }

        return continueWith(resolved as ResolveResult, viewModel)
    }

    private fun continueWith(k: ResolveResult, viewModel: MusicPlayerViewModel): Any? {
        val ru = k.result as? SuccessResult
        val controller = viewModel.mediaBrowser

        if (ru != null) {
            // A successful resolution with no controller only clears the playing flag and leaves
            // queue and state untouched.
            if (controller == null) {
                viewModel.playing = false
                return Unit
            }

            val playableTrack = ru.value.track.copy(url = ru.url)

            controller.setMediaItem(index, MusicPlayerViewModel.toMediaItem(playableTrack))
            controller.prepare(position)
            controller.play()

            val existingSelection = viewModel.trackCache2.get(mediaItem.trackId)
            // The remembered selection is overwritten only if it still equals the replaced id
            // (both null when there is no sourceEntry), so a choice stored meanwhile is kept.
            if (Objects2.equals(existingSelection, sourceEntry?.trackId)) {
                viewModel.trackCache2.put(mediaItem.trackId, ru.value.trackId)
            }

            val flowRef = viewModel.settingsFlow
            val musicState = flowRef.value

            // Only the element at index changes. A queue shorter than index + 1 comes back
            // unchanged.
            val updatedQueue = viewModel.settingsFlow.value.queue
                .mapIndexed { idx, track -> if (idx == index) playableTrack else track }

            val updatedSourceTracks = viewModel.settingsFlow.value.sourceTracks
                .mapIndexed { idx, track -> if (idx == index) k.track else track }

            // Both status texts name ru.value.sourceName and the resume time from
            // formatDuration(position). fromAlternative picks the wording.
            val statusMessage = if (k.fromAlternative) {
                HashUtil.concat(
                    "当前音源中断，已自动匹配到",
                    ru.value.sourceName,
                    "，并从 ",
                    MusicPlayerViewModel.formatDuration(position),
                    " 继续播放"
                )
            } else {
                HashUtil.concat(
                    "当前音源中断，已切换到",
                    ru.value.sourceName,
                    "，并从 ",
                    MusicPlayerViewModel.formatDuration(position),
                    " 继续播放"
                )
            }

            flowRef.value = musicState.copy(
                currentTrack = playableTrack,
                currentTrackResolvedFrom = k.track,
                currentTrackPlayable = ru.value,
                queue = updatedQueue,
                sourceTracks = updatedSourceTracks,
                statusMessage = statusMessage
            )

            // Queue bookkeeping and playCurrent run only after the state flow already holds the
            // new track.
            viewModel.setSongQueue(k.track)
            viewModel.playCurrent(playableTrack)
        } else {
            // On failure playback stops and only statusMessage changes. The queue and current
            // track keep the old entry.
            controller?.stop()

            val flowRef = viewModel.settingsFlow
            val musicState = flowRef.value

            flowRef.value = musicState.copy(
                statusMessage = MusicPlayerViewModel.getUnplayableMessage(k.track, k.result)
            )
        }

        viewModel.playing = false
        return Unit
    }
}
