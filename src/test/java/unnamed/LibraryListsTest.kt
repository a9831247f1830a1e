/*
 * Drives the library screens in the running MainActivity. Each test puts rows straight into the
 * Room DAOs, opens a route on the activity's navigation controller, and then works through Compose
 * semantics nodes: it reads their texts, clicks their actions and long-presses rows. Dialogs open
 * in windows of their own, found through WindowManagerGlobal. Because nothing draws under
 * Robolectric, idleUntil pumps the looper and lays out the shown ComposeView until a condition
 * holds. Before each test the playback service's binder is registered and the startup initializers
 * run. Afterwards the service is destroyed.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.navigation.NavHostController
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MainActivity
import com.privavel.mymusic.MyMusicApp
import com.privavel.mymusic.playback.PlaybackService
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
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
import stubs.JamendoStub

/** The library's list screens in the running app: the rows that the database holds, and their actions. */
@RunWith(RobolectricTestRunner::class)
class LibraryListsTest {
    /**
     * Robolectric's application for this test, cast to the app class to reach its database, sync
     * and settings.
     */
    private val app = RuntimeEnvironment.getApplication() as MyMusicApp
    /**
     * Created with the test instance, so each test has its own service for the bind setup below.
     */
    private val service = Robolectric.buildService(PlaybackService::class.java).create()
    /**
     * A getter, so each use reads the saved-songs DAO from the app's database.
     */
    private val dao get() = app.database.savedSongsDao

    @Before
    fun startService() {
        // The activity's view model factory keeps the first application that this JVM gave it (one per process on
        // Android): this test's app is a new one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Runs the androidx startup initializers the app's components rely on, before any activity
        // starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(app, PlaybackService::class.java)
        // Binding to PlaybackService then yields this service's binder for the media-session
        // interface.
        shadowOf(app).setComponentNameAndServiceForBindService(
            name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)),
        )
    }

    /**
     * Teardown: destroys the service only when it still holds a session.
     */
    @After
    fun stopService() {
        finishStarted()
        if (service.get().session != null) service.destroy()
    }

    /**
     * Stores one saved-song row: the time, the track's id, the kind (such as "favorite" or
     * "history") and the track as JSON. The time defaults to now. runBlocking is needed because
     * the DAO's insert suspends.
     */
    private fun save(bucket: String, track: TrackId, time: Long = System.currentTimeMillis()) = runBlocking {
        dao.insert(PlayHistoryEntity(time, track.id, bucket, Json.encodeToString(TrackId.serializer(), track)))
    }

    @Test
    fun favouritesShowTheSavedSongAndRemoveIt() {
        save("favorite", TrackId(id = "fav-1", title = "晴天的歌", artist = "某位歌手", source = "jamendo"))
        val view = open("favorites")
        idleUntil { "晴天的歌" in texts(view) }
        // Besides the title, the header must show the count of one song.
        assertTrue(texts(view).toString(), "晴天的歌" in texts(view) && "全部 1" in texts(view))
        // the row's own button removes the favourite from the database, and the screen says there are none
        click(view, "取消喜欢")
        // The empty-page text appears once the list has no favourite left.
        idleUntil { "还没有喜欢的歌曲" in texts(view) }
        // The removal must reach the database itself, not only the screen.
        assertEquals(emptyList<PlayHistoryEntity>(), runBlocking { dao.observeByKind("favorite").first() })
        assertTrue(texts(view).toString(), "晴天的歌" !in texts(view))
        // its message offers 撤销, which saves the song again
        idleUntil { "已取消收藏“晴天的歌”" in texts(view) }
        // The message's undo must put the song back on the list.
        click(view, "撤销")
        idleUntil { "晴天的歌" in texts(view) }
    }

    @Test
    fun historyGroupsTheSongsByDay() {
        // Three days in milliseconds: 3 × 86,400,000 = 259,200,000, so the song falls on an
        // earlier day than today.
        val threeDaysAgo = System.currentTimeMillis() - 3 * 86_400_000L
        save("history", TrackId(id = "his-1", title = "今天的歌", artist = "歌手甲"))
        save("history", TrackId(id = "his-2", title = "前几天的歌", artist = "歌手乙"), threeDaysAgo)
        val history = open("history")
        idleUntil { "前几天的歌" in texts(history) }
        // each day's header, then its songs, the latest day first
        val older = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(threeDaysAgo))
        // The older day's header is its date in yyyy-MM-dd in the default locale, formatted the
        // same way as the expected text.
        val shown = setOf("今天", "今天的歌", older, "前几天的歌")
        // Pairs each node whose text is one of these with its top edge, so sorting by top gives
        // the order on screen.
        val lines = nodes(root(history)).mapNotNull { node ->
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.firstOrNull { it.text in shown }?.let { node.boundsInRoot.top to it.text }
        }
        // Today's header and song come first, then the older date and its song.
        assertEquals(listOf("今天", "今天的歌", older, "前几天的歌"), lines.sortedBy { it.first }.map { it.second })
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    fun historyOnALargeWindowShowsTheLatestDayBesideTheOlderOnes() {
        val threeDaysAgo = System.currentTimeMillis() - 3 * 86_400_000L
        save("history", TrackId(id = "his-6", title = "今天的歌", artist = "歌手甲"))
        save("history", TrackId(id = "his-7", title = "前几天的歌", artist = "歌手乙"), threeDaysAgo)
        val history = open("history")
        idleUntil { "前几天的歌" in texts(history) }
        // PlaylistSheetLambda's wide layout: the first day in a 400dp pane, the older days in the pane beside it
        val bounds = nodes(root(history)).mapNotNull { node ->
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.firstOrNull { it.text == "今天的歌" || it.text == "前几天的歌" }?.let { it.text to node.boundsInRoot }
        }.toMap()
        // On a wide window the older day's pane must start to the right of where today's ends.
        assertTrue(bounds.toString(), bounds.getValue("前几天的歌").left > bounds.getValue("今天的歌").right)
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    fun anEmptyHistorySaysSoOnceLoaded() {
        val history = open("history")
        // at first, while the list may still be loading, a progress indicator; then the empty page's word
        idleUntil { "还没有播放记录" in texts(history) }
        assertTrue(texts(history).toString(), "还没有播放记录" in texts(history))
    }

    @Test
    fun aLocalPlaylistOpensByTheIdInItsRoute() {
        // The playlist DAO, distinct from the saved-songs DAO of the class.
        val dao = app.database.playlistDao
        val track = TrackId(id = "pl-1", title = "歌单里的歌", artist = "歌手丙")
        runBlocking {
            // A second playlist, so the test can show that only the route's id is opened.
            dao.insert(PlaylistEntity("list-a", "跑步", 1L, 1L, false, null))
            dao.insert(PlaylistEntity("list-b", "睡前", 2L, 2L, false, null))
            // The song is entry 0 of list-a, keyed by the track's key and stored as JSON.
            dao.replaceEntries("list-a", listOf(PlaylistEntry(0, "list-a", track.key(), Json.encodeToString(TrackId.serializer(), track))))
        }
        val view = open("localPlaylist/list-a")
        idleUntil { "歌单里的歌" in texts(view) }
        // Title and song of list-a are shown, and the other playlist's name is not.
        assertTrue(texts(view).toString(), "跑步" in texts(view) && "歌单里的歌" in texts(view) && "睡前" !in texts(view))
    }

    @Test
    fun aFavouriteDownloadedFromItsMenuIsSavedInTheAppsFolderAndShowsInTheDownloads() {
        // its address is an audio file of Jamendo's stub: a WAV of 3 s (8 kHz, 16-bit mono)
        val server = JamendoStub()
        val url = server.url + "/audio/100.wav"
        // The favourite carries the stub's audio url, so the download fetches it from there.
        save("favorite", TrackId(id = "dl-1", title = "下载的歌", artist = "歌手丁", source = "jamendo", url = url))
        val view = open("favorites")
        idleUntil { "下载的歌" in texts(view) }
        // a long press opens the song's menu, a dialog in a window of its own, whose 下载 saves the song
        nodes(root(view)).last { SemanticsActions.OnLongClick in it.config && "下载的歌" in texts(it) }.config[SemanticsActions.OnLongClick].action!!()
        // The menu is a dialog, so it is searched for in its own window.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // Walks the dialog's view tree depth-first for the first Compose root, which holds the
        // menu's semantics.
        fun rootOf(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }
        val menu = rootOf(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(menu).first { SemanticsActions.OnClick in it.config && "下载" in texts(it) }.config[SemanticsActions.OnClick].action!!()
        // Waits until a download row reaches the finished status.
        idleUntil { runBlocking { dao.observeDownloads().first() }.any { it.status == "已完成" } }
        server.close()
        // Expected name: title-artist[source].mp3 in the app's external music folder.
        val file = File(app.getExternalFilesDir("music"), "下载的歌-歌手丁[jamendo].mp3")
        // 44-byte WAV header + 8000 samples/s × 3 s × 2 bytes = 48,044 bytes. The single download
        // row's path must be this file.
        assertEquals(file.absolutePath to 44 + 8000 * 3 * 2L, runBlocking { dao.observeDownloads().first() }.single().path to file.length())
        // Exactly one request, for the audio file.
        assertEquals(listOf("GET /audio/100.wav"), server.requests)
        // the downloads list shows it among the finished ones
        navController(view).navigate("downloads")
        idleUntil { texts(view).any { it.startsWith("已下载 1 首 · ") } }
        // The summary's size, 48,044 bytes formatted, begins with 48.
        assertTrue(texts(view).toString(), "下载的歌" in texts(view) && texts(view).any { it.startsWith("已下载 1 首 · 48") })
    }

    @Test
    fun downloadsShowTheStorageBar() {
        // A 2048-byte file stands for the finished download, so the bar's size is known.
        val file = java.io.File(app.getExternalFilesDir("music"), "晴天-某位歌手[jamendo].mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        val track = TrackId(id = "dl-1", title = "下好的歌", artist = "某位歌手", source = "jamendo")
        runBlocking { dao.insert(DownloadEntity(1L, track.id, Json.encodeToString(TrackId.serializer(), track), file.path, "已完成")) }
        // one still downloading, of a song without its singer: the first commit's row (SongRowContent's kind 1) under the bar
        val pending = TrackId(id = "dl-2", title = "还在下的歌", source = "jamendo")
        // The pending download has an empty path, and the track has no artist.
        runBlocking { dao.insert(DownloadEntity(2L, pending.id, Json.encodeToString(TrackId.serializer(), pending), "", "下载中")) }
        val view = open("downloads")
        idleUntil { texts(view).any { it.startsWith("已下载 1 首") } }
        // A track without an artist shows the unknown-singer text next to its downloading state.
        idleUntil { "未知歌手 · 正在下载" in texts(view) }
        assertTrue(texts(view).toString(), "还在下的歌" in texts(view))
        // the first commit's bar: the count and size of the downloads, then each part of the storage with its size
        val size = android.text.format.Formatter.formatFileSize(app, 2048)
        assertTrue(texts(view).toString(), "已下载 1 首 · $size" in texts(view) && " 下载 $size" in texts(view))
        // The cache and free-space parts show sizes that depend on the device, so only their
        // prefixes are checked.
        assertTrue(texts(view).toString(), texts(view).any { it.startsWith(" 缓存 ") } && texts(view).any { it.startsWith(" 可用 ") })
    }

    @Test
    fun aSongMovesDownInItsPlaylist() {
        val dao = app.database.playlistDao
        val songs = listOf(TrackId(id = "mv-1", title = "第一首"), TrackId(id = "mv-2", title = "第二首"))
        runBlocking {
            dao.insert(PlaylistEntity("list-e", "顺序", 1L, 1L, false, null))
            // Entries take positions 0 and 1 in the order of songs.
            dao.replaceEntries("list-e", songs.mapIndexed { i, t -> PlaylistEntry(i, "list-e", t.key(), Json.encodeToString(TrackId.serializer(), t)) })
        }
        val view = open("localPlaylist/list-e")
        idleUntil { "第二首" in texts(view) }
        // the first song's 下移 (ChartPositionTask, mode 1): the playlist's order is stored, and it is marked for sync
        click(view, "下移")
        // Waits for the playlist's dirty flag, which is set once the new order is saved.
        idleUntil { runBlocking { dao.observePlaylists().first() }.single { it.id == "list-e" }.dirty }
        // Moving the first of two songs down swaps them, so the stored order is the list reversed.
        assertEquals(songs.reversed().map { it.key() }, runBlocking { dao.entries("list-e") }.map { it.songKey })
        assertTrue(runBlocking { dao.observePlaylists().first() }.single { it.id == "list-e" }.dirty)
    }

    @Test
    fun aSongTakenOutOfItsPlaylistComesBackByItsMessage() {
        val dao = app.database.playlistDao
        val song = TrackId(id = "rm-1", title = "要移除的歌")
        runBlocking {
            dao.insert(PlaylistEntity("list-r", "待整理", 1L, 1L, false, null))
            dao.replaceEntries("list-r", listOf(PlaylistEntry(0, "list-r", song.key(), Json.encodeToString(TrackId.serializer(), song))))
        }
        val view = open("localPlaylist/list-r")
        idleUntil { "要移除的歌" in texts(view) }
        // the row's 移除 (SwitchLambda's kind 8) takes it out; its message's 撤销 puts it back
        click(view, "移除")
        // Both the message and the emptied entries must be seen before undo is clicked.
        idleUntil { "已移除“要移除的歌”" in texts(view) && runBlocking { dao.entries("list-r") }.isEmpty() }
        click(view, "撤销")
        // Undo restores the one entry with the song's key.
        idleUntil { runBlocking { dao.entries("list-r") }.map { it.songKey } == listOf(song.key()) }
        idleUntil { "要移除的歌" in texts(view) }
    }

    @Test
    fun aPlaylistChangedOnBothSidesWarnsAndOpensTheSyncCenter() {
        runBlocking {
            val track = TrackId(id = "pl-2", title = "路上的歌", artist = "歌手丁")
            app.database.playlistDao.insert(PlaylistEntity("list-c", "通勤", 1L, 1L, true, null))
            app.database.playlistDao.replaceEntries("list-c", listOf(PlaylistEntry(0, "list-c", track.key(), Json.encodeToString(TrackId.serializer(), track))))
            // A conflict row for list-c. refresh then loads it into the sync state before the
            // screen opens.
            app.sync.syncDao.writeConflict(SyncConflictEntity(1L, "list-c", "", "", ""))
            app.sync.refresh()
        }
        val view = open("localPlaylist/list-c")
        // The playlist screen shows a conflict banner.
        idleUntil { "这个歌单有同步冲突" in texts(view) }
        // Clicking the banner must navigate to the sync center route.
        click(view, "这个歌单有同步冲突")
        idleUntil { navController(view).currentDestination?.route == "syncCenter" }
        assertEquals("syncCenter", navController(view).currentDestination?.route)
    }

    @Test
    fun aSongsMenuAddsItToAPlaylist() {
        val track = TrackId(id = "his-3", title = "想加的歌", artist = "歌手戊", source = "jamendo")
        runBlocking { app.database.playlistDao.insert(PlaylistEntity("list-d", "午后", 1L, 1L, false, null)) }
        save("history", track)
        val view = open("history")
        idleUntil { "想加的歌" in texts(view) }
        // a long press opens the song's menu, in a dialog's window
        nodes(root(view)).last { SemanticsActions.OnLongClick in it.config && texts(it, merged = true).contains("想加的歌") }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        // Waits until a second window with a Compose root is showing.
        idleUntil { dialog() != null }
        // The menu's add-to-playlist entry opens the list of playlists, where the one created
        // above is picked.
        clickIn(dialog()!!, "添加到歌单")
        clickIn(dialog()!!, "午后")
        // Waits for the entry to be written before checking it is this track's key.
        idleUntil { runBlocking { app.database.playlistDao.entries("list-d") }.isNotEmpty() }
        assertEquals(listOf(track.key()), runBlocking { app.database.playlistDao.entries("list-d") }.map { it.songKey })
    }

    @Test
    fun aSongsMenuSavesItAsAFavourite() {
        save("history", TrackId(id = "his-4", title = "想收藏的歌", artist = "歌手己", source = "jamendo"))
        val view = open("history")
        idleUntil { "想收藏的歌" in texts(view) }
        nodes(root(view)).last { SemanticsActions.OnLongClick in it.config && texts(it, merged = true).contains("想收藏的歌") }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        idleUntil { dialog() != null }
        // The menu's favourite action saves the history song as a favourite.
        clickIn(dialog()!!, "收藏")
        idleUntil { runBlocking { dao.observeByKind("favorite").first() }.isNotEmpty() }
        // The favourite row's key is the track's id.
        assertEquals(listOf("his-4"), runBlocking { dao.observeByKind("favorite").first() }.map { it.key })
    }

    @Test
    fun aSongsMenuPlaysIt() {
        val server = JamendoStub()
        save("history", TrackId(id = "his-5", title = "想听的歌", artist = "歌手庚", source = "jamendo", url = server.url + "/audio/100.wav"))
        val view = open("history")
        idleUntil { "想听的歌" in texts(view) }
        nodes(root(view)).last { SemanticsActions.OnLongClick in it.config && texts(it, merged = true).contains("想听的歌") }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        idleUntil { dialog() != null }
        clickIn(dialog()!!, "播放")
        // The activity's own view model, the one the screen drives.
        val viewModel = ViewModelProvider(view.context as MainActivity)[MusicPlayerViewModel::class.java]
        // Playback has started once the current track in the settings flow is this song.
        idleUntil { viewModel.settingsFlow.value.currentTrack?.title == "想听的歌" }
        server.close()
        assertEquals("想听的歌", viewModel.settingsFlow.value.currentTrack?.title)
    }

    /** The Compose root of a dialog's window, when one shows. */
    private fun dialog(): ViewRootForTest? {
        // WindowManagerGlobal's private mViews lists the root views of every window in the order
        // they were added.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // Collects every Compose root under a view, depth-first.
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Drops the first window, the activity's own, and returns the latest Compose root. Gives
        // null when no other window shows.
        return views.drop(1).flatMap { roots(it as android.view.View) }.lastOrNull()
    }

    /**
     * Waits until the text shows in the window's unmerged tree, then clicks the last clickable
     * node whose merged texts contain it. Idling the looper lets the click's effects run before
     * the next step.
     */
    private fun clickIn(window: ViewRootForTest, text: String) {
        idleUntil { nodes(window.semanticsOwner.unmergedRootSemanticsNode).any { text in texts(it, false) } }
        nodes(window.semanticsOwner.rootSemanticsNode).last { SemanticsActions.OnClick in it.config && text in texts(it, merged = true) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * With merged set, adds the texts of all descendants to the node's own, so a row can be
     * matched by a text held in a child.
     */
    private fun texts(node: SemanticsNode, merged: Boolean): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            if (merged) node.children.flatMap { texts(it, true) } else emptyList()

    /** Launches the app, takes its navigation controller from the composition and opens [route]. */
    private fun open(route: String): ComposeView {
        // Idling lets the first composition run before the content view is read.
        val activity = startMain()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity's Compose content is the first child of the content frame.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        navController(view).navigate(route)
        // Recorded so that idleUntil measures and lays out this view.
        shown = view
        return view
    }

    /**
     * Finds the NavHostController held in the composition's slot table. The ComposeView's child
     * keeps the wrapped composition in a tag, and getOriginal unwraps it. getSlotTable$runtime is
     * the compiled name of an internal getter. The search is depth-first over the groups and
     * returns the first controller in any group's data. It throws at the end if none is found.
     */
    private fun navController(view: ComposeView): NavHostController {
        val wrapped = view.getChildAt(0).getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
        val composition = wrapped.javaClass.getMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)
        val table = composition.javaClass.getMethod("getSlotTable\$runtime").apply { isAccessible = true }.invoke(composition) as CompositionData
        fun find(groups: Iterable<CompositionGroup>): NavHostController? {
            for (group in groups) {
                group.data.firstOrNull { it is NavHostController }?.let { return it as NavHostController }
                find(group.compositionGroups)?.let { return it }
            }
            return null
        }
        return find(table.compositionGroups)!!
    }

    private var shown: ComposeView? = null

    /**
     * Same polling as in other tests: up to 60 s, 10 ms of looper time and 10 ms of sleep per
     * round. It returns quietly on timeout, so the caller's assertion then reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // Compose lays out when the window draws, which Robolectric's doesn't: as Compose's own tests do
            (shown?.getChildAt(0) as ViewRootForTest?)?.measureAndLayoutForTest()
            Thread.sleep(10)
        }
    }

    /**
     * Unmerged, so every node keeps its own texts and actions.
     */
    private fun root(view: ComposeView) = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    /**
     * Pre-order: each node comes before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * All texts shown in the view, from every node.
     */
    private fun texts(view: ComposeView): List<String> = texts(root(view))

    /** The texts of the node and the nodes under it. */
    private fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text } }

    /** Clicks the clickable node that holds [text]. */
    private fun click(view: ComposeView, text: String) {
        // True when the node or any node under it has a text exactly equal to the one sought.
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } || node.children.any { holds(it) }
        // In pre-order, the last clickable match is the innermost one or the latest on screen. So
        // a row's own button wins over the row that contains it.
        val target = nodes(root(view)).last { SemanticsActions.OnClick in it.config && holds(it) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
