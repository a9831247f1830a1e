package unnamed

import android.media.audiofx.Equalizer
import com.privavel.mymusic.MyMusicApp

/**
 * kind picks the emit behaviour, and the type of target depends on it. The constructor taking a
 * scope fixes kind 2 and does not keep the scope.
 */
class AppSettingsHandler : ValueCollector {

    val kind: Byte
    val target: Any?

    constructor(target: EqualizerController, scope: TaskScope) {
        this.kind = 2
        this.target = target
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    fun fetchAndStore(media: NamedEntry, callback: TaskContinuation?): Any? {
        // A frame with the sign bit set in its label is a resumption and is reused after the bit
        // is cleared.
        val frame: EmitFrame =
            if (callback is EmitFrame && (callback.label and Int.MIN_VALUE) != 0) {
                callback.label = callback.label - Int.MIN_VALUE
                callback
            } else {
                EmitFrame(this, callback)
            }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val collector = target as MutableAppState
                val name = media.name()
                frame.label = 1
                val outcome = MutableAppState.update(collector, name, null, frame, 14)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Logger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    override fun emit(value: Any?, completion: TaskContinuation?): Any? {
        return when (kind.toInt()) {
            0 -> fetchAndStore(value as NamedEntry, completion)
            1 -> {
                var output: Any? = UnitValue.INSTANCE
                val holder = target as SessionHolder
                // Restore runs only when the status is not PendingState. Otherwise Unit is
                // returned.
                if (holder.status.current() !is PendingState) {
                    val restored = holder.restore(true, completion)
                    if (restored === SuspendState.COROUTINE_SUSPENDED) {
                        output = restored
                    }
                }
                output
            }

            2 -> {
                val settings = value as AudioSettings
                val next = settings.equalizerSettings
                val controller = target as EqualizerController
                // The comparison happens before the assignment, so the equalizer is touched only
                // when the settings actually changed.
                val stateMatches = next.equals(controller.state)
                controller.state = settings.equalizerSettings
                val applied = controller.state
                if (!stateMatches) {
                    val eq: Equalizer? = controller.equalizer
                    if (eq != null) {
                        // A failing setEnabled is swallowed so the band levels are still applied.
                        try {
                            eq.setEnabled(applied.enabled)
                        } catch (ignored: Throwable) {
                        }
                        controller.applyBandLevels(eq)
                    }
                }
                // The error is cleared on every emission, even when nothing changed.
                controller.setError(null)
                UnitValue.INSTANCE
            }

            3 -> {
                (target as ObjectHolder).value = value
                // Only the first value is kept. The throw ends the collection right after it is
                // stored.
                throw StopCollecting(this)
            }

            4 -> {
                // Any state at or below CREATED releases the host's handle.
                if ((value as LifecycleState).compareTo(LifecycleState.CREATED) <= 0) {
                    val host = target as ScreenHost
                    host.release(host.handle)
                }
                UnitValue.INSTANCE
            }

            5 -> {
                val level = (value as Number).toFloat()
                (target as LevelMeter).level.update(level)
                UnitValue.INSTANCE
            }

            6 -> {
                val rawMax = (value as Number).toInt()
                val app = target as MyMusicApp
                val evictor = app.cacheEvictor
                if (evictor == null) {
                    LateInit.throwUninitialized("cacheEvictor")
                    throw NullPointerException()
                }
                // A non-positive limit picks 256 MB on low-memory devices and 512 MB otherwise.
                // The Long factors keep large values from overflowing Int: 512 becomes 536870912
                // bytes.
                val mb = if (rawMax <= 0) {
                    if (DeviceInfo.isLowMemory(app)) 256 else 512
                } else {
                    rawMax
                }
                evictor.maxBytes = mb * 1024L * 1024L
                val cache = evictor.cache
                if (cache != null) {
                    // Eviction runs while holding the cache's lock.
                    synchronized(cache) {
                        evictor.evictIfNeeded(cache, 0L)
                    }
                }
                UnitValue.INSTANCE
            }

            7 -> {
                (target as MutableValue).setValue(value)
                UnitValue.INSTANCE
            }

            else -> {
                val syncResult = value as SyncSnapshot
                val syncHolder = target as SyncHolder
                val state = syncHolder.state as AtomicState
                // This is a compare-and-set retry loop. Everything is rebuilt from the latest
                // state on each attempt, so the body must have no side effects.
                do {
                    val current = state.getValue()
                    val uiState = current as SyncUiState
                    val remote = syncResult.account
                    val list = syncResult.playlists
                    var status: SyncStatus
                    // With no account the status is NoAccount. Syncing and Error are kept as they
                    // were. Otherwise the status is NeedsAttention when there are playlists and
                    // Idle when there are none.
                    if (remote == null) {
                        status = SyncStatus.NoAccount
                    } else {
                        val previous = uiState.status
                        status = SyncStatus.Syncing
                        if (previous != status) {
                            status = SyncStatus.Error
                            if (previous != status) {
                                status = if (!list.isEmpty()) SyncStatus.NeedsAttention else SyncStatus.Idle
                            }
                        }
                    }
                    var remoteName: String?
                    if (remote != null) {
                        remoteName = remote.id
                        val profile = (syncHolder.profiles as Map<String?, Profile?>)[remoteName]
                        if (profile != null) {
                            val displayName = profile.displayName()
                            if (displayName != null) {
                                remoteName = displayName
                            }
                        }
                    } else {
                        remoteName = null
                    }
                    if (remoteName == null) {
                        remoteName = ""
                    }
                    val list2 = ArrayList<PlaylistRow>(CollectionUtils.sizeOrDefault(list, 10))

                    for (item in list as List<PlaylistLink>) {
                        val remote2 = PlaylistParser.parse(item.remote())
                        val local = PlaylistParser.parse(item.local())
                        val name = item.name()
                        var label: String? = remote2?.label()
                        // The label falls back from the remote label to the local label, then to a
                        // fixed default.
                        if (remote2 == null || label == null) {
                            label = if (local != null) local.label() else "未命名歌单"
                        }
                        val remoteCount = remote2?.tracks()?.size ?: 0
                        val localCount = local?.tracks()?.size ?: 0
                        val remoteTime = TimeParser.parseMillis(remote2?.modifiedAt())
                        // A parsed time of zero or less falls back to item.updatedAt().
                        val remoteUpdated = if (remoteTime > 0L) remoteTime else item.updatedAt()
                        val localTime = TimeParser.parseMillis(local?.modifiedAt())
                        val localUpdated = if (localTime > 0L) localTime else item.updatedAt()
                        val remoteLinked = remote2?.source() != null
                        val localLinked = local?.source() != null
                        list2.add(PlaylistRow(name, label, remoteCount, localCount, remoteUpdated, localUpdated, remoteLinked, localLinked))
                    }

                } while (!state.compareAndSet(
                        current,
                        SyncUiState.copy(uiState, remote, remoteName, status, null, null, null, list2, syncResult.status, syncResult.detail, null, 568)
                    )
                )
                UnitValue.INSTANCE
            }
        }
    }
}
