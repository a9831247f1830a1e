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
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.navigation.NavHostController
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MainActivity
import com.privavel.mymusic.MyMusicApp
import com.privavel.mymusic.playback.PlaybackService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import stubs.GistStub

/** The sync center as the app shows it, against a gist host on 127.0.0.1: connecting an account, its switches, a conflict resolved, the backup files. */
@RunWith(RobolectricTestRunner::class)
class SyncScreenTest {
    private val started = RuntimeEnvironment.getApplication() as MyMusicApp
    private var app: MyMusicApp? = null
    private lateinit var activity: MainActivity
    private var service: ServiceController<PlaybackService>? = null

    @After
    fun tearDown() {
        finishStarted()
        app?.let { runBlocking { it.sync.disconnect() } }
        service?.destroy()
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    fun aTokenAndAnExistingGistConnectTheAccountAfterTheFirstMergeThatTheSyncCenterShows() {
        val remote = """{"schema":"mymusic.library","version":1,"deviceId":"other","updatedAt":"2026-01-01T00:00:00Z",
            "playlists":[{"id":"r1","name":"Remote list","createdAt":"2026-01-01T00:00:00Z","updatedAt":"2026-01-01T00:00:00Z",
            "deletedAt":null,"items":[{"id":"song:b","payload":"{}"}]}]}"""
        GistStub(mapOf("t0ken" to "me")).use { server ->
            val view = launch()
            val sync = app!!.sync
            sync.providers.getValue("gist").baseUrl = server.url.toHttpUrl()
            // the library that another device left in the account's gist g1
            runBlocking { sync.providers.getValue("gist").createGist("t0ken", remote) }
            server.requests.clear()
            runBlocking {
                sync.playlistDao.insert(PlaylistEntity("l1", "Local list", 1000, 2000, true, null))
                sync.playlistDao.replaceEntries("l1", listOf(PlaylistEntry(0, "l1", "song:a", "{}")))
            }
            navController(view).navigate("syncCenter")
            settle()
            val root = view.getChildAt(0) as ViewRootForTest
            click(root, "连接 GitHub Gist")
            // the token, and the link of the gist that already holds a library
            type(root, 0, "t0ken")
            click(root, "连接已有的同步文件")
            type(root, 1, "https://gist.github.com/me/g1")
            click(root, "连接")

            // Both sides hold playlists: the first merge asks how to combine them (a dialog), merging by default
            var prompt: ViewRootForTest? = null
            await {
                prompt = windows().firstOrNull { w -> find(w.semanticsOwner.unmergedRootSemanticsNode) { "首次合并" in texts(it) } != null }
                prompt != null
            }
            click(prompt ?: throw AssertionError("no first-merge prompt"), "确定")

            // The screen closes back to the sync center once the merge's round is done
            var status: SemanticsNode? = null
            await {
                status = find(root.semanticsOwner.unmergedRootSemanticsNode) { node -> texts(node) == listOf("已同步到 GitHub Gist") }
                status != null
            }
            assertEquals(listOf("GET /user", "GET /gists/g1", "GET /gists/g1", "PATCH /gists/g1"), server.requests)
            assertEquals(listOf("已同步到 GitHub Gist"), status?.let { texts(it) })
            // the panel's status line: where and when it synced
            find(root.semanticsOwner.unmergedRootSemanticsNode) { "已同步到 GitHub Gist · 刚刚" in texts(it) } ?: throw AssertionError("no status line")
            // the account's card: when, how much (both libraries), and the account that the token names
            find(root.semanticsOwner.unmergedRootSemanticsNode) { "刚刚 · 2 个歌单 · 2 首 · me" in texts(it) } ?: throw AssertionError("no account shown")
            // the services' rows: the account's in use, by its name
            find(root.semanticsOwner.unmergedRootSemanticsNode) { "当前使用 · me" in texts(it) } ?: throw AssertionError("no service in use shown")

            // the account's switches beside it: Wi-Fi only is stored on the account
            click(root, "仅在 Wi-Fi 下同步")
            var wifiOnly = false
            await {
                wifiOnly = runBlocking { app!!.sync.syncDao.readAll()?.wifiOnly } == true
                wifiOnly
            }
            assertEquals(true, wifiOnly)

            // 断开同步, at the settings list's end, asks first; 断开 takes the account off this device
            val settings = find(root.semanticsOwner.unmergedRootSemanticsNode) { node ->
                node.config.getOrNull(SemanticsActions.ScrollBy) != null && find(node) { "备份" in texts(it) } != null
            } ?: throw AssertionError("no settings list")
            settings.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
            settle()
            // the list ends with the card that says what is synced
            find(root.semanticsOwner.unmergedRootSemanticsNode) { "会同步什么" in texts(it) } ?: throw AssertionError("no note on what is synced")
            click(root, "断开同步")
            val confirm = windows().firstOrNull { w -> find(w.semanticsOwner.unmergedRootSemanticsNode) { "断开" in texts(it) } != null }
            click(confirm ?: throw AssertionError("no confirmation"), "断开")
            await { runBlocking { app!!.sync.syncDao.readAll() } == null }
            assertEquals(null, runBlocking { app!!.sync.syncDao.readAll() })
        }
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    fun aConflictIsResolvedWithTheSideChosenInItsPrompt() {
        GistStub(mapOf("t" to "me")).use { server ->
            val view = launch()
            val sync = app!!.sync
            val gist = sync.providers.getValue("gist")
            // A playlist changed on both sides since the last round, as SyncRulesTest makes one
            runBlocking {
                connectGist(server)
                gist.createGist("t", emptyLibrary)
                sync.playlistDao.insert(PlaylistEntity("p", "Mix", 1000, 1000, true, null))
                sync.playlistDao.replaceEntries("p", listOf(PlaylistEntry(0, "p", "a", "{}")))
                sync.syncNow(bestEffort = false, force = true)
                sync.playlistDao.replaceEntries("p", listOf(PlaylistEntry(0, "p", "a", "{}"), PlaylistEntry(1, "p", "local", "{}")))
                gist.updateGist("t", "g1", content(server).replace("""{"id":"a","payload":"{}"}""", """{"id":"a","payload":"{}"},{"id":"remote","payload":"{}"}"""))
                sync.syncNow(bestEffort = false, force = true)
            }
            // AppRoot's start-up round ends on the main looper, with the state that it read before (later on a slow machine); then
            // the state as stored, refreshed until it still holds the account and its conflict once the looper has run
            await { runBlocking { sync.refresh() }; settle(); sync.state.value.let { it.account != null && it.conflicts.isNotEmpty() } }
            navController(view).navigate("syncCenter")
            settle()
            val root = view.getChildAt(0) as ViewRootForTest
            // the status line counts the open conflicts before it tells when the library synced
            find(root.semanticsOwner.unmergedRootSemanticsNode) { "GitHub Gist · 1 个冲突待处理" in texts(it) } ?: throw AssertionError("no conflict status")
            click(root, "处理")
            // The prompt is a dialog on a tablet (a bottom sheet on a phone), in its own window: the side to keep, then 确定
            val sheet = { windows().firstOrNull { w -> find(w.semanticsOwner.unmergedRootSemanticsNode) { "保留本机" in texts(it) } != null } ?: throw AssertionError("no prompt") }
            click(sheet(), "保留本机")
            click(sheet(), "确定")
            // the round runs in the view model's scope; the test waits on the charts (Robolectric's looper never idles under
            // the sync center's running progress bar)
            navController(view).popBackStack()
            var conflicts = 1
            await {
                conflicts = runBlocking { sync.syncDao.readSettings().size }
                conflicts == 0 && "\"local\"" in content(server)
            }
            assertEquals(0, conflicts)
            assertEquals(true, "\"local\"" in content(server) && "\"remote\"" !in content(server))
        }
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    fun aFailedSyncShowsItsFailureWhoseRetrySyncsAgain() {
        GistStub(mapOf("t" to "me")).use { server ->
            val view = launch()
            val sync = app!!.sync
            val gist = sync.providers.getValue("gist")
            // an account whose gist the host doesn't hold yet, shown once AppRoot's start-up round has ended; then its round fails
            runBlocking { connectGist(server) }
            await { runBlocking { sync.refresh() }; settle(); sync.state.value.let { it.account != null && it.phase != SyncStatus.Syncing } }
            runBlocking { sync.syncNow(bestEffort = true, force = true) }
            navController(view).navigate("syncCenter")
            settle()
            val root = view.getChildAt(0) as ViewRootForTest
            // the status list's failure (the first commit's ScreenActionLambda default case) with its 重试
            find(root.semanticsOwner.unmergedRootSemanticsNode) { sync.state.value.message in texts(it) } ?: throw AssertionError("no failure shown")
            runBlocking { gist.createGist("t", emptyLibrary) }
            click(root, "重试")
            navController(view).popBackStack()
            // the round that 重试 started found the gist (its revision stored) and ended
            await { sync.state.value.let { it.phase == SyncStatus.Idle && it.account?.remoteRevision == "v1" } }
            assertEquals("v1", sync.state.value.account?.remoteRevision)
        }
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    fun theLibraryIsExportedToAFileAndAnotherFileIsMergedIn() {
        val view = launch()
        val sync = app!!.sync
        runBlocking {
            sync.playlistDao.insert(PlaylistEntity("l1", "Local list", 1000, 2000, true, null))
            sync.playlistDao.replaceEntries("l1", listOf(PlaylistEntry(0, "l1", "song:a", "{}")))
        }
        navController(view).navigate("syncCenter")
        settle()
        val root = view.getChildAt(0) as ViewRootForTest
        // The documents that the user picks, as the content resolver gives their streams
        val resolver = shadowOf(app!!.contentResolver)

        // 导出到文件: the document that the user creates receives the library
        val exported = java.io.ByteArrayOutputStream()
        val exportUri = android.net.Uri.parse("content://documents/mymusic-library.json")
        resolver.registerOutputStream(exportUri, exported)
        click(root, "导出到文件")
        pick(exportUri)
        await { exported.size() > 0 }
        val up = kotlinx.serialization.json.Json.decodeFromString(SyncSnapshotSerializer, exported.toString("UTF-8"))
        assertEquals(listOf("l1" to listOf("song:a")), (up.playlists as List<SyncEntry>).map { it.key to it.items.map { item -> item.id } })

        // 从文件导入: a file's playlist that the library lacks joins it, and a song joins the playlist it shares
        val other = """{"schema":"mymusic.library","version":1,"deviceId":"other","updatedAt":"2026-01-01T00:00:00Z","playlists":[
            {"id":"r1","name":"Remote list","createdAt":"2026-01-01T00:00:00Z","updatedAt":"2026-01-01T00:00:00Z","deletedAt":null,"items":[{"id":"song:b","payload":"{}"}]},
            {"id":"l1","name":"Local list","createdAt":"2026-01-01T00:00:00Z","updatedAt":"2026-01-01T00:00:00Z","deletedAt":null,"items":[{"id":"song:c","payload":"{}"}]}]}"""
        val importUri = android.net.Uri.parse("content://documents/other.json")
        resolver.registerInputStream(importUri, other.byteInputStream())
        click(root, "从文件导入")
        pick(importUri)
        val expected = listOf("l1" to listOf("song:a", "song:c"), "r1" to listOf("song:b"))
        var library = emptyList<Pair<String, List<String>>>()
        await {
            library = runBlocking { (sync.localSnapshot().playlists as List<SyncEntry>).map { it.key to it.items.map { item -> item.id } }.sortedBy { it.first } }
            library == expected
        }
        assertEquals(expected, library)
    }

    /** Answers the document picker that the screen started, as the user picking uri. */
    private fun pick(uri: android.net.Uri) {
        val started = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no document picker started")
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    /** Runs the app until done holds, up to 60 s of wall time (the gist host, the store and Room run on their own threads). */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            if (done()) return
            settle()
            Thread.sleep(20)
        }
    }

    /** The Compose roots of every window (a sheet or a dialog opens its own). */
    private fun windows(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return views.flatMap { roots(it) }
    }

    /** Starts the app as MainActivityTest does (startup provider, the playback service bound) and returns its Compose view. */
    private fun launch(): ComposeView {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(started, PlaybackService::class.java)
        val service = Robolectric.buildService(PlaybackService::class.java).create().also { service = it }
        val binder = service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name))
        shadowOf(started).setComponentNameAndServiceForBindService(name, binder)
        activity = startMain()
        settle()
        // The app that the screen's view model works on (lifecycle keeps the first test's app in its factory)
        app = ViewModelProvider(activity)[MusicPlayerViewModel::class.java].app
        // with an empty library (that app's database outlives the tests before; Room clears it off the main thread)
        kotlin.concurrent.thread { app!!.database.clearAllTables() }.join()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).also { view = it }
    }

    /** AppRoot's navigation controller, from the composition's slot table. */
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

    private var view: ComposeView? = null

    /** Runs the main looper, laying out as the window would draw (Robolectric's doesn't draw), as Compose's own tests do. */
    private fun content(server: GistStub) = server.file("g1", "mymusic-library.json")!!

    /** A gist account with the stub's token, its provider pointed at the stub (the gist itself not made). */
    private suspend fun connectGist(server: GistStub) {
        app!!.sync.providers.getValue("gist").baseUrl = server.url.toHttpUrl()
        app!!.secretStore.prefs.edit().putString("token_gist", "t").commit()
        app!!.sync.syncDao.writeEntry(SyncAccount("gist", "g1", "mymusic-library.json", 0, "", true, false, "", "me", 0))
    }

    private val emptyLibrary = """{"schema":"mymusic.library","version":1,"deviceId":"other","updatedAt":"2026-01-01T00:00:00Z","playlists":[]}"""

    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        (view?.getChildAt(0) as ViewRootForTest?)?.measureAndLayoutForTest()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    /** Types into the index-th text field shown. */
    private fun type(root: ViewRootForTest, index: Int, text: String) {
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsActions.SetText) != null) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
        fields(root.semanticsOwner.unmergedRootSemanticsNode)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Clicks the nearest clickable node around the text shown, as a touch would. */
    private fun click(root: ViewRootForTest, text: String) {
        // The screen shows once the view model's state has come from the store's threads: wait up to 60 s of wall time.
        val deadline = System.currentTimeMillis() + 60_000
        while (find(root.semanticsOwner.unmergedRootSemanticsNode) { text in texts(it) } == null && System.currentTimeMillis() < deadline) {
            settle()
            root.measureAndLayoutForTest()
            Thread.sleep(20)
        }
        var node = find(root.semanticsOwner.unmergedRootSemanticsNode) { text in texts(it) } ?: throw AssertionError("no \"$text\" shown")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("\"$text\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
