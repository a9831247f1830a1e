package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MyMusicApp
import com.privavel.mymusic.playback.PlaybackService
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The library tab in the running app: the database's counts and playlists, its links and its new playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class LibraryTabTest {
    private val app = RuntimeEnvironment.getApplication() as MyMusicApp
    private val service = Robolectric.buildService(PlaybackService::class.java).create()
    // lifecycle's view model factory keeps the first app of the test run: the screen shows that app's database
    private lateinit var viewModel: MusicPlayerViewModel
    private val database get() = viewModel.app.database

    @Before
    fun startService() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(app, PlaybackService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)),
        )
    }

    @After
    fun stopService() {
        finishStarted()
        if (service.get().session != null) service.destroy()
    }

    @Test
    fun theTabShowsTheLibraryAndOpensTheFavourites() {
        val view = launch()
        val song = TrackId(id = "fav-tab", title = "晴天的歌", artist = "某位歌手")
        val (favourites, playlists) = runBlocking {
            database.savedSongsDao.insert(PlayHistoryEntity(System.currentTimeMillis(), song.id, "favorite", Json.encodeToString(TrackId.serializer(), song)))
            database.playlistDao.insert(PlaylistEntity("list-tab", "跑步", 1L, 1L, false, null))
            database.playlistDao.replaceEntries("list-tab", listOf("a", "b").mapIndexed { i, key -> PlaylistEntry(i, "list-tab", key, "{}") })
            database.savedSongsDao.observeByKind("favorite").first().size to database.playlistDao.observePlaylists().first().size
        }
        click(view, "我的")
        idleUntil { "跑步" in texts(view) && "$favourites 首喜欢的歌" in texts(view) }
        // the favourites' count (the card reads as it) and the local playlists, from the database
        assertTrue(texts(view).toString(), "$favourites 首喜欢的歌" in texts(view) && "跑步" in texts(view) && "本地歌单 · $playlists" in texts(view))
        // the playlist's row counts its songs (the view model's join of the playlists with their entries); with no account its badge says 仅本机
        idleUntil { "2 首" in texts(view) }
        assertTrue(texts(view).toString(), "2 首" in texts(view) && "仅本机" in texts(view))
        // the favourites card opens the favourites' route, with the saved song
        click(view, "$favourites 首喜欢的歌")
        idleUntil { "晴天的歌" in texts(view) }
        assertTrue(texts(view).toString(), "晴天的歌" in texts(view))
    }

    @Test
    fun aNewPlaylistFromTheTabIsStored() {
        val view = launch()
        click(view, "我的")
        idleUntil { texts(view).any { it.endsWith(" 首喜欢的歌") } }
        // the menu's button opens its entries; 新建歌单 asks for the name
        click(view, "新建")
        idleUntil { "新建歌单" in texts(view) }
        click(view, "新建歌单")
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // the dialog is a window of its own, with its own compose view
        val dialog = dialogRoot()
        val field = nodes(dialog.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("夜跑"))
        idleUntil { nodes(dialog.semanticsOwner.unmergedRootSemanticsNode).any { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == "夜跑" } }
        val create = nodes(dialog.semanticsOwner.unmergedRootSemanticsNode).last { node ->
            SemanticsActions.OnClick in node.config && nodes(node).any { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == "创建" } }
        }
        create.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "夜跑" in texts(view) }
        assertTrue(runBlocking { database.playlistDao.observePlaylists().first() }.any { it.name == "夜跑" && it.dirty })
        assertTrue(texts(view).toString(), "夜跑" in texts(view))
    }

    @Test
    fun aPlaylistDeletedFromItsPageLeavesTheLibraryAndKeepsItsTombstone() {
        val view = launch()
        PlayerActions(viewModel).createPlaylist("Night Ferry")
        click(view, "我的")
        idleUntil { "Night Ferry" in texts(view) }
        click(view, "Night Ferry")
        idleUntil { "删除歌单" in texts(view) }
        // 删除歌单 asks first, in a dialog's window
        click(view, "删除歌单")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        nodes(dialogRoot().semanticsOwner.rootSemanticsNode).last { SemanticsActions.OnClick in it.config && "删除" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val tombstone = { runBlocking { viewModel.app.sync.localSnapshot() }.playlists.any { (it as SyncEntry).name == "Night Ferry" && it.deletedAt != null } }
        idleUntil { tombstone() && "Night Ferry" !in texts(view) && texts(view).any { it.endsWith(" 首喜欢的歌") } }
        assertTrue(tombstone())
        assertTrue(texts(view).toString(), "Night Ferry" !in texts(view) && texts(view).any { it.endsWith(" 首喜欢的歌") })
    }

    @Test
    fun withNoAccountTheSyncNoticeOffersToConnect() {
        val view = launch()
        click(view, "我的")
        idleUntil { "把自建歌单同步到云端" in texts(view) }
        // the phone's page (AudioCodecUi's second libraryScreen): 我的 over the sync status line
        assertTrue(texts(view).toString(), "本机音乐库 · 未连接同步" in texts(view))
        assertTrue(texts(view).toString(), "连接 GitHub Gist 或 Gitee，只同步自建歌单和歌曲信息" in texts(view))
        // the notice opens the sync center
        click(view, "把自建歌单同步到云端")
        idleUntil { "音乐库同步" in texts(view) }
        assertTrue(texts(view).toString(), "音乐库同步" in texts(view))
    }

    @Test
    fun theHeadersSyncOpensTheSyncCenter() {
        val view = launch()
        click(view, "我的")
        idleUntil { "同步" in texts(view) }
        // 同步 stays in the header when the notice is gone (an account connected, nothing to report)
        click(view, "同步")
        idleUntil { "音乐库同步" in texts(view) }
        assertTrue(texts(view).toString(), "音乐库同步" in texts(view))
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp")
    fun aMediumLandscapeWindowShowsThePageBesideTheSyncCenter() {
        val view = launch()
        click(view, "我的")
        idleUntil { "本机音乐库 · 未连接同步" in texts(view) && "未连接云端同步" in texts(view) }
        // the left pane is the phone's page (AudioCodecUi's second libraryScreen), the embedded sync center beside it
        val left = nodes(root(view)).mapNotNull { node ->
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.firstOrNull { it.text == "本机音乐库 · 未连接同步" || it.text == "未连接云端同步" }?.let { it.text to node.boundsInRoot.left }
        }.toMap()
        assertTrue(left.toString(), left.getValue("未连接云端同步") > left.getValue("本机音乐库 · 未连接同步"))
        // its menu's button (the page's 新建) opens the entries
        click(view, "新建")
        idleUntil { "新建歌单" in texts(view) }
        assertTrue(texts(view).toString(), "新建歌单" in texts(view))
    }

    @Test
    fun theImportDialogMarksTextThatIsNoLink() {
        val view = launch()
        click(view, "我的")
        idleUntil { "0 首喜欢的歌" in texts(view) }
        click(view, "新建")
        idleUntil { "导入歌单链接" in texts(view) }
        click(view, "导入歌单链接")
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = dialogRoot()
        fun dialogTexts() = nodes(dialog.semanticsOwner.unmergedRootSemanticsNode).flatMap { texts(it) }
        fun type(text: String) {
            val field = nodes(dialog.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.SetText in it.config }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        idleUntil { "链接" in dialogTexts() }
        // text that holds no link: the field is in error, with its note
        type("晴天")
        idleUntil { "没有识别到平台链接" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "没有识别到平台链接" in dialogTexts())
        // a link: the note goes
        type("https://example.com/playlist/1")
        idleUntil { "没有识别到平台链接" !in dialogTexts() }
        assertTrue(dialogTexts().toString(), "没有识别到平台链接" !in dialogTexts())
    }

    @Test
    fun anOpenedPlaylistShowsItsTracksAndSavesThem() {
        val view = launch()
        val tracks = listOf(TrackId(id = "c1", title = "海边的风", artist = "歌手甲"), TrackId(id = "c2", title = "山谷回声", artist = "歌手乙"))
        registerShelf { playlistId -> if (playlistId == "p1") tracks else emptyList() }
        // opening a playlist goes to the collection route, which lists its tracks
        PlayerActions(viewModel).showCollection(Cursor(id = "p1", title = "周末歌单", trackCount = 2, source = "shelf"), false)
        idleUntil { "山谷回声" in texts(view) }
        assertTrue(texts(view).toString(), "周末歌单" in texts(view) && "海边的风" in texts(view) && "山谷回声" in texts(view))
        // 存到本地歌单 stores them as a local playlist of that title
        click(view, "存到本地歌单")
        val saved = {
            runBlocking { database.playlistDao.observePlaylists().first().filter { it.name == "周末歌单" }.flatMap { database.playlistDao.entries(it.id) } }
        }
        idleUntil { saved().isNotEmpty() }
        assertEquals(listOf("c1", "c2"), saved().map { Json.decodeFromString(TrackId.serializer(), it.payload).id })
        // a row's + asks for a local playlist (the add-playlist dialog's frame) and adds the song to the one chosen
        runBlocking { database.playlistDao.insert(PlaylistEntity("list-e", "夜路", 1L, 1L, false, null)) }
        click(view, "+")
        fun dialogNames() = if (ShadowDialog.getLatestDialog()?.isShowing != true) emptyList()
            else nodes(dialogRoot().semanticsOwner.rootSemanticsNode).flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }
        idleUntil { "夜路" in dialogNames() }
        val dialog = dialogRoot()
        nodes(dialog.semanticsOwner.rootSemanticsNode).last { node ->
            SemanticsActions.OnClick in node.config && nodes(node).any { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == "夜路" } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { runBlocking { database.playlistDao.entries("list-e") }.isNotEmpty() }
        assertEquals(listOf("c2"), runBlocking { database.playlistDao.entries("list-e") }.map { Json.decodeFromString(TrackId.serializer(), it.payload).id })
        // the page's top bar (the first commit's drawPlaybackPanel): 返回 leaves the collection
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        click(view, "返回")
        idleUntil { "山谷回声" !in texts(view) }
        assertTrue(texts(view).toString(), "山谷回声" !in texts(view))
    }

    @Test
    fun aPlaylistThatFailsToLoadSaysSoAndItsRetryLoadsItAgain() {
        val view = launch()
        var fail = true
        registerShelf { if (fail) throw IllegalStateException("书架不在线") else listOf(TrackId(id = "c1", title = "海边的风", artist = "歌手甲")) }
        PlayerActions(viewModel).showCollection(Cursor(id = "p1", title = "周末歌单", trackCount = 1, source = "shelf"), false)
        // the list says the songs didn't load, with the collection's title and the error
        idleUntil { "歌曲没有加载出来" in texts(view) }
        assertTrue(texts(view).toString(), "歌曲没有加载出来" in texts(view) && texts(view).any { it.startsWith("周末歌单：") && "书架不在线" in it })
        // 重试 loads it again
        fail = false
        click(view, "重试")
        idleUntil { "海边的风" in texts(view) }
        assertTrue(texts(view).toString(), "海边的风" in texts(view) && "歌曲没有加载出来" !in texts(view))
    }

    /** A source "shelf" with nothing but a playlist's tracks, as [playlistTracks] gives them by the playlist's id. */
    private fun registerShelf(playlistTracks: (String) -> List<TrackId>) {
        viewModel.app.repository.sources["shelf"] = object : MusicProvider(SourceConfig("shelf", "书架", false, false, true, false, false, true, false, false, false, false, false, 0)) {
            override suspend fun getToplists(cookie: String) = emptyList<Toplist>()
            override suspend fun getFeaturedTracks(cookie: String) = emptyList<TrackId>()
            override suspend fun searchSongs(cookie: String, keyword: String) = emptyList<TrackId>()
            override suspend fun searchPlaylists(cookie: String, keyword: String) = emptyList<Cursor>()
            override suspend fun getPlaylistTracks(cookie: String, playlistId: String) = playlistTracks(playlistId)
            override suspend fun getPlaylistFromLink(cookie: String, rawLink: String): MediaResult? = null
            override suspend fun getSongFromLink(cookie: String, rawLink: String): TrackId? = null
            override suspend fun getDownloadUrl(cookie: String, track: TrackId) = throw IllegalStateException("no stream")
            override suspend fun getLyrics(cookie: String, track: TrackId) = ""
        }
    }

    private fun dialogRoot(): ViewRootForTest {
        fun find(v: android.view.View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    private fun launch(): ComposeView {
        val activity = startMain()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        shown = view
        // the stored settings first (the root composes again with them), as PlaylistsTabTest waits
        viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        idleUntil { viewModel.settingsFlow.value.providers.isNotEmpty() }
        return view
    }

    private var shown: ComposeView? = null

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Compose lays out when the window draws, which Robolectric's doesn't: as Compose's own tests do
            (shown?.getChildAt(0) as ViewRootForTest?)?.measureAndLayoutForTest()
            Thread.sleep(10)
        }
    }

    private fun root(view: ComposeView) = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(view: ComposeView): List<String> = nodes(root(view)).flatMap { texts(it) }

    /** A node's texts and content descriptions. */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()

    /** Clicks the clickable node that holds [text]. */
    private fun click(view: ComposeView, text: String) {
        fun holds(node: SemanticsNode): Boolean =
            text in texts(node) || node.children.any { holds(it) }
        val target = nodes(root(view)).last { SemanticsActions.OnClick in it.config && holds(it) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
