package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import java.util.concurrent.atomic.AtomicInteger
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import okhttp3.Headers
import okhttp3.RequestBody

// What StreamResolver reads. The view model's selector is its only shape that the app builds: the
// session (the aggregation settings' order), the candidates and their resolution with the two
// caches. The class also holds the shapes of library classes merged into it (a frame clock's
// awaiters, OkHttp's request builder, a saved-state map, a registry, Media3's media source factory
// loader); nothing builds those, and their types are the plainest that they call, or the library's.

/** A value read when it is needed: the view model's cookies by source, and its aggregation settings. */
fun interface ValueHolder {
    fun current(): Any?
}

/** The settings the selector orders and filters the sources by. */
typealias PlaybackSettings = AggregationSettings

/** The order of one resolution: the mode, the providers by preference, the provider asked first, whether previews play. */
class PlaybackSession(
    private val playbackMode: PlaybackMode,
    private val order: List<*>,
    private val preferred: String?,
    private val previewAllowed: Boolean,
) {
    fun mode(): PlaybackMode = playbackMode
    fun providerOrder(): List<*> = order
    fun preferredProviderId(): String? = preferred
    fun allowPreview(): Boolean = previewAllowed
}

/** What a source can give: the whole song, only to members, only a preview, nothing; Unknown before it is asked. */
enum class Availability { Playable, Unknown, VipOnly, PreviewOnly, Unavailable }

object AvailabilityRules {
    /** A track that asks for a membership is VipOnly (the credential decides later), a preview PreviewOnly. */
    @JvmStatic
    fun availabilityOf(entry: TrackEntry, credential: String): Availability = when {
        entry.trackId.requiresVip -> Availability.VipOnly
        entry.isPreview || isPreview(entry.trackId, entry.providerId) -> Availability.PreviewOnly
        else -> Availability.Playable
    }

    /** Apple Music's addresses are its previews. */
    @JvmStatic
    fun isPreview(track: TrackId, providerId: String): Boolean = providerId == "apple" || track.source == "apple"
}

/** A source's resolved address (and whether it is a preview), kept three minutes. */
class CachedStream(private val time: Long, private val address: String, private val isPreview: Boolean) {
    fun timestamp(): Long = time
    fun url(): String = address
    fun preview(): Boolean = isPreview
}

/** The resolved addresses, and the times that sources failed, by the source's key. */
typealias ResolveCache = LinkedHashMap<Any?, Any?>

/** The source tried in vain, and why. */
data class SkippedSource(val provider: TrackEntry, val message: String)

val TrackEntry.name: String get() = sourceName

val TrackEntry.source: TrackId get() = trackId

fun TrackId.cacheKey(): String = key()

val TrackId.platform: String get() = source

/** What the source says of the track beyond its address; TrackId holds none. */
val TrackId.detail: String get() = ""

/** A source's position in the preference order (kinds 1 to 3, by mode), the last when it has none. */
class OrderKey(@JvmField val preference: List<*>, @JvmField val kind: Byte) : (Any?) -> Int {
    override fun invoke(entry: Any?): Int = StreamResolver.indexOfFormat(entry as TrackEntry, preference)
}

object ListUtils {
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
    @JvmStatic fun sortedWith(items: Iterable<*>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
    @JvmStatic fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}

object MapUtils {
    @JvmStatic fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
}

object TextUtil {
    @OptIn(ExperimentalContracts::class)
    @JvmStatic fun isBlank(text: CharSequence?): Boolean {
        contract { returns(false) implies (text != null) }
        return text.isNullOrBlank()
    }
}

// The shapes of the merged library classes.

object Constants {
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
    @JvmField val NO_OP_HANDLE: RegistrationHandle = CancellingHandle()
}

typealias AtomicCounter = AtomicInteger
typealias HeadersBuilder = Headers.Builder
typealias RequestPayload = RequestBody
typealias MethodRules = okhttp3.internal.http.HttpMethod
typealias UpstreamFactory = DataSource.Factory
typealias SourceFactory = MediaSource.Factory
typealias Thunk = () -> Unit

/** Kotlin's Ref.IntRef. */
class IntHolder(@JvmField var value: Int = 0)

/** A list of awaiters: its backing array and size. */
class PendingList {
    @JvmField var elements = arrayOfNulls<Any?>(16)
    @JvmField var size = 0

    fun add(element: Any?) {
        if (size == elements.size) elements = elements.copyOf(size * 2)
        elements[size++] = element
    }

    fun elementAt(index: Int): Any? = elements[index]

    fun clear() {
        elements.fill(null, 0, size)
        size = 0
    }
}

fun interface FrameAwaiter { fun fail(cause: Throwable) }

fun interface AwaiterVisitor { fun visit(awaiter: Any?) }

interface RegistrationHandle

class CancellingHandle : RegistrationHandle {
    @JvmField var action: Any? = null
    @JvmField var state: Any? = null
}

/** Takes an awaiter of a generation out again. */
class AwaiterRemoval(@JvmField val awaiter: FrameAwaiter, @JvmField val owner: StreamResolver, @JvmField val generation: IntHolder, @JvmField val kind: Byte)

/** The saved state of a state map (kind 2). */
class StateSaver(@JvmField val owner: StreamResolver, @JvmField val kind: Byte)

fun interface ValueFlow { fun update(value: Any?) }

class CallState { @JvmField var canceled = false }

class TypeKey
fun interface EntryFactory { fun create(): Any? }
fun interface TypeFilter { fun accepts(type: Any?): Boolean }
class KeyedEntry(@JvmField val key: TypeKey, @JvmField val factory: EntryFactory)
class FilteredEntry(@JvmField val filter: TypeFilter, @JvmField val factory: EntryFactory, @JvmField val kind: Byte)

/** OkHttp's header rules. */
object Util {
    @JvmStatic fun checkName(name: String) { Headers.Builder().add(name, "") }
    @JvmStatic fun checkValue(value: String, name: String) { Headers.Builder().add(name, value) }
    @JvmStatic fun addLenient(headers: Headers.Builder, name: String, value: String) { headers.addUnsafeNonAscii(name, value) }
}

/**
 * A media source factory for a content type, made when first asked for: kinds 0 to 2 the given
 * factory class on the upstream, kind 3 (the others) the progressive one.
 */
class FactoryLoader(@JvmField val type: Any, @JvmField val upstream: UpstreamFactory, @JvmField val kind: Byte) : my1 {
    override fun a(): Any? =
        if (kind.toInt() == 3) ProgressiveMediaSource.Factory(upstream)
        else (type as Class<*>).getConstructor(DataSource.Factory::class.java).newInstance(upstream)
}

class DefaultFactoryLoader(@JvmField val type: Class<out SourceFactory>) : my1 {
    override fun a(): Any? = type.getConstructor().newInstance()
}
