/*
 * Covers the rules the library sync rests on at three levels: SyncMerge.mergeThreeWay on
 * hand-built snapshots, a conflict round through syncNow and resolveConflict against a gist stub,
 * and CloudSyncProvider's mapping of failures to SyncErrorKind. The helpers entry and snapshot fix
 * every timestamp and device field, so only keys and items differ between sides. kindOf returns
 * the kind of the SyncException that a call throws.
 */
package unnamed

import com.privavel.mymusic.MyMusicApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.GistStub

/** The rules the library sync rests on: the three-way merge, conflicts, and the provider's errors. */
@RunWith(RobolectricTestRunner::class)
class SyncRulesTest {
    /**
     * The playlist name equals its key, it is never deleted, and each song becomes an item with an
     * empty JSON payload.
     */
    private fun entry(key: String, vararg songs: String) =
        SyncEntry(key, key, "2026-01-01T00:00:00Z", "2026-01-01T00:00:00Z", null, songs.map { EntryItem(it, "{}") })

    private fun snapshot(vararg playlists: SyncEntry) = SyncSnapshot(0, "dev", "2026-01-01T00:00:00Z", playlists.toList())

    @Test
    fun threeWayMergeTakesOneSidedChangesAndReportsBothSidedOnes() {
        // p1 changes only locally and p2 only remotely. p3 changes differently on both sides. p4
        // is deleted locally but unchanged remotely. p5 is new on the remote side.
        val base = snapshot(entry("p1", "a"), entry("p2", "a"), entry("p3", "a"), entry("p4", "a"))
        val local = snapshot(entry("p1", "a", "b"), entry("p2", "a"), entry("p3", "a", "c"))
        val remote = snapshot(entry("p1", "a"), entry("p2", "a", "d"), entry("p3", "a", "e"), entry("p4", "a"), entry("p5", "f"))

        val result = SyncMerge.mergeThreeWay(base, local, remote)

        val merged = result.merged.associateBy { it.key }
        // p3 is missing from the merge because it conflicts. p4 stays in as a deletion.
        assertEquals(setOf("p1", "p2", "p4", "p5"), merged.keys)
        assertEquals(listOf("a", "b"), merged.getValue("p1").items.map { it.id })
        // The remote-only addition of "d" wins because the local side matches the base.
        assertEquals(listOf("a", "d"), merged.getValue("p2").items.map { it.id })
        // A local delete of an unchanged playlist becomes a tombstone: deletedAt is set and the
        // items are emptied.
        assertNotNull(merged.getValue("p4").deletedAt)
        assertTrue(merged.getValue("p4").items.isEmpty())
        assertEquals(listOf("f"), merged.getValue("p5").items.map { it.id })
        // The conflict carries its base, local and remote entries, in that order.
        assertEquals(listOf(MergeConflict("p3", entry("p3", "a"), entry("p3", "a", "c"), entry("p3", "a", "e"))), result.conflicts)
        // Without a base, a playlist on one side only is taken from that side
        assertEquals(listOf("p1", "p5"), SyncMerge.mergeThreeWay(null, snapshot(entry("p1")), snapshot(entry("p5"))).merged.map { it.key })
    }

    @Test
    fun aPlaylistChangedOnBothSidesWaitsAsAConflictUntilResolved() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MyMusicApp
        val sync = app.sync
        // An empty library that another device left, used as the first remote state.
        val empty = """{"schema":"mymusic.library","version":1,"deviceId":"other","updatedAt":"2026-01-01T00:00:00Z","playlists":[]}"""
        // Token "t" belongs to user "me" on this stub.
        GistStub(mapOf("t" to "me")).use { server ->
            val gist = sync.providers.getValue("gist")
            gist.baseUrl = server.url.toHttpUrl()
            gist.createGist("t", empty)
            app.secretStore.prefs.edit().putString("token_gist", "t").commit()
            sync.syncDao.writeEntry(SyncAccount("gist", "g1", "mymusic-library.json", 0, "", true, false, "", "me", 0))
            sync.playlistDao.insert(PlaylistEntity("p", "Mix", 1000, 1000, true, null))
            sync.playlistDao.replaceEntries("p", listOf(PlaylistEntry(0, "p", "a", "{}")))
            // The first round makes the remote copy the base, with p holding only "a".
            assertTrue(sync.syncNow(bestEffort = false, force = true))
            // Both sides add a different song to the same playlist
            sync.playlistDao.replaceEntries("p", listOf(PlaylistEntry(0, "p", "a", "{}"), PlaylistEntry(1, "p", "local", "{}")))
            // another device adds another
            gist.updateGist("t", "g1", server.file("g1", FILE)!!.replace("""{"id":"a","payload":"{}"}""", """{"id":"a","payload":"{}"},{"id":"remote","payload":"{}"}"""))

            // The round still returns true; conflicts are recorded rather than failing it.
            assertTrue(sync.syncNow(bestEffort = false, force = true))

            // readSettings returns the stored conflicts, here a single row for playlist p.
            val conflict = sync.syncDao.readSettings().single()
            assertEquals("p", conflict.playlistId)
            assertTrue(conflict.localSnapshot.contains("\"local\"") && conflict.remoteSnapshot.contains("\"remote\""))
            assertEquals(SyncStatus.NeedsAttention, sync.state.value.phase)
            val item = sync.state.value.conflicts.single()
            // Each side holds two items: "a" plus its own addition.
            assertEquals(listOf("p", "Mix", 2, 2), listOf(item.id, item.title, item.localCount, item.remoteCount))
            // The conflicted playlist is not pushed: the remote file keeps its own song and lacks
            // the local one.
            assertTrue(server.file("g1", FILE)!!.contains("\"remote\"") && !server.file("g1", FILE)!!.contains("\"local\""))
            // The local playlist is left as the user changed it.
            assertEquals(listOf("a", "local"), (sync.localSnapshot().playlists as List<SyncEntry>).single().items.map { it.id })

            // Choosing Local writes the local version, clears the stored conflict and returns to
            // Idle.
            assertTrue(sync.resolveConflict("p", ConflictStrategy.Local))

            assertTrue(sync.syncDao.readSettings().isEmpty())
            // The remote file now holds the local song, and the remote-only song is gone.
            assertTrue(server.file("g1", FILE)!!.contains("\"local\"") && !server.file("g1", FILE)!!.contains("\"remote\""))
            assertEquals(SyncStatus.Idle, sync.state.value.phase)
        }
    }

    @Test
    fun errorStatusesBecomeTheirKinds() = runBlocking {
        // Constructor argument 0 selects the gist style; 1 below selects the Gitee style, per the
        // test's comments.
        val provider = CloudSyncProvider(0)
        // Tokens "t" and "t2" belong to different users. When use ends the stub closes, so the
        // last call, outside this block, finds no host.
        GistStub(mapOf("t" to "me", "t2" to "other")).use { server ->
            provider.baseUrl = server.url.toHttpUrl()
            // Gist g1 belongs to the user of token "t".
            provider.createGist("t", "{}")
            // an unknown token, a gist that isn't there or is another account's, an edit without the file's content
            assertEquals(SyncErrorKind.Auth, kindOf { provider.fetchGist("wrong", "g1") })
            assertEquals(SyncErrorKind.NotFound, kindOf { provider.fetchGist("t", "g9") })
            // A gist of another account reports NotFound, not Auth.
            assertEquals(SyncErrorKind.NotFound, kindOf { provider.updateGist("t2", "g1", "{}") })
            // A hand-built edit whose files object is empty, sent as is through sendRequest.
            val edit = okhttp3.Request.Builder().url(server.url + "/gists/g1").header("Authorization", "Bearer t")
                .patch("""{"files":{}}""".toRequestBody()).build()
            assertEquals(SyncErrorKind.Conflict, kindOf { provider.sendRequest(edit) })
            // Gitee's snippets: the token travels in the query or the body
            val gitee = CloudSyncProvider(1).apply { baseUrl = (server.url + "/api/v5").toHttpUrl() }
            // The token travels in the query or the body instead of the header, and the stub still
            // answers with its user.
            assertEquals("me", gitee.fetchUser("t").login)
            assertEquals(SyncErrorKind.Auth, kindOf { gitee.fetchUser("wrong") })
            // Creating and then fetching a snippet round-trips its content.
            assertEquals("{}", gitee.fetchGist("t", gitee.createGist("t", "{}").id).content)
            // A gist without the library file is corrupt
            val corrupt = runCatching { provider.parseGist(Json.parseToJsonElement("""{"id":"g1","files":{}}""").jsonObject) }
            // Parsing a gist whose files lack the library file fails with a SyncException of kind
            // Corrupt.
            assertEquals(SyncErrorKind.Corrupt, (corrupt.exceptionOrNull() as SyncException).kind)
        }
        // The host is down: a transport failure
        assertEquals(SyncErrorKind.APP, kindOf { provider.fetchUser("t") })
    }

    /**
     * A call that returns normally, or throws anything other than a SyncException, fails the test
     * at the cast.
     */
    private suspend fun kindOf(call: suspend () -> Any) = (runCatching { call() }.exceptionOrNull() as SyncException).kind

    private companion object {
        /**
         * The library file's name inside gist g1, the same name the sync account is given.
         */
        const val FILE = "mymusic-library.json"
    }
}
