/*
 * Opens the playlists tab by clicking its navigation item in a fully set-up MainActivity, then
 * checks which source it shows. It then taps the tab's playlist search and checks that the search
 * tab opens in playlist mode. root is a lambda, so each call reads the current unmerged semantics
 * tree after recomposition. find walks that tree depth-first, each parent before its children.
 * click climbs from a matched text node to the nearest ancestor with OnClick, since in the
 * unmerged tree the text sits below the clickable node. idleUntil gives up silently after 60 s,
 * leaving the asserts that follow to report the failure.
 */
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
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MainActivity
import com.privavel.mymusic.playback.PlaybackService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The playlists tab, opened from MainActivity's navigation bar as a user does. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTabTest {
    @Test
    fun theTabLoadsTheShownSourceAndItsSearchOpensThePlaylistSearch() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        val name = ComponentName(app, PlaybackService::class.java)
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = { (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
        idleUntil { viewModel.settingsFlow.value.providers.isNotEmpty() }

        // The !! fails the test if no node shows 歌单.
        click(find(root()) { it.texts().contains("歌单") }!!)
        // The tab loads the shown source's playlists, and its top bar names that source
        idleUntil { viewModel.playlistsState.value.providerName.isNotBlank() && find(root()) { it.texts().contains(viewModel.playlistsState.value.providerName) } != null }
        val source = viewModel.playlistsState.value
        // The tab's source must be the first provider, in list order, that supports playlists or
        // playlist search.
        assertEquals(viewModel.settingsFlow.value.providers.first { it.supportsPlaylists || it.supportsPlaylistSearch }.id, source.providerId)
        // The top bar must show that source's name.
        assertTrue(find(root()) { it.texts().contains(source.providerName) } != null)

        // 搜索歌单 opens the search tab, searching playlists
        click(find(root()) { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains("搜索歌单") == true }!!)
        // The search state changes after the click, so it is polled before the assertion.
        idleUntil { viewModel.searchState.value.type == SearchType.Playlists }
        assertEquals(SearchType.Playlists, viewModel.searchState.value.type)
        // The selected navigation item must be the one with a 搜索 text somewhere beneath it.
        val selected = find(root()) { it.config.getOrElseNullable(SemanticsProperties.Selected) { null } == true && find(it) { n -> n.texts().contains("搜索") } != null }
        assertTrue(selected != null)
        service.destroy()
    }

    private fun SemanticsNode.texts() = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /**
     * Returns the first match in pre-order, or null when no node in the subtree matches.
     */
    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    /** Clicks the node, or the nearest ancestor that takes clicks. */
    private fun click(node: SemanticsNode) {
        var target: SemanticsNode? = node
        // Stops at the root's null parent; target!! then fails if no ancestor takes clicks.
        while (target != null && target.config.getOrElseNullable(SemanticsActions.OnClick) { null } == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // Checked only after an idle, so even a condition that is already true gets one 10 ms
            // advance first.
            if (done()) return
            Thread.sleep(10)
        }
    }
}
