package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MyMusicApp
import com.privavel.mymusic.playback.PlaybackService
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog

/** The settings' UI tests: the app started as MainActivityTest starts it, and its screens read and touched through the Compose semantics. */
abstract class SettingsUiTest {
    protected val started = RuntimeEnvironment.getApplication() as MyMusicApp
    /** The app that the screen's view model works on (lifecycle keeps the first test's app in its factory). */
    protected lateinit var app: MyMusicApp
    protected lateinit var viewModel: MusicPlayerViewModel
    private var service: ServiceController<PlaybackService>? = null

    @After
    fun stopService() {
        finishStarted()
        service?.destroy()
    }

    /** Starts the app (startup provider, the playback service bound, the main activity) and returns its Compose root. */
    protected fun launch(): ViewRootForTest {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(started, PlaybackService::class.java)
        val service = Robolectric.buildService(PlaybackService::class.java).create().also { service = it }
        shadowOf(started).setComponentNameAndServiceForBindService(name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)))
        val activity = startMain()
        settle()
        viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        app = viewModel.app
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest
    }

    /** A dialog's Compose root, a window of its own, once one shows. */
    protected fun dialog(): ViewRootForTest {
        fun rootOf(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }
        waitUntil { ShadowDialog.getLatestDialog() != null }
        return rootOf(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    protected fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** Runs the main looper until done (up to 60 s of wall time: the store, the checks and the polls run on their own threads). */
    protected fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            settle()
            Thread.sleep(20)
        }
    }

    /** Waits for a text that matches to show under root, and returns it. */
    protected fun find(root: ViewRootForTest, matches: (String) -> Boolean): String {
        var found: SemanticsNode? = null
        waitUntil {
            root.measureAndLayoutForTest()
            found = node(root.semanticsOwner.unmergedRootSemanticsNode, matches)
            found != null
        }
        return found?.config?.get(SemanticsProperties.Text)?.first { matches(it.text) }?.text ?: throw AssertionError("no such text shown")
    }

    protected fun find(root: ViewRootForTest, text: String) = find(root) { it == text }

    /** Clicks the nearest clickable node around the text shown (its last showing with last), as a touch would. */
    protected fun click(root: ViewRootForTest, text: String, last: Boolean = false) {
        find(root, text)
        var node = if (last) all(root.semanticsOwner.unmergedRootSemanticsNode, text).last() else node(root.semanticsOwner.unmergedRootSemanticsNode) { it == text }!!
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("\"$text\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types text into the field around the label shown, as the keyboard would. */
    protected fun type(root: ViewRootForTest, label: String, text: String) {
        find(root, label)
        var node = node(root.semanticsOwner.unmergedRootSemanticsNode) { it == label }!!
        while (node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent ?: throw AssertionError("\"$label\" is no field")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Scrolls the page's list down by [by] pixels, as a swipe would. */
    protected fun scrollDown(root: ViewRootForTest, by: Float = 2000f) {
        fun list(n: SemanticsNode): SemanticsNode? = if (n.config.getOrNull(SemanticsActions.ScrollBy) != null) n else n.children.firstNotNullOfOrNull { list(it) }
        list(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
        settle()
    }

    private fun all(node: SemanticsNode, text: String): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) listOf(node) else emptyList()) + node.children.flatMap { all(it, text) }

    private fun node(node: SemanticsNode, matches: (String) -> Boolean): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text) } == true) node else node.children.firstNotNullOfOrNull { node(it, matches) }

    /** Waits for the stored settings to read [expected] (the store writes on its own thread). */
    protected fun <T> awaitSetting(expected: T, read: (AppSettings) -> T) {
        var value = runBlocking { read(app.settings.settings.first()) }
        waitUntil {
            value = runBlocking { read(app.settings.settings.first()) }
            value == expected
        }
        assertEquals(expected, value)
    }
}
