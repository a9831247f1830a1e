/*
 * Holds two coroutine bodies selected by kind. Kind 0 switches playback to a track: it takes a
 * finished download from getResolveJob or else suspends in resolveSource, builds a deduplicated
 * queue with the requested track first, loads the media items into the player and publishes a new
 * MusicUiState. It then suspends in addToList for the history entry and ends with onTrackLoaded.
 * Kind 1 runs a suspending block under a mutex: it registers a zc4 mutator for the current job,
 * takes the lock, runs the block, then clears the mutator and releases the lock whether the block
 * succeeds or throws.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.Job

class SwitchSourceContinuation(
    @JvmField val model: Any?,
    @JvmField val request: Any?,
    @JvmField val sources: Any?,
    @JvmField val title: Any?,
    completion: bw0?,
    @JvmField val kind: Byte,
) : wx6(2, completion), cz1 {
    @JvmField
    var label: Byte = 0

    /**
     * Spill slots shared by both kinds: kind 0 keeps the player, queue, download and match holder
     * in resource, pending, cached and holder across resolveSource, and the loaded track in
     * current across addToList; kind 1 first holds its scope in current, then the mutator, lock,
     * block, block argument and mutex.
     */
    @JvmField
    var resource: Any? = null

    @JvmField
    var pending: Any? = null

    @JvmField
    var cached: Any? = null

    @JvmField
    var holder: Any? = null

    @JvmField
    var current: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = kf7.a
        val scope = p1 as mx0
        val completion = p2 as bw0
        return when (kind.toInt()) {
            0 -> (this.o(completion, scope) as SwitchSourceContinuation).s(unit)
            else -> (this.o(completion, scope) as SwitchSourceContinuation).s(unit)
        }
    }

    override fun o(completion: bw0?, value: Any?): bw0 {
        val kind = this.kind
        val sources = this.sources
        val request = this.request
        val model = this.model
        return when (kind.toInt()) {
            0 -> SwitchSourceContinuation(
                model as MusicPlayerViewModel,
                request as CanonicalTrack,
                sources as List<*>,
                title as String?,
                completion,
                0,
            )
            else -> {
                // Kind 1 keeps the value passed to o, the coroutine scope, in current, which the
                // first pass reads to find the Job.
                val copy = SwitchSourceContinuation(model as wc4, request as dd4, sources as cz1, title, completion, 1)
                copy.current = value
                copy
            }
        }
    }

    override fun s(result: Any?): Any? {
        val kind = this.kind
        var extra = title
        val list = sources
        val first = model
        val suspended = nx0.COROUTINE_SUSPENDED
        val second = request
        when (kind.toInt()) {
            0 -> {
                val platformId = extra as String?
                val track = second as CanonicalTrack
                val viewModel = first as MusicPlayerViewModel
                val flow = viewModel.uiState
                val step = label
                var notice = ""
                val unit = kf7.a
                val queueTrack: QueueTrack
                val matched: es5
                val queue: ArrayList<Any?>
                val player: os3
                var playback: ResolvedPlayback? = null
                var fallback = false
                val cachedDownload: iu4?
                var resolved: Any? = null
                var needsMatch = false
                if (step.toInt() != 0) {
                    if (step.toInt() != 1) {
                        if (step.toInt() == 2) {
                            val loaded = current as QueueTrack
                            x95.w(result)
                            // Resumed after addToList: the loaded track saved in current is
                            // reported.
                            viewModel.onTrackLoaded(loaded)
                            return unit
                        }
                        z8.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    matched = holder as es5
                    cachedDownload = cached as iu4?
                    queue = pending as ArrayList<Any?>
                    player = resource as os3
                    x95.w(result)
                    resolved = result
                    needsMatch = true
                } else {
                    x95.w(result)
                    val currentPlayer = viewModel.player
                    // Without a player nothing is resolved: the state gets the player-not-ready
                    // notice and the body ends.
                    if (currentPlayer == null) {
                        flow.j(
                            null,
                            MusicUiState.`copy$default`(
                                flow.value as MusicUiState, null, null, null, null, null, null, 0, false, 0,
                                false, false, null, null, null, 0L, false,
                                "播放器尚未就绪", null, null, null, false, 0L,
                                0L, false, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, -65537, 255,
                            ),
                        )
                        return unit
                    }
                    player = currentPlayer
                    val single = ht0.G(track)
                    val others = list as List<*>
                    val filtered = ArrayList<Any?>()
                    for (item in others) {
                        if ((item as CanonicalTrack).trackId != track.trackId) {
                            filtered.add(item)
                        }
                    }
                    // The requested track is placed first and the rest keep their order, with
                    // repeats dropped by trackId; for track A and list [B, A, C, B] the filtered
                    // list is [B, C, B] and the queue [A, B, C].
                    val combined = vk0.G0(single, filtered)
                    val seen = HashSet<Any?>()
                    queue = ArrayList()
                    val size = combined.size
                    var i = 0
                    while (i < size) {
                        val item = combined[i]
                        i++
                        if (seen.add((item as CanonicalTrack).trackId)) {
                            queue.add(item)
                        }
                    }
                    // A non-null result skips resolution: its n becomes the playback source and
                    // its o the local file, while playback stays null and fallback false.
                    cachedDownload = viewModel.getResolveJob(track)
                    matched = es5()
                    matched.n = track
                    if (cachedDownload != null) {
                        fallback = false
                        playback = null
                    } else {
                        // Locals needed after resolveSource are stored before the call so that the
                        // label 1 resume can restore them.
                        resource = player
                        pending = queue
                        cached = cachedDownload
                        holder = matched
                        label = 1
                        resolved = viewModel.resolveSource(track, platformId, th1.n, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                        needsMatch = true
                    }
                }
                if (needsMatch) {
                    // The match may replace the requested track, so matched.n is updated and later
                    // used for the queue entry, the selected-platform key and history.
                    val match = resolved as SourceMatch
                    val matchedTrack = match.track
                    val outcome = match.outcome
                    matched.n = matchedTrack
                    playback = if (outcome is ResolvedPlayback) outcome else null
                    fallback = match.fallback
                    // An outcome that is not a ResolvedPlayback ends the switch: the state gets
                    // failureMessage and, for a ResolveFailure, its message or else an empty
                    // string, and the player is not touched.
                    if (playback == null) {
                        val value = flow.value as MusicUiState
                        val message = MusicPlayerViewModel.failureMessage(matched.n as CanonicalTrack, outcome)
                        val failure = if (outcome is ResolveFailure) outcome else null
                        val detail = failure?.message
                        flow.j(
                            null,
                            MusicUiState.`copy$default`(
                                value, null, null, null, null, null, null, 0, false, 0, false, false,
                                null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null,
                                null, null, null, false, null, null, null, null, null, null, null, null, null,
                                message, detail ?: "", -1, 63,
                            ),
                        )
                        return unit
                    }
                }
                // The chosen platform is recorded under the matched track's id, which can differ
                // from the requested one.
                if (platformId != null) {
                    viewModel.selectedPlatforms.put((matched.n as CanonicalTrack).trackId, platformId)
                }
                var source = cachedDownload?.n as PlaybackSource?
                if (cachedDownload == null || source == null) {
                    source = playback!!.source
                }
                // A downloaded track plays from its file URI; a resolved one plays from
                // playback.url.
                if (cachedDownload != null) {
                    val base = source.track
                    val uri = Uri.fromFile(cachedDownload.o as File).toString()
                    queueTrack = QueueTrack.copyWith(base, 0, 0L, 0, uri, null, null, null, 65023)
                } else {
                    val base = source.track
                    queueTrack = QueueTrack.copyWith(base, 0, 0L, 0, playback!!.url, null, null, null, 65023)
                }
                // wk0.g0's result is only used as the initial capacity of the new list.
                val trackCount = wk0.g0(queue, 10)
                val tracks = ArrayList<Any?>(trackCount)
                val queueSize = queue.size
                var index = 0
                while (index < queueSize) {
                    val item = queue[index]
                    index++
                    val candidate = item as CanonicalTrack
                    // The requested track's slot gets the matched track, so the next loop finds it
                    // by the matched id.
                    tracks.add(if (candidate.trackId == track.trackId) matched.n as CanonicalTrack else candidate)
                }
                val entryCount = wk0.g0(tracks, 10)
                val queueTracks = ArrayList<Any?>(entryCount)
                val tracksSize = tracks.size
                var trackIndex = 0
                while (trackIndex < tracksSize) {
                    val item = tracks[trackIndex]
                    trackIndex++
                    val candidate = item as CanonicalTrack
                    val entry: QueueTrack
                    // Only the matched track uses the prepared queueTrack with the playable URI;
                    // every other track goes through toQueueTrack.
                    if (candidate.trackId == (matched.n as CanonicalTrack).trackId) {
                        entry = queueTrack
                    } else {
                        entry = viewModel.toQueueTrack(candidate)
                    }
                    queueTracks.add(entry)
                }
                // Notices apply only to resolved playback, and the first matching case wins: a
                // preview clip, then an automatic fallback naming the new platform, then a chosen
                // platform that differs from the requested one, for example requested x and chosen
                // y.
                if (cachedDownload == null) {
                    val chosen = playback!!.source
                    if (playback.preview) {
                        notice = "当前为试听片段"
                    } else if (fallback) {
                        notice = j12.z("原音源不可用，已自动匹配到", chosen.platformName)
                    } else if (platformId != null && !fi2.r(chosen.platformId, platformId)) {
                        notice = j12.z("所选平台没有返回可播放地址，已切换到", chosen.platformName)
                    }
                }
                val itemCount = wk0.g0(queueTracks, 10)
                val mediaItems = ArrayList<Any?>(itemCount)
                val entriesSize = queueTracks.size
                var entryIndex = 0
                while (entryIndex < entriesSize) {
                    val item = queueTracks[entryIndex]
                    entryIndex++
                    mediaItems.add(MusicPlayerViewModel.toMediaItem(item as QueueTrack))
                }
                // The player receives the whole queue as media items together with 0 and 0L, and
                // is then called through c and w, all before the new state is published.
                player.f(mediaItems, 0, 0L)
                player.c()
                player.w()
                // The queue panel stays shown if either the view model's showQueue or the current
                // state's showQueue is true.
                flow.j(
                    null,
                    MusicUiState.`copy$default`(
                        flow.value as MusicUiState, null, null, null, null, null, null, 0, false, 0, false, false,
                        null, null, null, 0L, false, "", queueTrack, matched.n as CanonicalTrack, source, false, 0L, 0L,
                        false, null, queueTracks,
                        tracks, null, viewModel.showQueue || (flow.value as MusicUiState).showQueue, null, null, null,
                        null, null, null, null,
                        null, null, notice, "", -370081793, 63,
                    ),
                )
                viewModel.rememberTrack(matched.n as CanonicalTrack)
                val historyEntry = MusicPlayerViewModel.historyEntry(queueTrack)
                // Spill slots are cleared and only the loaded track is kept, since the label 2
                // resume needs nothing else.
                resource = null
                pending = null
                cached = null
                holder = null
                current = queueTrack
                label = 2
                // onTrackLoaded runs here when addToList does not suspend, or from the label 2
                // branch after resume.
                if (viewModel.addToList("history", historyEntry, this) === suspended) {
                    return suspended
                }
                viewModel.onTrackLoaded(queueTrack)
                return unit
            }
            else -> {
                var mutex = second as dd4
                val step = label
                val lock: fd4
                val mutator: zc4
                var block: cz1? = null
                var blockResult: Any? = null
                var failure: Throwable? = null
                if (step.toInt() != 0) {
                    if (step.toInt() != 1) {
                        if (step.toInt() == 2) {
                            // Resuming after the block: a failure thrown while checking the result
                            // is kept in failure, so the mutator is still cleared and the lock
                            // released below.
                            mutex = pending as dd4
                            lock = resource as fd4
                            mutator = current as zc4
                            try {
                                x95.w(result)
                                blockResult = result
                            } catch (e: Throwable) {
                                failure = e
                            }
                        } else {
                            z8.m("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        // Resuming after the lock was taken: the saved block, its argument, the
                        // mutex, the lock and the mutator are restored before the block runs.
                        mutex = holder as dd4
                        extra = cached
                        block = pending as cz1
                        lock = resource as fd4
                        mutator = current as zc4
                        x95.w(result)
                    }
                } else {
                    x95.w(result)
                    val scope = current as mx0
                    val priority = first as wc4
                    // The mutator pairs the requested priority with the caller's Job, and it is
                    // passed to mutex.a before the lock is requested.
                    val job = scope.j().w(Job.Key)
                    mutator = zc4(priority, job as zk2)
                    mutex.a(mutator)
                    val mutexLock = mutex.b
                    block = list as cz1
                    current = mutator
                    resource = mutexLock
                    pending = block
                    cached = extra
                    holder = mutex
                    label = 1
                    // If f suspends, the label 1 resume continues with the block once the lock is
                    // held.
                    if (mutexLock.f(this) === suspended) {
                        return suspended
                    }
                    lock = mutexLock
                }
                if (block != null) {
                    try {
                        current = mutator
                        resource = lock
                        pending = mutex
                        cached = null
                        holder = null
                        label = 2
                        // The block is called with the saved argument; label 2 is set first so a
                        // suspension inside it resumes at the result check.
                        blockResult = block.g(extra, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Suspension is passed up only when the block did not throw.
                    if (failure == null && blockResult === suspended) {
                        return suspended
                    }
                }
                val caught = failure
                // On failure the mutator is cleared and the error rethrown; the catch releases the
                // lock before rethrowing, so the lock is freed whether clearing succeeds or
                // throws.
                if (caught != null) {
                    try {
                        val ref = mutex.a
                        // Clear the current mutator unless another one has already replaced it.
                        while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
                        }
                        throw caught
                    } catch (e: Throwable) {
                        lock.b(null)
                        throw e
                    }
                }
                // On success the same clearing runs, then the lock is released and the block's
                // result returned.
                try {
                    val ref = mutex.a
                    while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.b(null)
                    throw e
                }
                lock.b(null)
                return blockResult
            }
        }
    }
}
