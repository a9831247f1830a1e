/*
 * Drives the playlists tab of a fully set-up MainActivity through Compose semantics, with a
 * ListSource that answers two recommended playlists, one category and that category's pages. The
 * test binds PlaybackService before the activity starts and waits for the view model's providers
 * to load. It then registers ListSource in the app's repository and makes it the only provider
 * entry. Every click runs a node's OnClick action and then idles. waitFor and waitUntil poll by
 * advancing the main looper 20 ms at a time and laying out the compose root, so the semantics tree
 * they read keeps up with the view model.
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
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The playlists tab's list: a source's recommended playlists, its categories, and a category's page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class PlaylistsListTest {
    /**
     * Assigned once the activity is up; idle lays it out only after it has been set.
     */
    private lateinit var compose: ViewRootForTest

    /** A source with recommended playlists and one category, whose pages are asked for here. */
    private class ListSource : MusicProvider(SourceConfig("lists", "歌单源", false, false, true, true, false, false, false, true, true, false, false, 0)) {
        /**
         * Each page request as "categoryId/page", in call order; it is written and read only
         * inside synchronized(pages), so the test's read sees every add.
         */
        val pages = ArrayList<String>()
        override suspend fun searchSongs(cookie: String, keyword: String) = emptyList<TrackId>()
        override suspend fun searchPlaylists(cookie: String, keyword: String) = emptyList<Cursor>()
        override suspend fun getPlaylistTracks(cookie: String, playlistId: String) = emptyList<TrackId>()
        override suspend fun getPlaylistFromLink(cookie: String, rawLink: String): MediaResult? = null
        override suspend fun getSongFromLink(cookie: String, rawLink: String): TrackId? = null
        override suspend fun getDownloadUrl(cookie: String, track: TrackId): String? = null
        /**
         * Two recommendations, whose titles the test waits for once the tab opens.
         */
        override suspend fun getRecommendedPlaylists(cookie: String) =
            listOf(Cursor(id = "r1", title = "晨间推荐", source = "lists"), Cursor(id = "r2", title = "午后慢歌", source = "lists"))
        /**
         * A single category; its name is the chip the test taps.
         */
        override suspend fun getPlaylistCategories(cookie: String) = listOf(PlaylistCategory(id = "jazz", name = "爵士", group = "风格"))
        /**
         * Records the request, then returns one playlist with id "p-" plus the category id; jazz
         * gives 爵士之夜 and any other id gives 全部之选.
         */
        override suspend fun getCategoryPlaylists(cookie: String, categoryId: String, page: Int, size: Int): List<Cursor> {
            synchronized(pages) { pages.add("$categoryId/$page") }
            return listOf(Cursor(id = "p-$categoryId", title = if (categoryId == "jazz") "爵士之夜" else "全部之选", source = "lists"))
        }
    }

    @Test
    fun theTabListsTheRecommendedPlaylistsAndAChipLoadsItsCategorysPage() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        val name = ComponentName(app, PlaybackService::class.java)
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        // Hands the service's binder to Robolectric under its ComponentName, so a bindService call
        // for PlaybackService connects to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        // The content view's first child is the ComposeView, and its first child is the root whose
        // semantics tree the helpers read.
        compose = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest
        // Waits for the providers to load before the list is replaced below.
        waitUntil { viewModel.settingsFlow.value.providers.isNotEmpty() }
        // The source is registered in the repository of the app that the view model holds, and is the one source listed
        val source = ListSource()
        viewModel.app.repository.sources["lists"] = source
        // The only entry, enabled and marked supportsPlaylists, so the tab has this source to
        // show.
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(providers = listOf(ProviderEntry("lists", "歌单源", true, supportsPlaylists = true)))

        // tab = true picks the navigation bar's selectable item rather than another clickable node
        // with the same text.
        click("歌单", tab = true)
        waitFor("晨间推荐")
        waitFor("午后慢歌")
        click("分类")
        waitFor("爵士")
        click("爵士")
        waitFor("爵士之夜")
        // Two requests in order: one made before the chip's, with no category id, then jazz's
        // first page after 爵士 is tapped.
        assertEquals(listOf("/1", "jazz/1"), synchronized(source.pages) { source.pages.toList() })
        // a tap on the playlist opens it
        click("爵士之夜")
        // The header updates after the tap, so it is polled; its sourceId is the id ListSource
        // returned for jazz.
        waitUntil { viewModel.detailHeader.value.title == "爵士之夜" }
        assertEquals("p-jazz", viewModel.detailHeader.value.sourceId)
        service.destroy()
    }

    /**
     * Depth-first with each parent before its children, so first in click finds the outermost
     * matching node.
     */
    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    /**
     * A node without a Text property gives an empty list.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** Clicks the merged node with the text that takes clicks: the navigation bar's item (selectable) when [tab]. */
    private fun click(text: String, tab: Boolean = false) {
        // Searches the merged tree, where a clickable node carries its children's text; first
        // throws NoSuchElementException when nothing matches.
        flatten(compose.semanticsOwner.rootSemanticsNode)
            .first { text in texts(it) && SemanticsActions.OnClick in it.config && (!tab || SemanticsProperties.Selected in it.config) }
            .config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun waitFor(text: String) {
        // waitUntil returns quietly at its deadline, so the check below is what fails the test.
        waitUntil { flatten(compose.semanticsOwner.unmergedRootSemanticsNode).any { text in texts(it) } }
        if (flatten(compose.semanticsOwner.unmergedRootSemanticsNode).none { text in texts(it) }) fail("no \"$text\" on screen")
    }

    private fun waitUntil(done: () -> Boolean) {
        // Gives up after 60 s of wall time without failing, sleeping 20 ms and idling between
        // checks.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
    }

    private fun idle() {
        // Advances the main looper's clock by 20 ms, running whatever falls due, then measures and
        // lays out so the semantics reflect the new state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (::compose.isInitialized) compose.measureAndLayoutForTest()
    }
}
