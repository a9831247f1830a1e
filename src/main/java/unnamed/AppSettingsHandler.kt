/*
 * Dispatches each value from a collected flow to one of nine handlers, picked by the kind byte set
 * at construction. The target field holds the object that handler updates. The handlers cover app
 * state, session restore, equalizer settings, a one-shot capture, lifecycle-driven release, a
 * level meter, the cache size limit, a Compose state and the sync screen state. Both target and
 * the emitted value are cast to the types that the kind expects.
 */
package unnamed

import android.app.ActivityManager
import android.media.audiofx.Equalizer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.privavel.mymusic.MyMusicApp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class AppSettingsHandler : FlowCollector<Any?> {

    /**
     * Selects the branch in emit. Values 0 to 7 have their own branches, and any other value falls
     * to the sync-overview branch.
     */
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

    suspend fun fetchAndStore(media: NamedEntry) {
        val collector = target as MutableAppState
        collector.update(media.name())
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> fetchAndStore(value as NamedEntry)
            1 -> {
                val holder = target as SessionHolder
                // Restore runs only when the status is not PendingState.
                if (holder.status.value !is SessionPending) {
                    holder.restore(true)
                }
            }

            2 -> {
                val settings = value as AppSettings
                val next = settings.equalizer
                val controller = target as EqualizerController
                // This comparison runs before the assignment below, so stateMatches tells whether
                // the incoming equalizer settings differ from what the controller held.
                val stateMatches = next.equals(controller.settings)
                controller.settings = settings.equalizer
                val applied = controller.settings
                // Hardware is touched only on a change and only when an Equalizer instance exists,
                // but updateState(null) runs every time.
                if (!stateMatches) {
                    val eq: Equalizer? = controller.equalizer
                    if (eq != null) {
                        try {
                            eq.setEnabled(applied.enabled)
                        } catch (ignored: Throwable) {
                        }
                        controller.applyBandLevels(eq)
                    }
                }
                controller.updateState(null)
            }

            3 -> {
                (target as ObjectHolder).value = value
                // Kind 3 keeps only the first emitted value. It stores that value, then throws
                // StopCollecting carrying this handler to end collection.
                throw StopCollecting(this)
            }

            4 -> {
                // States are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so the
                // handle is released once the owner is at CREATED or below.
                if ((value as Lifecycle.State).compareTo(Lifecycle.State.CREATED) <= 0) {
                    val host = target as HandleHost
                    host.release(host.handle)
                }
            }

            5 -> {
                val level = (value as Number).toFloat()
                (target as LevelMeter).level.value = level
            }

            6 -> {
                val rawMax = (value as Number).toInt()
                val app = target as MyMusicApp
                val evictor = app.cacheEvictor
                if (evictor == null) {
                    throw UninitializedPropertyAccessException("lateinit property cacheEvictor has not been initialized")
                }
                // A non-positive setting picks a default in megabytes by device class. A setting
                // of 0 on a low-RAM device gives 256, so maxBytes is 268435456, while a setting of
                // 100 gives 104857600.
                val mb = if (rawMax <= 0) {
                    if (app.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) 256 else 512
                } else {
                    rawMax
                }
                // The Long factors keep the product from overflowing Int for settings of 2048 MB
                // and above.
                evictor.maxBytes = mb * 1024L * 1024L
                val cache = evictor.cache
                if (cache != null) {
                    synchronized(cache) {
                        evictor.evictIfNeeded(cache, 0L)
                    }
                }
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Any?>).value = value
            }

            else -> {
                val syncResult = value as SyncOverview
                val syncHolder = target as ContentOwner
                val state = syncHolder.state
                // This is a compare-and-set retry loop. Everything below is rebuilt from the
                // freshly read state on each pass, and the loop repeats if another writer replaced
                // state.value in between.
                do {
                    val current = state.value
                    val uiState = current
                    val remote = syncResult.account
                    val list = syncResult.playlists
                    var status: SyncStatus
                    // With no account the phase is NoAccount. With an account, a previous Syncing
                    // or Error phase is kept; otherwise the phase is NeedsAttention when playlists
                    // is non-empty and Idle when it is empty. For example, a previous Idle phase
                    // with two playlists becomes NeedsAttention.
                    if (remote == null) {
                        status = SyncStatus.NoAccount
                    } else {
                        val previous = uiState.phase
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
                        remoteName = remote.provider
                        val profile = syncHolder.providers[remoteName]
                        if (profile != null) {
                            remoteName = profile.providerName
                        }
                    } else {
                        remoteName = null
                    }
                    if (remoteName == null) {
                        remoteName = ""
                    }
                    val list2 = ArrayList<ConflictItem>(list.size)

                    for (item in list) {
                        val remote2 = syncHolder.entryOf(item.remoteSnapshot)
                        val local = syncHolder.entryOf(item.localSnapshot)
                        val name = item.playlistId
                        // The label comes from the remote snapshot's name, then the local
                        // snapshot's name, then a fixed default label when neither exists.
                        var label: String? = remote2?.name
                        if (remote2 == null || label == null) {
                            label = if (local != null) local.name else "未命名歌单"
                        }
                        val remoteCount = remote2?.items?.size ?: 0
                        val localCount = local?.items?.size ?: 0
                        val remoteTime = ApiSupport.parseTime(remote2?.updatedAt)
                        // A parsed time of zero or less falls back to when the conflict was found.
                        val remoteUpdated = if (remoteTime > 0L) remoteTime else item.detectedAt
                        val localTime = ApiSupport.parseTime(local?.updatedAt)
                        val localUpdated = if (localTime > 0L) localTime else item.detectedAt
                        val remoteLinked = remote2?.deletedAt != null
                        val localLinked = local?.deletedAt != null
                        list2.add(ConflictItem(name, label, remoteCount, localCount, remoteUpdated, localUpdated, remoteLinked, localLinked))
                    }

                } while (!state.compareAndSet(
                        current,
                        uiState.copy(account = remote, providerName = remoteName, phase = status, conflicts = list2, playlistCount = syncResult.status, songCount = syncResult.detail)
                    )
                )
            }
        }
    }
}
