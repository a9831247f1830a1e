package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.privavel.mymusic.data.AppDatabase
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * The library sync manager (MyMusicApp.sync). It syncs the playlists with one cloud file: the
 * local and the remote snapshot are merged three ways against the last agreed one (sync_base);
 * a playlist changed on both sides becomes a row of sync_conflicts and waits to be resolved.
 * Tokens stay in the secret store; the rounds run one at a time.
 */
class ContentOwner(
    val app: Context,
    val database: AppDatabase,
    val playlistDao: PlaylistDao,
    val syncDao: SyncDao,
    val secretStore: SecretStore,
    val settings: SettingsStore,
    val scope: CoroutineScope,
) {
    val state = MutableStateFlow(SyncTarget())
    val events = MutableSharedFlow<String>(extraBufferCapacity = 8)
    var pendingJob: Job? = null

    /** "gist" is GitHub Gist (type 0), "gitee" Gitee snippets (type 1). */
    val providers = mapOf("gist" to CloudSyncProvider(0), "gitee" to CloudSyncProvider(1))
    private val json = Json { ignoreUnknownKeys = true }
    private val mutex = Mutex()

    private fun providerFor(id: String) = providers[id] ?: providers.getValue("gitee")

    private fun tokenOf(provider: String) = secretStore.prefs.getString("token_$provider", null).orEmpty()

    private val deviceId: String
        get() = secretStore.prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { secretStore.prefs.edit().putString("device_id", it).apply() }

    /** Reads the account, the conflicts and the library's size into the state. */
    suspend fun refresh() {
        val account = syncDao.readAll()
        val conflicts = syncDao.readSettings()
        val local = localSnapshot().playlists as List<SyncEntry>
        val live = local.filter { it.deletedAt == null }
        // AppSettingsHandler's kind 8 builds the state: the status, the provider's name and the conflict rows
        AppSettingsHandler(this, 8).emit(SyncOverview(account, conflicts, live.size, live.sumOf { e -> e.items.size }))
    }

    /**
     * Connects an account: the token must resolve to a user. Without a remote id the first sync
     * creates the cloud file; with one, a library on both sides waits for resolveInitial.
     */
    suspend fun connect(provider: String, token: String, remoteId: String = ""): Boolean = run(false) {
        val cloud = providerFor(provider)
        val user = cloud.fetchUser(token.trim())
        secretStore.prefs.edit().putString("token_$provider", token.trim()).apply()
        syncDao.clearAll()
        syncDao.writeAll()
        syncDao.removeAll()
        val account = SyncAccount(provider, remoteId.trim(), cloud.fileName, 0L, "", true, false, "", user.login.ifBlank { user.id }, System.currentTimeMillis())
        syncDao.writeEntry(account)
        if (account.remoteId.isEmpty()) {
            round(account, null)
        } else {
            val remote = decode(cloud.fetchGist(token.trim(), account.remoteId).content)
            val local = localSnapshot()
            val remoteLive = (remote.playlists as List<SyncEntry>).filter { it.deletedAt == null }
            val localLive = (local.playlists as List<SyncEntry>).filter { it.deletedAt == null }
            when {
                localLive.isEmpty() -> round(account, ConflictStrategy.Remote)
                remoteLive.isEmpty() -> round(account, ConflictStrategy.Local)
                else -> state.update {
                    it.copy(initialMerge = InitialMergePreview(provider, cloud.providerName, localLive.size,
                        localLive.sumOf { e -> e.items.size }, remoteLive.size, remoteLive.sumOf { e -> e.items.size }))
                }
            }
        }
    }

    /** Settles the first sync of an account whose cloud file and library both hold playlists. */
    suspend fun resolveInitial(strategy: ConflictStrategy): Boolean = run(false) {
        state.update { it.copy(initialMerge = null) }
        syncDao.readAll()?.let { round(it, strategy) }
    }

    /** Leaves the first-merge question unanswered: the account is not kept. */
    suspend fun cancelInitial() {
        state.update { it.copy(initialMerge = null) }
        disconnect()
    }

    /** Forgets the account, its token, the base snapshot and the conflicts; the playlists stay. */
    suspend fun disconnect() {
        syncDao.readAll()?.let { secretStore.prefs.edit().remove("token_${it.provider}").apply() }
        syncDao.clearAll()
        syncDao.writeAll()
        syncDao.removeAll()
        refresh()
    }

    /**
     * One sync round. force runs it even when the account's automatic sync is off; bestEffort
     * keeps a failure in the state without an event. Returns whether the round completed.
     */
    suspend fun syncNow(bestEffort: Boolean, force: Boolean): Boolean {
        val account = syncDao.readAll()
        if (account == null || (!force && !account.autoSync)) {
            refresh()
            return false
        }
        return run(bestEffort) { round(syncDao.readAll() ?: return@run, null) }
    }

    /** The account's automatic sync (the sync screen's switch); turning it on schedules a round. */
    suspend fun setAutoSync(enabled: Boolean) = updateAccount { it.copy(autoSync = enabled) }

    /** Whether the background round waits for an unmetered network. */
    suspend fun setWifiOnly(enabled: Boolean) = updateAccount { it.copy(wifiOnly = enabled) }

    private suspend fun updateAccount(change: (SyncAccount) -> SyncAccount) {
        val account = syncDao.readAll() ?: return
        syncDao.writeEntry(change(account).copy(updatedAt = System.currentTimeMillis()))
        refresh()
        scheduleLibrarySync()
    }

    /** Schedules a background sync after a local change (LibrarySyncCoroutine). */
    fun requestSync() {
        scope.launch { scheduleLibrarySync() }
    }

    /** Keeps one side, or merges both, for a playlist in conflict; the next round hands it on. */
    suspend fun resolveConflict(playlistId: String, strategy: ConflictStrategy): Boolean {
        mutex.withLock {
            val conflict = syncDao.readSettings().firstOrNull { it.playlistId == playlistId } ?: return false
            val account = syncDao.readAll() ?: return false
            val local = entryOf(conflict.localSnapshot)
            val remote = entryOf(conflict.remoteSnapshot)
            val chosen = SyncMerge.selectByStrategy(local, remote, strategy)
                ?: (local ?: remote)?.let { SyncMerge.withCurrentTimestamp(it) }
            if (chosen != null) apply(listOf(chosen), emptyMap(), dirty = true)
            // The base takes the remote side, so the round sees only the local side as changed.
            val base = syncDao.readValue(account.provider)?.let { decode(it.snapshot) }
            val basePlaylists = (base?.playlists as List<SyncEntry>?).orEmpty().filter { it.key != playlistId } + listOfNotNull(remote)
            syncDao.writeBase(SyncBase(System.currentTimeMillis(), account.provider, encode(snapshotOf(basePlaylists)), account.remoteRevision))
            performSuspending(database, false, true) { it.write("DELETE FROM sync_conflicts WHERE playlist_id = ?", playlistId) }
        }
        return syncNow(bestEffort = false, force = true)
    }

    private suspend fun run(bestEffort: Boolean, block: suspend () -> Unit): Boolean = mutex.withLock {
        state.update { it.copy(phase = SyncStatus.Syncing, message = "") }
        try {
            block()
            state.update { it.copy(phase = SyncStatus.Idle, detail = "") }
            refresh()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message?.takeIf { it.isNotBlank() } ?: "同步失败（${e.javaClass.simpleName}）"
            state.update { it.copy(phase = SyncStatus.Error, detail = "", message = message) }
            refresh()
            if (!bestEffort) events.emit(message)
            false
        }
    }

    /**
     * Creates the cloud file from the library, or merges it with the library: three ways against
     * the base, or by strategy on the first sync. The merged playlists come down into the database
     * and go up unless the cloud already holds them; conflicting ones keep each side as it is.
     */
    private suspend fun round(account: SyncAccount, initial: ConflictStrategy?) {
        val token = tokenOf(account.provider)
        if (token.isEmpty()) throw SyncException(SyncErrorKind.Auth, "请重新连接同步账号")
        val cloud = providerFor(account.provider)
        val local = localSnapshot()
        if (account.remoteId.isEmpty()) {
            val created = cloud.createGist(token, encode(local))
            apply(local.playlists as List<SyncEntry>, (local.playlists as List<SyncEntry>).associateBy { it.key }, dirty = false)
            finish(account.copy(remoteId = created.id), created, local.playlists as List<SyncEntry>)
            return
        }
        state.update { it.copy(detail = "正在读取云端…") }
        val gist = cloud.fetchGist(token, account.remoteId)
        val remote = decode(gist.content)
        val localByKey = (local.playlists as List<SyncEntry>).associateBy { it.key }
        val merged: List<SyncEntry>
        val conflicts: List<MergeConflict>
        if (initial != null) {
            merged = SyncMerge.mergeLists(local, remote, initial) as List<SyncEntry>
            conflicts = emptyList()
        } else {
            val base = syncDao.readValue(account.provider)?.let { decode(it.snapshot) }
            val result = SyncMerge.mergeThreeWay(base, local, remote)
            merged = result.merged
            conflicts = result.conflicts
        }
        apply(merged, localByKey, dirty = false)
        val now = System.currentTimeMillis()
        for (conflict in conflicts) {
            syncDao.writeConflict(SyncConflictEntity(now, conflict.key, text(conflict.local), text(conflict.remote), text(conflict.base)))
        }
        val upload = (merged + conflicts.mapNotNull { it.remote }).sortedBy { it.key }
        val remoteByKey = (remote.playlists as List<SyncEntry>).associateBy { it.key }
        val changed = (upload.map { it.key } + remoteByKey.keys).toSet().any { key ->
            EntryContent.keyOf(upload.firstOrNull { it.key == key }) != EntryContent.keyOf(remoteByKey[key])
        }
        state.update { it.copy(detail = if (changed) "正在上传…" else "") }
        val stored = if (changed) cloud.updateGist(token, account.remoteId, encode(snapshotOf(upload))) else gist
        finish(account, stored, merged + conflicts.mapNotNull { it.base })
    }

    private suspend fun finish(account: SyncAccount, gist: Gist, agreed: List<SyncEntry>) {
        val now = System.currentTimeMillis()
        syncDao.writeBase(SyncBase(now, account.provider, encode(snapshotOf(agreed.sortedBy { it.key })), gist.revision))
        syncDao.writeEntry(account.copy(lastSyncedAt = now, remoteRevision = gist.revision, remoteUrl = gist.htmlUrl, updatedAt = now))
    }

    /** Writes playlists into the database where they differ from the local ones. */
    private suspend fun apply(entries: List<SyncEntry>, local: Map<String, SyncEntry>, dirty: Boolean) =
        performSuspending(database, false, true) { connection ->
            for (entry in entries) {
                if (local[entry.key] == entry) {
                    connection.write("UPDATE playlists SET dirty = 0 WHERE id = ?", entry.key)
                    continue
                }
                val updatedAt = ApiSupport.parseTime(entry.updatedAt).takeIf { it > 0 } ?: System.currentTimeMillis()
                val deletedAt = entry.deletedAt?.let { ApiSupport.parseTime(it).takeIf { t -> t > 0 } ?: updatedAt }
                connection.write(
                    "INSERT OR IGNORE INTO `playlists` (`id`,`name`,`created_at`,`updated_at`,`dirty`,`deleted_at`) VALUES (?,?,?,?,?,?)",
                    entry.key, entry.name, ApiSupport.parseTime(entry.createdAt), updatedAt, dirty, deletedAt,
                )
                connection.write(
                    "UPDATE playlists SET name = ?, updated_at = ?, dirty = ?, deleted_at = ? WHERE id = ?",
                    entry.name, updatedAt, dirty, deletedAt, entry.key,
                )
                connection.write("DELETE FROM playlist_entries WHERE playlist_id = ?", entry.key)
                entry.items.forEachIndexed { position, item ->
                    connection.write(
                        "INSERT OR REPLACE INTO `playlist_entries` (`playlist_id`,`position`,`song_key`,`payload`) VALUES (?,?,?,?)",
                        entry.key, position, item.id, item.payload,
                    )
                }
            }
        }

    /** The library as a snapshot: every playlist, the deleted ones as tombstones. */
    suspend fun localSnapshot(): SyncSnapshot = performSuspending(database, true, false) { connection ->
        val entries = connection.read("SELECT * FROM playlist_entries ORDER BY playlist_id, position") {
            PlaylistEntry(it.long("position").toInt(), it.text("playlist_id"), it.text("song_key"), it.text("payload"))
        }.groupBy { it.playlistId }
        val playlists = connection.read("SELECT * FROM playlists ORDER BY id") {
            val id = it.text("id")
            val deletedAt = it.longOrNull("deleted_at")
            SyncEntry(
                id, it.text("name"), iso(it.long("created_at")), iso(it.long("updated_at")), deletedAt?.let(::iso),
                if (deletedAt != null) emptyList() else entries[id].orEmpty().map { e -> EntryItem(e.songKey, e.payload) },
            )
        }
        snapshotOf(playlists)
    }

    private fun snapshotOf(playlists: List<SyncEntry>) = SyncSnapshot(8, deviceId, "", playlists)

    private fun iso(millis: Long) = Instant.ofEpochMilli(millis).toString()

    private fun encode(snapshot: SyncSnapshot) = json.encodeToString(SyncSnapshotSerializer, snapshot)

    private fun decode(content: String): SyncSnapshot {
        val snapshot = runCatching { json.decodeFromString(SyncSnapshotSerializer, content) }.getOrNull()
        if (snapshot == null || snapshot.schema != "mymusic.library") {
            throw SyncException(SyncErrorKind.Corrupt, "云端文件不是 myMusic 歌单备份")
        }
        return snapshot
    }

    private fun text(entry: SyncEntry?) = entry?.let { json.encodeToString(SyncEntrySerializer, it) }.orEmpty()

    fun entryOf(text: String) = text.takeIf { it.isNotBlank() }?.let { json.decodeFromString(SyncEntrySerializer, it) }
}
