package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MainActivity
import com.privavel.mymusic.playback.PlaybackService
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.CancellationException
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioTrack

/** What the player's UI tests (PlayerScreenTest on a tablet, NowPlayingTest, NowPlayingControlsTest, NowPlayingFadeTest and PhonePlayerLayoutTest on a phone) share: the app launched with the service, a tone to play, the semantics lookups. */
abstract class PlayerUiTest {
    protected val app = RuntimeEnvironment.getApplication()
    protected val service = Robolectric.buildService(PlaybackService::class.java).create()

    @After
    fun tearDown() {
        if (service.get().session != null) service.destroy()
    }

    /** Starts WorkManager, binds the service as Android would, launches MainActivity; its activity and Compose view. */
    protected fun launch(): Pair<ComponentActivity, ComposeView> {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(app, PlaybackService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)),
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).also { view = it }
    }

    /** The launched Compose view, which idleUntil lays out as a device's frames would (Robolectric draws none; the cover mode's BoxWithConstraints composes its content while measured). */
    private var view: ComposeView? = null

    /** Runs the main looper until done, up to 60 s of wall time (the player and the stores run on their own threads). */
    protected fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            (view?.getChildAt(0) as ViewRootForTest?)?.measureAndLayoutForTest()
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2))
            Thread.sleep(1)
        }
    }

    protected fun writeTone(): File = writeTone(app.cacheDir)

    /**
     * Robolectric's AudioTrack takes what the player writes at once: each write returns once the test's clock has moved on by
     * its length (at most a real second later), so the tone lasts its second on that clock.
     */
    protected fun paceAudio() = ShadowAudioTrack.addAudioDataListener { _, data, format ->
        val until = SystemClock.uptimeMillis() + data.size * 1000L / (format.sampleRate * format.frameSizeInBytes)
        val deadline = System.currentTimeMillis() + 1000
        while (SystemClock.uptimeMillis() < until && System.currentTimeMillis() < deadline) Thread.sleep(1)
    }

    protected fun nodes(node: SemanticsNode, into: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        into.add(node)
        node.children.forEach { nodes(it, into) }
        return into
    }

    /** The clickable node (in the merged tree) whose description or text is [label]. */
    protected fun button(label: String, owner: androidx.compose.ui.semantics.SemanticsOwner) =
        nodes(owner.rootSemanticsNode).firstOrNull { label in texts(it) && SemanticsActions.OnClick in it.config }

    protected fun texts(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}

/**
 * A player test whose sheets and menus are windows of their own (LyricsMenuTest, PlayerSheetsTest): [collectRoots] collects the
 * Compose roots made while it runs, and their recomposers cancel endless frame loops (a popup polls its place on screen frame
 * after frame, so the main looper would never settle), as Compose's UI tests do.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
abstract class WindowedPlayerUiTest : PlayerUiTest() {
    protected val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }

    private object EndlessFramesCancelled : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("endless frames")
    }

    protected fun collectRoots() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(EndlessFramesCancelled) }
    }

    protected fun findButton(label: String) = roots.firstNotNullOfOrNull { button(label, it.semanticsOwner) }

    protected fun click(label: String) = findButton(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** One second of a 440 Hz tone, 16-bit mono PCM at 44.1 kHz, as tone.wav in [dir] (the player's and the view model's tests). */
fun writeTone(dir: File): File {
    val rate = 44100
    val wav = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN)
    wav.put("RIFF".toByteArray()).putInt(36 + rate * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1)
        .putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(rate * 2)
    for (i in 0 until rate) wav.putShort((8000 * Math.sin(2 * Math.PI * 440 * i / rate)).toInt().toShort())
    return File(dir, "tone.wav").apply { writeBytes(wav.array()) }
}

/** Runs the main looper 10 ms at a time until [done], for up to 60 s of wall time: the database and settings writes run on other threads, slow under load (the view-model tests). */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < deadline) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** The main activities that [startMain] started in this test, destroyed by [finishStarted] after it. */
private val started = mutableListOf<ActivityController<MainActivity>>()

/** Starts the main activity as the launcher does (created, started, resumed, visible). */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()

/**
 * Destroys the activities that [startMain] started and runs the main looper until their last frames are done, before Robolectric
 * resets the looper and the choreographer. Compose's main dispatcher is one for the process: a frame callback of its that the
 * reset dropped would leave it waiting for that frame for good, and the class's later screens would never recompose.
 */
fun finishStarted() {
    started.forEach { it.pause().stop().destroy() }
    started.clear()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
