package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.coroutines.sync.Mutex

// The shrunk names under which the hand-compiled coroutines (SwitchSourceContinuation,
// PositionPollingContinuation, ...) call Kotlin, kotlinx.coroutines, Compose and Media3; each
// points at the real member. Their base class is wx6 (Kotlin's SuspendLambda, in Java). The names
// that the UI code shares (z8, op7, ht0, vk0, y6) hold these members in their own files.

typealias bw0 = Continuation<Any?>
typealias mx0 = CoroutineScope
typealias zk2 = Job
typealias wc4 = MutatePriority
typealias fd4 = Mutex
typealias os3 = Player

/**
 * Calls a suspend function with the caller's continuation, as compiled code does: gives its value,
 * or COROUTINE_SUSPENDED and later resumes [completion] with the value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspending(completion: Continuation<*>, block: suspend () -> T): Any? =
    (block as (Continuation<T>) -> Any?)(completion as Continuation<T>)

/** Unit. */
object kf7 {
    @JvmField val a = Unit
}

object nx0 {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** isBlank and trim of a CharSequence. */
object qu6 {
    @JvmStatic fun S(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun n0(text: CharSequence): CharSequence = text.trim()
}

/** A StateFlow, read by a() (its value). */
typealias e94 = StateFlow<*>

fun StateFlow<*>.a(): Any? = value

/** kotlinx.serialization's StringFormat (Json): a decodes, b encodes. */
typealias yq2 = StringFormat
typealias rr2 = Json

fun <T> StringFormat.a(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

fun <T> StringFormat.b(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** Splits an artist credit into its artists (TrackTitleParser's rule). */
object NameSplitter {
    @JvmStatic fun split(artist: String): List<String> = TrackTitleParser.splitArtists(artist)
}

/** The size of an Iterable that is a collection, else the default. */
object wk0 {
    @JvmStatic fun g0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** Equality of two values (Intrinsics.areEqual). */
object fi2 {
    @JvmStatic fun r(first: Any?, second: Any?): Boolean = first == second
}

/** The empty set. */
object th1 {
    @JvmField val n: Set<Nothing> = emptySet()
}

/** String concatenation. */
fun j12.z(first: String, second: Any?): String = first + second

/** Kotlin's Ref.ObjectRef: a variable that lambdas share, its element is n. */
class es5 {
    @JvmField var n: Any? = null
}

fun CoroutineScope.j(): CoroutineContext = coroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.w(key: CoroutineContext.Key<E>): E? = get(key)

/** StateFlow's updateState: with no expected value it sets the value. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.j(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected as T, value)
}

/** Mutex.lock with the caller's continuation, and unlock. */
fun Mutex.f(completion: Continuation<*>): Any? = callSuspending(completion) { lock(null) }

fun Mutex.b(owner: Any?) = unlock(owner)

/** Player's setMediaItems, prepare, play and currentPosition. */
@Suppress("UNCHECKED_CAST")
fun Player.f(items: List<*>, startIndex: Int, startPosition: Long) = setMediaItems(items as List<MediaItem>, startIndex, startPosition)

fun Player.c() = prepare()

fun Player.w() = play()

fun Player.R(): Long = currentPosition

/** A mutation of a [dd4] at a priority, by the job that runs it. */
class zc4(@JvmField val priority: wc4, @JvmField val job: zk2) {
    fun canInterrupt(other: zc4): Boolean = priority >= other.priority
}

/**
 * Compose's MutatorMutex: one mutation at a time, the current one in [a]; a new mutation of at
 * least its priority cancels it, a lower one is refused. [b] serialises the mutations' bodies.
 */
class dd4 {
    @JvmField val a = AtomicReference<zc4?>(null)
    @JvmField val b = Mutex()

    fun a(mutator: zc4) {
        while (true) {
            val current = a.get()
            if (current != null && !mutator.canInterrupt(current)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(current, mutator)) {
                current?.job?.cancel()
                return
            }
        }
    }
}

/** A hand-compiled coroutine body as the block that launch runs. */
@Suppress("UNCHECKED_CAST")
fun wx6.asTask(): suspend CoroutineScope.() -> Unit = this as suspend CoroutineScope.() -> Unit

/**
 * What CollectionLaunchCoroutine launches for the latest value (ResourceSyncCoroutine's mode 0, left out
 * with its other modes): animates only toward a new target, with [spec]'s animation spec, then gives
 * the final value to [listener]'s callback, if it holds one.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> animateToLatest(
    latest: T,
    animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    spec: ValueHolder,
    listener: ValueHolder,
) {
    if (latest != animatable.targetValue) {
        animatable.animateTo(latest as Float, spec.current() as androidx.compose.animation.core.AnimationSpec<Float>)
        (listener.current() as ((Float) -> Unit)?)?.invoke(animatable.value)
    }
}
