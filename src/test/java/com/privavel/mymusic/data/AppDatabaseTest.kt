/*
 * Tests of the Room database as the app names and migrates it. Both a fresh file and a hand-made
 * version 1 file must reach version 5 and pass the schema's validation, and the version 1 row must
 * survive. The other tests drive each DAO in turn: playlist tombstones and their purge cutoff,
 * replacement by key in saved songs and downloads, and a downloads flow that sees a write made
 * while it is collecting. They also cover the sync account, base and conflicts, and the match
 * cache and track events with their age cutoffs. Each test opens its own instance through open(),
 * and the @After closes it.
 */
package com.privavel.mymusic.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.util.toSQLiteConnection
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CachedMatch
import unnamed.DownloadEntity
import unnamed.JetpackUtils
import unnamed.PlayHistoryEntity
import unnamed.PlaylistEntryCount
import unnamed.PlaylistEntity
import unnamed.PlaylistEntry
import unnamed.SchemaDelegateImpl
import unnamed.SyncAccount
import unnamed.SyncBase
import unnamed.SyncConflictEntity
import unnamed.TrackEvent

/** mymusic.db as MyMusicApp.onCreate builds it: the schema, its migrations and the DAOs the jobs use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var db: AppDatabase? = null

    /**
     * open() stores the instance in db so that close() releases it even when an assertion fails.
     * The four migrations chain 1→2→3→4→5, so any starting version from 1 to 4 has a path to 5.
     */
    private fun open(): AppDatabase = JetpackUtils.databaseBuilder(app, AppDatabase::class.java, "mymusic.db")
        .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5)
        .build().also { db = it }

    /** Opens the file, then checks it is at version 5 and its tables pass the schema's own validation. */
    private fun assertVersion5(db: AppDatabase) {
        // Opening the writable database runs either creation or the migrations, so the version is
        // read after they are done.
        val sqlite = db.openHelper.writableDatabase
        assertEquals(5, sqlite.version)
        // The live tables are validated against what the schema delegate expects, and
        // expectedFoundMsg names the difference when they do not match.
        val result = SchemaDelegateImpl(db).validateSchema(toSQLiteConnection(sqlite))
        assertTrue(result.expectedFoundMsg, result.isValid)
    }

    @After
    fun close() {
        // db stays null if open() threw before build finished.
        db?.close()
    }

    @Test
    fun freshDatabaseOpensAtVersion5() {
        assertVersion5(open())
    }

    @Test
    fun version1DatabaseMigratesTo5AndKeepsItsRows() = runBlocking {
        // This is the file Room opens under the same name; its parent folder may not exist yet in
        // a fresh sandbox.
        val file = app.getDatabasePath("mymusic.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // The version 1 table has a composite primary key of key and bucket. Setting the
            // version to 1 makes Room run all four migrations on open.
            it.execSQL("CREATE TABLE `saved_songs` (`key` TEXT NOT NULL, `bucket` TEXT NOT NULL, `payload` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`, `bucket`))")
            it.execSQL("INSERT INTO saved_songs VALUES ('netease:1', 'favorite', '{}', 7)")
            it.version = 1
        }
        val db = open()
        assertVersion5(db)
        // The migrated row, with its 7, key, "favorite" bucket and payload, comes back through
        // observeByKind, so the migrations kept it.
        assertEquals(listOf(PlayHistoryEntity(7, "netease:1", "favorite", "{}")), db.savedSongsDao.observeByKind("favorite").first())
    }

    @Test
    fun playlistsSoftDeleteThenPurgeCascadesToEntries() = runBlocking {
        val dao = open().playlistDao
        dao.insert(PlaylistEntity("a", "Old", 1, 1, true, null))
        dao.insert(PlaylistEntity("b", "New", 2, 2, true, null))
        dao.replaceEntries("a", listOf(PlaylistEntry(0, "a", "k0", "{}"), PlaylistEntry(1, "a", "k1", "{}")))
        // replaceEntries swaps the whole list, so after it "a" holds only k2, hence the count of 1
        // below.
        dao.replaceEntries("a", listOf(PlaylistEntry(0, "a", "k2", "{}")))
        // The playlist made with 2 comes before the one made with 1.
        assertEquals(listOf("b", "a"), dao.observePlaylists().first().map { it.id })
        assertEquals(listOf(PlaylistEntryCount(1, "a")), dao.observeEntries().first())

        // Deleting "a" at 10 leaves a tombstone rather than removing the row.
        dao.delete(10, "a")
        // The tombstone hides the playlist and keeps its entries until it is purged.
        assertEquals(listOf("b"), dao.observePlaylists().first().map { it.id })
        assertEquals(listOf(PlaylistEntryCount(1, "a")), dao.observeEntries().first())
        // A purge with cutoff 10 keeps the tombstone made at 10 and one with cutoff 11 removes it,
        // so only tombstones older than the cutoff go, taking their entries with them.
        dao.purgeDeleted(10)
        assertEquals(listOf(PlaylistEntryCount(1, "a")), dao.observeEntries().first())
        dao.purgeDeleted(11)
        assertEquals(emptyList<PlaylistEntryCount>(), dao.observeEntries().first())
        assertEquals(listOf("b"), dao.observePlaylists().first().map { it.id })
    }

    @Test
    fun historyAndDownloadsReplaceByKey() = runBlocking {
        val dao = open().savedSongsDao
        dao.insert(PlayHistoryEntity(1, "k", "history", "{1}"))
        // A second insert with the same key and bucket replaces the first, while the "favorite"
        // row is separate because the bucket is part of the key.
        dao.insert(PlayHistoryEntity(2, "k", "history", "{2}"))
        dao.insert(PlayHistoryEntity(3, "k", "favorite", "{3}"))
        assertEquals(listOf(PlayHistoryEntity(2, "k", "history", "{2}")), dao.observeByKind("history").first())

        // A flow that is already collecting sees the write: the view model's download list is one.
        val collecting = CompletableDeferred<Unit>()
        // The collector runs on Dispatchers.Default so that the runBlocking thread stays free to
        // insert. onEach completes the deferred on the first (empty) emission, so the insert
        // happens only once collection has started.
        val firstDownload = async(Dispatchers.Default) {
            dao.observeDownloads().onEach { collecting.complete(Unit) }.first { it.isNotEmpty() }
        }
        collecting.await()
        dao.insert(DownloadEntity(1, "k", "{}", "/m/a.mp3", "下载中"))
        // The timeout turns a flow that misses the write into a failure after 60 s instead of a
        // hang.
        assertEquals("下载中", withTimeout(60_000) { firstDownload.await() }.single().status)
        // Inserting key k again replaces its row, so its status moves from 下载中 to 已完成 and k still
        // appears once.
        dao.insert(DownloadEntity(2, "k", "{}", "/m/a.mp3", "已完成"))
        dao.insert(DownloadEntity(3, "j", "{}", "/m/b.mp3", "下载中"))
        assertEquals(listOf("j" to "下载中", "k" to "已完成"), dao.observeDownloads().first().map { it.trackId to it.status })
        dao.deleteByKey("j")
        assertEquals(listOf("k"), dao.observeDownloads().first().map { it.trackId })
    }

    @Test
    fun syncAccountBaseAndConflicts() = runBlocking {
        val dao = open().syncDao
        // readAll is null while no account row exists.
        assertNull(dao.readAll())
        val account = SyncAccount("gist", "id1", "mymusic-library.json", 5, "r1", true, false, "https://x", "me", 6)
        dao.writeEntry(account)
        // Writing the account again keeps one row, holding the later revision r2.
        dao.writeEntry(account.copy(remoteRevision = "r2"))
        assertEquals(account.copy(remoteRevision = "r2"), dao.readAll())
        dao.writeBase(SyncBase(7, "gist", "{}", "r2"))
        assertEquals(SyncBase(7, "gist", "{}", "r2"), dao.readValue("gist"))
        dao.writeConflict(SyncConflictEntity(1, "p1", "l", "r", "b"))
        dao.writeConflict(SyncConflictEntity(2, "p2", "l", "r", "b"))
        // The conflicts come back with p2 before p1.
        assertEquals(listOf("p2", "p1"), dao.readSettings().map { it.playlistId })

        dao.removeAll()
        dao.writeAll()
        dao.clearAll()
        // After the three clearing calls, the conflicts, the base and the account all read empty.
        assertEquals(emptyList<SyncConflictEntity>(), dao.readSettings())
        assertNull(dao.readValue("gist"))
        assertNull(dao.readAll())
    }

    @Test
    fun matchCacheAndOverrides() = runBlocking {
        val dao = open().trackDao
        val miss = CachedMatch("netease:1", "qq", "", 0.5f, "", 100)
        dao.insert(miss.copy(score = 0.1f))
        // The second insert for the same track and source replaces the first, so the 0.5 score is
        // what findMatch returns.
        dao.insert(miss)
        assertEquals(miss, dao.findMatch("netease:1", "qq"))
        assertNull(dao.findMatch("netease:1", "kugou"))
        dao.deleteCreatedBefore(100)
        // The match is still found after deleteCreatedBefore(100), so that cutoff spares it.
        assertEquals(miss, dao.findMatch("netease:1", "qq"))
        dao.clearMatchCache()
        assertNull(dao.findMatch("netease:1", "qq"))

        dao.insert(TrackEvent(1, "netease:1", "src:qq", "merge"))
        dao.insert(TrackEvent(200, "netease:2", "", "split"))
        // The event at 1 is removed and the one at 200 is kept.
        dao.deleteUpdatedBefore(100)
        assertEquals(listOf(TrackEvent(200, "netease:2", "", "split")), dao.getAll())
    }
}
