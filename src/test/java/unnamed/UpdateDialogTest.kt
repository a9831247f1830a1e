/*
 * Drives the update dialog through a running activity. The app is started with its startup
 * provider and the playback service bound, and an `UpdateStub` serves a manifest and APK written
 * to a temp folder. Each test points `update.manifestUrl` at the stub, then polls the main looper
 * against wall-time deadlines because the updater and settings store work off the main thread. The
 * first test calls the view model's check and clicks the skip button. The second leaves the check
 * to the activity's start, with a skipped version and then a newer one.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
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
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.UpdateStub

/** The update dialog: a release found by the app's check shows in it, and 此版本不再提示 stores that version as skipped. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    /**
     * The application Robolectric created for this test; the second test configures it directly.
     */
    private val started = RuntimeEnvironment.getApplication() as MyMusicApp

    @Test
    fun aFoundReleaseShowsAndSkippingItIsStored() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(started, PlaybackService::class.java)
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        // Registers the service's binder so the app's bind request for `PlaybackService` is
        // answered with it.
        shadowOf(started).setComponentNameAndServiceForBindService(name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the start-up work queued on the main looper run before the view model is read.
        settle()
        // the app that the activity's view model works on (lifecycle's factory keeps the first test's app)
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        val app = viewModel.app
        // the update host serves the manifest and the APK of its folder
        val code = app.update.getInstalledVersion()!!.code + 7
        val folder = kotlin.io.path.createTempDirectory("update").toFile()
        File(folder, "update.json").writeText("{\"format\":\"mymusic.update\",\"versionCode\":$code,\"versionName\":\"9.1\",\"apk\":{\"url\":\"app.apk\"}}")
        File(folder, "app.apk").writeText("apk!")
        val server = UpdateStub(folder)
        app.update.manifestUrl = server.url + "/update.json"
        try {
            // The check returns its status directly; Available follows from the higher
            // versionCode.
            assertEquals(UpdateStatus.Available, runBlocking { viewModel.checkForUpdates() })
            settle()
            // the dialog opens once the updater's state reaches the UI: wait up to 60 s of wall time
            val deadline = System.currentTimeMillis() + 60_000
            // The dialog appears only after the updater's state reaches the UI, so this polls
            // until a dialog exists or 60 s pass.
            while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
                settle()
                Thread.sleep(20)
            }
            // The dialog has its own window, so its Compose root is found under that window's
            // decor view.
            val dialog = rootOf(ShadowDialog.getLatestDialog().window!!.decorView)!!
            find(dialog.semanticsOwner.unmergedRootSemanticsNode, "发现新版本 9.1") ?: throw AssertionError("no version shown")
            var node = find(dialog.semanticsOwner.unmergedRootSemanticsNode, "此版本不再提示") ?: throw AssertionError("no skip button")
            // The text node itself may carry no click action; this climbs to the nearest clickable
            // ancestor, as a touch would land.
            while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
            node.config[SemanticsActions.OnClick].action!!.invoke()
            var skipped = 0L
            // The skip is stored asynchronously, so a second 60 s deadline polls the settings flow
            // until it holds the code.
            val stored = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < stored) {
                settle()
                // Reads one value from the settings flow; the loop ends once `skippedUpdateCode`
                // equals the offered code.
                skipped = runBlocking { app.settings.settings.first().skippedUpdateCode }
                if (skipped == code) break
                Thread.sleep(20)
            }
            assertEquals(code, skipped)
        } finally {
            server.close()
            service.destroy()
        }
    }

    @Test
    fun aNewerReleaseShowsAtStartUnlessItsVersionWasSkipped() {
        // the start's check reads this test's app (lifecycle's factory keeps the first app it was given)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(started, PlaybackService::class.java)
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        shadowOf(started).setComponentNameAndServiceForBindService(name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)))
        // Five above installed; the second start offers one more.
        val code = started.update.getInstalledVersion()!!.code + 5
        val folder = kotlin.io.path.createTempDirectory("update").toFile()
        // Rewrites the manifest, using the version code as its name, so the dialog title can be
        // predicted from the code.
        fun offer(version: Long) = File(folder, "update.json").writeText("{\"format\":\"mymusic.update\",\"versionCode\":$version,\"versionName\":\"$version\",\"apk\":{\"url\":\"app.apk\"}}")
        File(folder, "app.apk").writeText("apk!")
        offer(code)
        val server = UpdateStub(folder)
        started.update.manifestUrl = server.url + "/update.json"
        // Marks the offered code as skipped before any start, so the start's check should find it
        // but stay silent.
        runBlocking { started.settings.skipUpdate(code) }
        try {
            // a skipped version: the start's check finds it, and no dialog shows
            startMain()
            val deadline = System.currentTimeMillis() + 60_000
            // Waits until the updater's state holds the skipped release. This proves the check
            // ran, so the missing dialog below is meaningful.
            while ((started.update.uiStateFlow.value as UpdateUiState).release?.versionCode != code && System.currentTimeMillis() < deadline) settle().also { Thread.sleep(20) }
            settle()
            assertEquals(null, ShadowDialog.getLatestDialog())
            // a newer one at the next start: its dialog shows, with no 检查更新
            finishStarted()
            offer(code + 1)
            startMain()
            // This wait may run up to 60 s past the first deadline, since the first wait already
            // used part of it.
            while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline + 60_000) settle().also { Thread.sleep(20) }
            val dialog = rootOf(ShadowDialog.getLatestDialog().window!!.decorView)!!
            // The title carries the new code because `offer` names the version by its code.
            find(dialog.semanticsOwner.unmergedRootSemanticsNode, "发现新版本 ${code + 1}") ?: throw AssertionError("no version shown")
        } finally {
            // Finishing the activity, closing the stub and destroying the service run even if an
            // assertion fails.
            finishStarted()
            server.close()
            service.destroy()
        }
    }

    /** A dialog is a window of its own, with its own compose view. */
    private fun rootOf(v: android.view.View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }

    /**
     * Ten 50 ms idle steps advance the main looper's clock by 500 ms, running any tasks that
     * become due.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * A depth-first search for an exact text match that returns the first node found, or null.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node else node.children.firstNotNullOfOrNull { find(it, text) }
}
