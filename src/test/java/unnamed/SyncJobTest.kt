/*
 * Runs one full library sync against a local gist stub, then checks the background scheduling. The
 * first half seeds a remote library in gist g1, stores the token and a sync account, adds a local
 * playlist, and calls syncNow. It then checks the exact HTTP requests, the playlists merged into
 * the uploaded file, the local database, the stored revision and the sync state. The second half
 * starts WorkManager through the startup provider, calls requestSync, and polls the unique work
 * until it shows as enqueued.
 */
package unnamed

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.privavel.mymusic.MyMusicApp
import com.privavel.mymusic.data.sync.SyncWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.GistStub

/** The library sync as the app runs it: MyMusicApp.sync against a gist host on this machine. */
@RunWith(RobolectricTestRunner::class)
class SyncJobTest {
    private val app = RuntimeEnvironment.getApplication() as MyMusicApp
    /**
     * The library another device left: one playlist "r1" holding a single item "song:b", in the
     * same schema the app writes.
     */
    private val remote = """{"schema":"mymusic.library","version":1,"deviceId":"other","updatedAt":"2026-01-01T00:00:00Z",
        "playlists":[{"id":"r1","name":"Remote list","createdAt":"2026-01-01T00:00:00Z","updatedAt":"2026-01-01T00:00:00Z",
        "deletedAt":null,"items":[{"id":"song:b","payload":"{\"name\":\"B\"}"}]}]}"""

    @Test
    fun syncRoundSendsTheLibraryUpAndBringsTheCloudDown() {
        // The stub knows token "t0ken" as user "me"; its state lives only inside this use block.
        GistStub(mapOf("t0ken" to "me")).use { server -> runBlocking {
            val sync = app.sync
            // Points the gist provider at the stub before any sync call.
            sync.providers.getValue("gist").baseUrl = server.url.toHttpUrl()
            // the library that another device left in the account's gist g1
            assertEquals("g1", sync.providers.getValue("gist").createGist("t0ken", remote).id)
            // Cleared so that only syncNow's own requests are checked.
            server.requests.clear()
            // commit writes synchronously, so the token is stored before the sync reads it.
            app.secretStore.prefs.edit().putString("token_gist", "t0ken").commit()
            // Binds the account to gist g1 and the library file name that the stub holds.
            sync.syncDao.writeEntry(SyncAccount("gist", "g1", "mymusic-library.json", 0, "", true, false, "", "me", 0))
            sync.playlistDao.insert(PlaylistEntity("l1", "Local list", 1000, 2000, true, null))
            sync.playlistDao.replaceEntries("l1", listOf(PlaylistEntry(0, "l1", "song:a", "{\"name\":\"A\"}")))

            // force makes the round run now. bestEffort = false means it returns whether it
            // succeeded.
            assertTrue(sync.syncNow(bestEffort = false, force = true))

            // One read of the gist and one write: the merge happens locally between the two.
            assertEquals(listOf("GET /gists/g1", "PATCH /gists/g1"), server.requests)
            val up = kotlinx.serialization.json.Json.decodeFromString(SyncSnapshotSerializer, server.file("g1", "mymusic-library.json")!!)
            assertEquals("mymusic.library", up.schema)
            // The uploaded file holds both playlists: the local "l1" and the remote "r1".
            assertEquals(listOf("l1" to listOf("song:a"), "r1" to listOf("song:b")),
                (up.playlists as List<SyncEntry>).map { it.key to it.items.map { item -> item.id } })
            // The remote playlist is also written into the local database.
            assertEquals(listOf("Local list", "Remote list"), sync.playlistDao.observePlaylists().first().map { it.name }.sorted())
            val down = (sync.localSnapshot().playlists as List<SyncEntry>).first { it.key == "r1" }
            assertEquals(listOf(EntryItem("song:b", "{\"name\":\"B\"}")), down.items)
            // The remote revision the stub reports after the write is stored on the account.
            assertEquals("v2", sync.syncDao.readAll()!!.remoteRevision)
            assertEquals(SyncStatus.Idle, sync.state.value.phase)
            // The state counts both playlists after the round.
            assertEquals(2, sync.state.value.playlistCount)
        } }

        // A local change schedules the background round; WorkManager starts as Android starts it, through the manifest's provider
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        // A local change request enqueues the unique background work.
        app.sync.requestSync()
        val deadline = System.currentTimeMillis() + 60_000
        var work = emptyList<WorkInfo>()
        // WorkManager enqueues on its own thread, so this idles the main looper and re-queries for
        // up to 60 seconds of wall time.
        while (work.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("mymusic-library-sync").get(5, TimeUnit.SECONDS)
        }
        // Exactly one unique work item exists, and it waits in ENQUEUED.
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        // WorkManager tags the request with its worker's class name.
        assertTrue(SyncWorker::class.java.name in work.single().tags)
    }
}
