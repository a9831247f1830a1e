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
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MyMusicApp
import com.privavel.mymusic.playback.PlaybackService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.JamendoStub
import stubs.SourceStubs
import stubs.StubServer

/** The search tab of the running app, searching the default source (Jamendo) on its stub (stubs/, 127.0.0.1 only). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyMusicApp
    private var viewModel: MusicPlayerViewModel? = null
    private lateinit var service: ServiceController<PlaybackService>
    private var stubs: SourceStubs? = null
    private var compose: ViewRootForTest? = null

    /** The song searches that reached the Jamendo stub, by query. */
    private val searches get() = stubs!!.jamendo.requests.map { StubServer.parseQuery(it.substringAfter('?'))["query"] }

    @Before
    fun start() {
        stubs = SourceStubs()
        service = Robolectric.buildService(PlaybackService::class.java).create()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(app, PlaybackService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)),
        )
    }

    @After
    fun stop() {
        finishStarted()
        setDefaultSource(null)
        stubs!!.close()
        service.destroy()
    }

    @Test
    fun aTypedQueryIsSearchedAndTheSourcesSongsAreListed() {
        openSearchTab()
        waitFor("搜索记录只保存在本机，不上传，也不参与歌单同步。")
        val field = merged().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.RequestFocus].action!!()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("  night "))
        idle()
        // the keyboard's search key
        merged().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        waitFor("Night Walk")
        waitFor("Ann Arbor · Night Lines")
        waitFor("Street Lamps")
        // Netease, enabled too, fails (its stub refuses the web API): its chip with its error shows beside Jamendo's songs
        waitFor(viewModel!!.getSourceName("netease") + " · 出错")
        // with the field cleared, the search stands first among the recent ones, and a tap searches it again
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(""))
        idle()
        waitFor("night")
        click("night")
        waitFor("Night Walk")
        assertEquals(listOf("night", "night"), searches)
        // typing again, the query and the recent searches that it begins are suggested (联想): a tap searches one
        field.config[SemanticsActions.RequestFocus].action!!()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("ni"))
        idle()
        waitFor("搜索“ni”")
        click("night")
        val end = System.currentTimeMillis() + 60_000
        while (searches.size < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(listOf("night", "night", "night"), searches)
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    fun onALargeWindowTheFirstSongStandsBesideTheOthers() {
        openSearchTab()
        search("night")
        // the wide pane (the first commit's searchResultsPane): the first song in the column beside the list of the others
        waitFor("Night Walk")
        waitFor("Street Lamps")
        val first = viewModel!!.searchState.value.songs.first().title
        val other = viewModel!!.searchState.value.songs.last().title
        val left = { title: String -> merged().first { title in texts(it) }.boundsInRoot.left }
        assertEquals(true, left(first) < left(other))
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-television")
    fun onATvTheTypedQueryStaysOnThePageUntilItIsSearched() {
        openSearchTab()
        // the TV page (the first commit's MediaUiComponents.O: SearchPage while the query is edited)
        waitFor("选中输入框按确认键，可以用系统键盘、遥控器语音，或手机上的 Google TV 应用输入中文。")
        val field = merged().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.RequestFocus].action!!()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("night"))
        idle()
        idle()
        waitFor("选中输入框按确认键，可以用系统键盘、遥控器语音，或手机上的 Google TV 应用输入中文。")
        assertEquals(emptyList<String?>(), searches)
        merged().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        // the results (SearchResults), under the query searched: a tap on it goes back to the page
        waitFor("Street Lamps")
        assertEquals(listOf("night"), searches)
        click("night")
        waitFor("选中输入框按确认键，可以用系统键盘、遥控器语音，或手机上的 Google TV 应用输入中文。")
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun theOtherVersionsOfTheResultsShowUnderTheirHeader() {
        openSearchTab()
        // qq, enabled too, holds Jamendo's "Night Walk" six seconds longer on another album: a match too weak to merge, an other version
        runBlocking { viewModel!!.app.settings.save(AggregationSettings().copy(enabledProviders = listOf("jamendo", "qq"))) }
        waitUntil { "qq" in viewModel!!.settingsState.value.aggregation.enabledProviders }
        val sources = viewModel!!.app.repository.sources
        val qq = sources["qq"]
        sources["qq"] = CatalogueSource("qq", listOf(TrackId(id = "q1", title = "Night Walk", artist = "Ann Arbor", album = "Day Songs", duration = 9)))
        try {
            viewModel!!.settingsFlow.value = viewModel!!.settingsFlow.value.with(providers = listOf("jamendo", "qq").map { ProviderEntry(it, "源$it", enabled = true) })
            search("night")
            // the phone's list, the first commit's (renderHeaderRow, addResultSections; a tall window, so that the list's
            // end is laid out): the songs, then the other versions' header, which shows them
            waitFor("Street Lamps")
            waitFor("其他版本 · 1")
            val version = { shown().any { it == "Ann Arbor · 源qq" || it == "Ann Arbor · 源jamendo" } }
            assertEquals(false, version())
            click("其他版本 · 1")
            waitUntil(condition = version)
        } finally {
            if (qq != null) sources["qq"] = qq else sources.remove("qq")
        }
    }

    @Test
    fun aFullPageOfSongsEndsInLoadMoreWhichSearchesTheNextPage() {
        openSearchTab()
        // qq alone, with a full page (30) of songs: the list ends in 加载更多 (the first commit's showSearchMore)
        runBlocking { viewModel!!.app.settings.save(AggregationSettings().copy(enabledProviders = listOf("qq"))) }
        waitUntil { viewModel!!.settingsState.value.aggregation.enabledProviders == listOf("qq") }
        val sources = viewModel!!.app.repository.sources
        val qq = sources["qq"]
        sources["qq"] = CatalogueSource("qq", (1..30).map { TrackId(id = "n$it", title = "Night $it", artist = "Band $it", duration = 100 + it) })
        try {
            viewModel!!.settingsFlow.value = viewModel!!.settingsFlow.value.with(providers = listOf(ProviderEntry("qq", "源qq", enabled = true)))
            search("night")
            waitFor("Night 1")
            waitUntil({ "no 加载更多 in " + shown() }) {
                merged().last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
                "加载更多" in shown()
            }
            click("加载更多")
            waitUntil { viewModel!!.searchState.value.page == 2 }
        } finally {
            if (qq != null) sources["qq"] = qq else sources.remove("qq")
        }
    }

    /** A source whose catalogue holds the songs whose title has the keyword. */
    private class CatalogueSource(id: String, val catalogue: List<TrackId>) :
        MusicProvider(SourceConfig(id, "源$id", false, false, true, false, false, false, false, false, false, false, false, 0)) {
        override suspend fun searchSongs(cookie: String, keyword: String) = catalogue.filter { it.title.contains(keyword, true) }
        override suspend fun searchPlaylists(cookie: String, keyword: String) = emptyList<Cursor>()
        override suspend fun getPlaylistTracks(cookie: String, playlistId: String) = emptyList<TrackId>()
        override suspend fun getPlaylistFromLink(cookie: String, rawLink: String): MediaResult? = null
        override suspend fun getSongFromLink(cookie: String, rawLink: String): TrackId? = null
        override suspend fun getDownloadUrl(cookie: String, track: TrackId): String? = null
    }

    @Test
    fun aFailedSearchShowsItsErrorAndRetrySearchesAgain() {
        // the source's host is down
        val port = java.net.URI(stubs!!.jamendo.url).port
        stubs!!.jamendo.close()
        openSearchTab()
        search("night")
        waitFor("这次没能搜索")
        assertEquals(true, shown().any { "127.0.0.1:$port" in it })
        // it is back: the retry searches again
        JamendoStub(port = port).use { jamendo ->
            click("重试")
            waitFor("Night Walk")
            assertEquals(listOf("GET /api/search?identities=www&limit=20&query=night&type=track"), jamendo.requests)
        }
    }

    @Test
    fun anAlbumFoundOpensItsDetailWithItsTracks() {
        openSearchTab()
        click("专辑", tab = true)
        search("night")
        waitFor("Night Lines")
        // the album opens as a collection (the first commit's PlaylistSection): its tracks from the source's album
        click("Night Lines")
        waitFor("Street Lamps")
        waitFor("Night Walk")
        // each row (the first commit's TrackListItemContent2) numbered, with its duration (ComposeLambda2's kind 0)
        waitFor("0:03")
        waitFor("0:02")
        waitFor("1")
    }

    @Test
    fun aPlaylistFoundOpensItsDetailWithItsTracks() {
        openSearchTab()
        click("歌单", tab = true)
        search("evening")
        waitFor("Evening Walks")
        click("Evening Walks")
        waitFor("Morning Tide")
        // the page's header and top bar fill a small screen: the list scrolls to its last track
        merged().last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
        waitFor("Open Air")
    }

    @Test
    fun aSongsTapPlaysItWithTheResultsAsItsQueue() {
        openSearchTab()
        search("night")
        waitFor("Street Lamps")
        val results = viewModel!!.searchState.value.songs.map { it.title }
        click("Street Lamps")
        val end = System.currentTimeMillis() + 60_000
        while (viewModel!!.settingsFlow.value.currentTrack?.title != "Street Lamps" && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        val state = viewModel!!.settingsFlow.value
        assertEquals("Street Lamps", state.currentTrack?.title)
        assertEquals(results.toSet(), state.canonicalQueue.map { (it as CanonicalTrack).title }.toSet())
    }

    @Test
    fun aSongsMergeToPutsItIntoTheOtherResultPicked() {
        openSearchTab()
        search("night")
        waitFor("Street Lamps")
        val (first, second) = viewModel!!.searchState.value.songs
        // the first result's menu (a long press): 合并到…; in the merge picker, the second result, then 合并
        merged().first { first.title in texts(it) && SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!()
        idle()
        clickInDialog("合并到…")
        clickInDialog(second.title)
        clickInDialog("合并")
        waitUntil { viewModel!!.searchState.value.songs.size == 1 }
        val keys = { song: CanonicalTrack -> song.sources.map { it.trackId.key() }.toSet() }
        assertEquals(keys(first) + keys(second), keys(viewModel!!.searchState.value.songs.single()))
    }

    /** Clicks the button with the text in the dialog shown last, once it is there. */
    private fun clickInDialog(text: String) {
        fun rootOf(v: android.view.View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }
        val button = {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { rootOf(it.window!!.decorView) }?.let { flatten(it.semanticsOwner.rootSemanticsNode) }
                ?.firstOrNull { text in texts(it) && SemanticsActions.OnClick in it.config }
        }
        waitUntil({ "no \"$text\" in the dialog" }) { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    @Test
    fun aRecentSearchIsRemovedAndItsUndoPutsItBack() {
        openSearchTab()
        search("night")
        waitFor("Night Walk")
        search("evening")
        waitUntil { viewModel!!.settingsState.value.searchHistory == listOf("evening", "night") }
        merged().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(""))
        idle()
        waitFor("evening")
        // the first recent search's 删除: it goes, and the message offers 撤销
        merged().first { "删除" in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
        waitFor("已删除“evening”")
        waitUntil { viewModel!!.settingsState.value.searchHistory == listOf("night") }
        click("撤销")
        // the history as it was, in its order
        waitUntil { viewModel!!.settingsState.value.searchHistory == listOf("evening", "night") }
    }

    @Test
    fun aBlankQueryIsIgnored() {
        openSearchTab()
        search("   ")
        idle()
        waitFor("搜索记录只保存在本机，不上传，也不参与歌单同步。")
        assertEquals(emptyList<String?>(), searches)
        assertEquals(emptyList<Any?>(), viewModel!!.settingsState.value.searchHistory)
    }

    /** Types [query] into the search field and presses the keyboard's search key. */
    private fun search(query: String) {
        merged().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
        idle()
        merged().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        idle()
    }

    /** Launches the app and opens the search tab from the navigation bar. */
    private fun openSearchTab() {
        val activity = startMain()
        idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        compose = view.getChildAt(0) as ViewRootForTest
        // Jamendo is the default source, searched with Netease, with no recent searches: stored in the settings of the app that the view model holds (lifecycle's
        // factory keeps the first app of the test run), and loaded
        viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        setDefaultSource("jamendo")
        val end = System.currentTimeMillis() + 60_000
        while (viewModel!!.settingsState.value.provider != "jamendo" && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        click("搜索", tab = true)
    }

    /** Stores the default source, searched with Netease (none: the stored ones are removed), and no search history. */
    private fun setDefaultSource(id: String?) = runBlocking {
        val settings = viewModel?.app?.settings ?: return@runBlocking
        if (id != null) settings.save(AggregationSettings().copy(enabledProviders = listOf(id, "netease")))
        settings.dataStore.edit {
            if (id == null) it.remove(settings.aggregationJsonKey)
            if (id == null) it.remove(settings.providerKey) else it[settings.providerKey] = id
            it.remove(settings.searchHistoryJsonKey)
        }
    }

    private fun merged() = flatten(compose!!.semanticsOwner.rootSemanticsNode)

    private fun shown() = flatten(compose!!.semanticsOwner.unmergedRootSemanticsNode).flatMap { texts(it) }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    private fun texts(node: SemanticsNode) = node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** Clicks the button with the text, or the navigation bar's item (which is selectable) when [tab]. */
    private fun click(text: String, tab: Boolean = false) {
        merged().first { text in texts(it) && SemanticsActions.OnClick in it.config && (SemanticsProperties.Selected in it.config) == tab }
            .config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun waitFor(text: String, prefix: Boolean = false) =
        waitUntil({ "no \"$text\" in " + shown() }) { shown().any { if (prefix) it.startsWith(text) else it == text } }

    private fun waitUntil(
        failure: () -> String = { "timed out; history " + viewModel!!.settingsState.value.searchHistory },
        condition: () -> Boolean,
    ) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail(failure())
            Thread.sleep(20)
            idle()
        }
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        compose?.measureAndLayoutForTest()
    }
}
