/*
 * Checks that opening a source in the playlists tab stores it as the playlists source and leaves
 * the stored charts source unchanged. After binding PlaybackService and starting MainActivity, the
 * test clears the stored playlists source and reads the charts source. It then calls
 * PlayerActions.openFolder and polls until the store and the view model's playlistsState both name
 * jamendo and neither load is running. The finally block removes the key again and tears down the
 * activity, the service and SourceStubs, so a failed assertion leaves no stored choice behind.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MainActivity
import com.privavel.mymusic.playback.PlaybackService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.SourceStubs

/** Choosing the playlists tab's source stores it through PlaylistOperation (the sources on their stubs, stubs/). */
@RunWith(RobolectricTestRunner::class)
class PlaylistsSourceSettingTest {
    @Test
    fun choosingThePlaylistsSourceStoresItAndLeavesTheChartsSource() {
        val stubs = SourceStubs()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        val name = ComponentName(app, PlaybackService::class.java)
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        val store = viewModel.app.settings
        try {
            // Removed first so that a value left over from another run can't make the poll below
            // pass at once.
            runBlocking { store.dataStore.edit { it.remove(store.playlistsSourceKey) } }
            // Read before the change so the assertion can compare against it.
            val charts = runBlocking { store.settings.first().chartsSource }
            PlayerActions(viewModel).openFolder("jamendo")
            // The loop ends by itself after 60 s; the assertions below then report what was
            // stored.
            val deadline = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                // Waits for the tab to finish loading jamendo's recommendations and categories as
                // well as for the stored value, so teardown doesn't cut those loads short.
                if (runBlocking { store.settings.first().playlistsSource } == "jamendo" && viewModel.playlistsState.value.providerId == "jamendo" && !viewModel.playlistsState.value.recommendationsLoading && !viewModel.playlistsState.value.categoriesLoading) break
                Thread.sleep(10)
            }
            val settings = runBlocking { store.settings.first() }
            assertEquals("jamendo", settings.playlistsSource)
            assertEquals(charts, settings.chartsSource)
        } finally {
            runBlocking { store.dataStore.edit { it.remove(store.playlistsSourceKey) } }
            controller.pause().stop().destroy()
            service.destroy()
            stubs.close()
        }
    }
}
