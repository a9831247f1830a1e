package unnamed

import com.privavel.mymusic.MyMusicApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the library sync rests on: the three-way merge, conflicts, and the provider's errors. */
@RunWith(RobolectricTestRunner::class)
class SyncRulesTest {
    private fun entry(key: String, vararg songs: String) =
        SyncEntry(key, key, "2026-01-01T00:00:00Z", "2026-01-01T00:00:00Z", null, songs.map { EntryItem(it, "{}") })

    private fun snapshot(vararg playlists: SyncEntry) = SyncSnapshot(0, "dev", "2026-01-01T00:00:00Z", playlists.toList())

    @Test
    fun threeWayMergeTakesOneSidedChangesAndReportsBothSidedOnes() {
        val base = snapshot(entry("p1", "a"), entry("p2", "a"), entry("p3", "a"), entry("p4", "a"))
        val local = snapshot(entry("p1", "a", "b"), entry("p2", "a"), entry("p3", "a", "c"))
        val remote = snapshot(entry("p1", "a"), entry("p2", "a", "d"), entry("p3", "a", "e"), entry("p4", "a"), entry("p5", "f"))

        val result = SyncMerge.mergeThreeWay(base, local, remote)

        val merged = result.merged.associateBy { it.key }
        assertEquals(setOf("p1", "p2", "p4", "p5"), merged.keys)
        assertEquals(listOf("a", "b"), merged.getValue("p1").items.map { it.id })
        assertEquals(listOf("a", "d"), merged.getValue("p2").items.map { it.id })
        assertNotNull(merged.getValue("p4").deletedAt)
        assertTrue(merged.getValue("p4").items.isEmpty())
        assertEquals(listOf("f"), merged.getValue("p5").items.map { it.id })
        assertEquals(listOf(MergeConflict("p3", entry("p3", "a"), entry("p3", "a", "c"), entry("p3", "a", "e"))), result.conflicts)
        // Without a base, a playlist on one side only is taken from that side
        assertEquals(listOf("p1", "p5"), SyncMerge.mergeThreeWay(null, snapshot(entry("p1")), snapshot(entry("p5"))).merged.map { it.key })
    }

    @Test
    fun aPlaylistChangedOnBothSidesWaitsAsAConflictUntilResolved() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MyMusicApp
        val sync = app.sync
        val empty = """{"schema":"mymusic.library","version":1,"deviceId":"other","updatedAt":"2026-01-01T00:00:00Z","playlists":[]}"""
        FakeGistServer(empty).use { server ->
            sync.providers.getValue("gist").baseUrl = server.url.toHttpUrl()
            app.secretStore.prefs.edit().putString("token_gist", "t").commit()
            sync.syncDao.writeEntry(SyncAccount("gist", "g1", "mymusic-library.json", 0, "", true, false, "", "me", 0))
            sync.playlistDao.insert(PlaylistEntity("p", "Mix", 1000, 1000, true, null))
            sync.playlistDao.replaceEntries("p", listOf(PlaylistEntry(0, "p", "a", "{}")))
            assertTrue(sync.syncNow(bestEffort = false, force = true))
            // Both sides add a different song to the same playlist
            sync.playlistDao.replaceEntries("p", listOf(PlaylistEntry(0, "p", "a", "{}"), PlaylistEntry(1, "p", "local", "{}")))
            server.content = server.content.replace("""{"id":"a","payload":"{}"}""", """{"id":"a","payload":"{}"},{"id":"remote","payload":"{}"}""")

            assertTrue(sync.syncNow(bestEffort = false, force = true))

            val conflict = sync.syncDao.readSettings().single()
            assertEquals("p", conflict.playlistId)
            assertTrue(conflict.localSnapshot.contains("\"local\"") && conflict.remoteSnapshot.contains("\"remote\""))
            assertEquals(SyncStatus.NeedsAttention, sync.state.value.phase)
            val item = sync.state.value.conflicts.single()
            assertEquals(listOf("p", "Mix", 2, 2), listOf(item.id, item.title, item.localCount, item.remoteCount))
            assertTrue(server.content.contains("\"remote\"") && !server.content.contains("\"local\""))
            assertEquals(listOf("a", "local"), (sync.localSnapshot().playlists as List<SyncEntry>).single().items.map { it.id })

            assertTrue(sync.resolveConflict("p", ConflictStrategy.Local))

            assertTrue(sync.syncDao.readSettings().isEmpty())
            assertTrue(server.content.contains("\"local\"") && !server.content.contains("\"remote\""))
            assertEquals(SyncStatus.Idle, sync.state.value.phase)
        }
    }

    @Test
    fun errorStatusesBecomeTheirKinds() = runBlocking {
        val provider = CloudSyncProvider(0)
        FakeGistServer("{}").use { server ->
            provider.baseUrl = server.url.toHttpUrl()
            for ((status, kind) in listOf(401 to SyncErrorKind.Auth, 403 to SyncErrorKind.Auth, 404 to SyncErrorKind.NotFound,
                422 to SyncErrorKind.Conflict, 500 to SyncErrorKind.APP)) {
                server.status = status
                val error = runCatching { provider.fetchGist("t", "g1") }.exceptionOrNull() as SyncException
                assertEquals("status $status", kind, error.kind)
                if (status == 500) assertEquals("令牌无效", error.message)
            }
            // A gist without the library file is corrupt
            val corrupt = runCatching { provider.parseGist(Json.parseToJsonElement("""{"id":"g1","files":{}}""").jsonObject) }
            assertEquals(SyncErrorKind.Corrupt, (corrupt.exceptionOrNull() as SyncException).kind)
        }
        // No host: a transport failure
        val offline = runCatching { provider.fetchUser("t") }.exceptionOrNull() as SyncException
        assertEquals(SyncErrorKind.APP, offline.kind)
    }
}
