package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// What AppSettingsHandler's kinds read. Kinds 2 (the equalizer), 6 (the cache limit) and 8 (the
// sync state) run on the app's own classes; nothing builds the other kinds, and their types are
// the plainest that they call.

/** Kind 0's value: an entry whose name is stored. */
interface NamedEntry {
    fun name(): String?
}

/** Kind 0's target: the state that takes the name. */
interface MutableAppState {
    suspend fun update(name: String?)
}

/** Kind 1's target: a session restored unless its status is pending. */
interface SessionHolder {
    val status: StateFlow<Any?>
    suspend fun restore(force: Boolean)
}

/** The pending status that stops kind 1's restore. */
interface SessionPending

/** Kind 3's target: the first value collected. */
class ObjectHolder {
    @JvmField var value: Any? = null
}

/** Ends a collection after its first value (kind 3); owner is the collector that threw it. */
class StopCollecting(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** Kind 4's target: a handle released when its lifecycle falls to CREATED or below. */
interface HandleHost {
    val handle: Any?
    fun release(handle: Any?)
}

/** Kind 5's target: the level that each value sets. */
interface LevelMeter {
    val level: MutableStateFlow<Float>
}

/** Kind 8's value: the account, the conflicts and the library's playlist and song counts. */
class SyncOverview(
    @JvmField val account: SyncAccount?,
    @JvmField val playlists: List<SyncConflictEntity>,
    @JvmField val status: Int,
    @JvmField val detail: Int,
)
