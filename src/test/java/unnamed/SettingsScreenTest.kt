package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MainActivity
import com.privavel.mymusic.MyMusicApp
import com.privavel.mymusic.playback.PlaybackService
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/** The settings screen, opened from the tablet's navigation rail: its choices and the equalizer panel store what is picked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp")
class SettingsScreenTest {
    private val started = RuntimeEnvironment.getApplication() as MyMusicApp
    // The app that the screen's view model works on (lifecycle keeps the first test's app in its factory)
    private lateinit var app: MyMusicApp
    private var service: ServiceController<PlaybackService>? = null

    @After
    fun stopService() {
        service?.destroy()
    }

    @Test
    fun aThemeChosenInTheAppearancePageIsStored() {
        val root = launch()
        click(root, "设置")
        click(root, "外观")
        click(root, "深色")
        awaitSetting("dark") { it.theme }
    }

    @Test
    fun aPresetChosenInTheEqualizerPanelIsApplied() {
        val root = launch()
        click(root, "设置")
        click(root, "播放")
        click(root, "流行")
        awaitSetting("pop") { it.equalizer.presetName }
        assertEquals("pop", app.equalizer.settings.presetName)
        assertEquals("pop", (app.equalizer.uiState.value as EqualizerUiState).presetId)
    }

    /** Starts the app as MainActivityTest does (startup provider, the playback service bound) and returns its Compose root. */
    private fun launch(): ViewRootForTest {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(started, PlaybackService::class.java)
        val service = Robolectric.buildService(PlaybackService::class.java).create().also { service = it }
        val binder = service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name))
        shadowOf(started).setComponentNameAndServiceForBindService(name, binder)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        app = ViewModelProvider(activity)[MusicPlayerViewModel::class.java].app
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return view.getChildAt(0) as ViewRootForTest
    }

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** Clicks the nearest clickable node around the text shown, as a touch would. */
    private fun click(root: ViewRootForTest, text: String) {
        // The screen shows once the view model's state has come from the store's threads: wait up to 20 s of wall time.
        val deadline = System.currentTimeMillis() + 20_000
        while (find(root.semanticsOwner.unmergedRootSemanticsNode, text) == null && System.currentTimeMillis() < deadline) {
            settle()
            root.measureAndLayoutForTest()
            Thread.sleep(20)
        }
        var node = find(root.semanticsOwner.unmergedRootSemanticsNode, text) ?: throw AssertionError("no \"$text\" shown")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("\"$text\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node else node.children.firstNotNullOfOrNull { find(it, text) }

    /** Waits for the stored settings to read [expected] (the store writes on its own thread). */
    private fun <T> awaitSetting(expected: T, read: (AppSettings) -> T) {
        var value = runBlocking { read(app.settings.settings.first()) }
        for (i in 0 until 100) {
            if (value == expected) break
            settle()
            Thread.sleep(20)
            value = runBlocking { read(app.settings.settings.first()) }
        }
        assertEquals(expected, value)
    }
}
