/*
 * Room's open delegate for an eleven-table SQLite schema plus room_master_table. createTables
 * issues every CREATE statement and stores the identity hash, and dropTables removes the eleven
 * app tables. validateSchema rebuilds the expected shape of each table as a TableInfo, reads the
 * live one, and stops at the first mismatch. Of the other callbacks, onDowngrade always throws,
 * onPostMigrate drops FTS sync triggers, and onPreMigrate and onOpen only check their argument for
 * null. A change to any CREATE statement needs the matching TableInfo change, or validateSchema
 * reports that table as mismatched.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class DatabaseSchemaDelegate extends RoomOpenDelegate {
   /**
    * Public final copies of the three values also handed to the RoomOpenDelegate superclass
    * constructor.
    */
   public final int version;
   public final String name;
   public final String identityHash;

   /**
    * version, name and identityHash are stored as given; Room compares the hash in
    * room_master_table with name, then identityHash, when it opens the database.
    */
   public DatabaseSchemaDelegate(int version, String name, String identityHash) {
      super(version, name, identityHash);
      this.version = version;
      this.name = name;
      this.identityHash = identityHash;
   }

   public void createTables(SQLiteConnection database) {
      // getClass() throws NullPointerException for a null connection before any SQL runs; every
      // callback in this class begins with the same check.
      database.getClass();
      // Composite key: a song key may appear once per bucket. Rows ("a", "x") and ("a", "y")
      // coexist, while a second ("a", "x") row breaks the primary key.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `saved_songs` (`key` TEXT NOT NULL, `bucket` TEXT NOT NULL, `payload` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`, `bucket`))");
      // One download row per key; path and state carry no constraint beyond NOT NULL. updatedAt is
      // camel case as in saved_songs, while later tables use snake case, so validateSchema must
      // spell each name exactly as it is here.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `downloads` (`key` TEXT NOT NULL, `payload` TEXT NOT NULL, `path` TEXT NOT NULL, `state` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
      // deleted_at is the only nullable column among the eleven app tables, so a playlist row may
      // have no deletion time; validateSchema expects notNull false for it.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `playlists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`))");
      // Keyed by playlist and position, so each position holds at most one row per playlist. When
      // SQLite enforces foreign keys, deleting a playlist deletes its entries. A changed playlist
      // id is not carried over; NO ACTION leaves it to the constraint check.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `playlist_entries` (`playlist_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `song_key` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `position`), FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // A non-unique index on playlist_id. validateSchema expects the same name, column and ASC
      // order, so renaming the index here alone makes validation fail.
      SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `idx_entries_playlist` ON `playlist_entries` (`playlist_id`)");
      // provider alone is the primary key, so there is one account row per provider, and a second
      // row for the same provider collides.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `sync_accounts` (`provider` TEXT NOT NULL, `remote_id` TEXT NOT NULL, `file_name` TEXT NOT NULL, `last_synced_at` INTEGER NOT NULL, `remote_revision` TEXT NOT NULL, `auto_sync` INTEGER NOT NULL, `wifi_only` INTEGER NOT NULL, `remote_url` TEXT NOT NULL, `account_label` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`provider`))");
      // Keyed by account_id only, so each account has one snapshot and remote_revision pair; the
      // schema gives account_id no foreign key to sync_accounts.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `sync_base` (`account_id` TEXT NOT NULL, `snapshot` TEXT NOT NULL, `remote_revision` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`account_id`))");
      // At most one conflict row per playlist_id. There is no foreign key to playlists, so
      // deleting a playlist does not cascade here.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `sync_conflicts` (`playlist_id` TEXT NOT NULL, `local_snapshot` TEXT NOT NULL, `remote_snapshot` TEXT NOT NULL, `base_snapshot` TEXT NOT NULL, `detected_at` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`))");
      // confidence is REAL, so fractional values are kept; id is the column
      // canonical_sources.canonical_id references.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `canonical_tracks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artists` TEXT NOT NULL, `album` TEXT NOT NULL, `duration_sec` INTEGER NOT NULL, `version` TEXT NOT NULL, `cover` TEXT NOT NULL, `confidence` REAL NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // Each source_key maps to one canonical track. With foreign keys enforced, deleting a
      // canonical_tracks row deletes its sources too.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `canonical_sources` (`source_key` TEXT NOT NULL, `canonical_id` TEXT NOT NULL, `provider_id` TEXT NOT NULL, `payload` TEXT NOT NULL, `match_score` REAL NOT NULL, `match_method` TEXT NOT NULL, `availability` TEXT NOT NULL, `is_preview` INTEGER NOT NULL, `checked_at` INTEGER NOT NULL, PRIMARY KEY(`source_key`), FOREIGN KEY(`canonical_id`) REFERENCES `canonical_tracks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // Two separate single-column indexes rather than one composite index; validateSchema expects
      // both.
      SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `idx_sources_canonical` ON `canonical_sources` (`canonical_id`)");
      SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `idx_sources_provider` ON `canonical_sources` (`provider_id`)");
      // Composite key (source_key, target_provider): one cached match per source for each target
      // provider, so a second row for the same pair collides.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `match_cache` (`source_key` TEXT NOT NULL, `target_provider` TEXT NOT NULL, `target_key` TEXT NOT NULL, `score` REAL NOT NULL, `payload` TEXT NOT NULL, `checked_at` INTEGER NOT NULL, PRIMARY KEY(`source_key`, `target_provider`))");
      // One override per source_key. canonical_id here has no foreign key, unlike in
      // canonical_sources, so deleting a canonical track does not remove overrides.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `track_overrides` (`source_key` TEXT NOT NULL, `canonical_id` TEXT NOT NULL, `action` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`source_key`))");
      // Room's bookkeeping table is created alongside the app tables, but dropTables leaves it in
      // place.
      SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running createTables again
      // overwrites the stored hash instead of failing on the primary key.
      SQLite.execSQL(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1650b46111b1464bc471dab9f5b74802')");
   }

   public void dropTables(SQLiteConnection database) {
      database.getClass();
      // IF EXISTS makes each drop a no-op for a missing table, so a partly created schema can
      // still be dropped. With foreign keys enforced, SQLite empties a parent table before
      // dropping it. Dropping playlists first therefore clears playlist_entries through the
      // cascade, and canonical_tracks does the same for canonical_sources.
      SQLite.execSQL(database, "DROP TABLE IF EXISTS `saved_songs`");
      SQLite.execSQL(database, "DROP TABLE IF EXISTS `downloads`");
      SQLite.execSQL(database, "DROP TABLE IF EXISTS `playlists`");
      SQLite.execSQL(database, "DROP TABLE IF EXISTS `playlist_entries`");
      SQLite.execSQL(database, "DROP TABLE IF EXISTS `sync_accounts`");
      SQLite.execSQL(database, "DROP TABLE IF EXISTS `sync_base`");
      SQLite.execSQL(database, "DROP TABLE IF EXISTS `sync_conflicts`");
      SQLite.execSQL(database, "DROP TABLE IF EXISTS `canonical_tracks`");
      SQLite.execSQL(database, "DROP TABLE IF EXISTS `canonical_sources`");
      SQLite.execSQL(database, "DROP TABLE IF EXISTS `match_cache`");
      SQLite.execSQL(database, "DROP TABLE IF EXISTS `track_overrides`");
   }

   public void onPreMigrate(SQLiteConnection database) {
      // Only the null check; nothing runs before migrations.
      database.getClass();
   }

   public void onDowngrade(SQLiteConnection database) {
      database.getClass();
      // Reaching this callback always fails with IllegalStateException, so no downgrade path runs
      // through this delegate.
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onOpen(SQLiteConnection database) {
      // Only the null check; opening a connection adds no setup here.
      database.getClass();
   }

   public void onPostMigrate(SQLiteConnection database) {
      database.getClass();
      // After migrations, Room's DBUtil removes FTS sync triggers from the connection;
      // createTables defines no FTS tables of its own.
      DBUtil.dropFtsSyncTriggers(database);
   }

   public ValidationResult validateSchema(SQLiteConnection database) {
      database.getClass();
      // Tables are checked one at a time in creation order. The first whose expected TableInfo
      // differs from what TableInfo.read finds returns a failed result, and the tables after it
      // are never read.
      Map savedSongsColumns = new LinkedHashMap();
      // The fourth Column argument is the column's place in the primary key, or 0 when it is
      // outside it. Here key is 1 and bucket is 2, matching PRIMARY KEY(`key`, `bucket`). The
      // boolean mirrors NOT NULL.
      savedSongsColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
      savedSongsColumns.put("bucket", new TableInfo.Column("bucket", "TEXT", true, 2, null, 1));
      savedSongsColumns.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
      savedSongsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
      // saved_songs declares no foreign keys or indexes, so both sets stay empty, matching its
      // CREATE statement.
      LinkedHashSet savedSongsForeignKeys = new LinkedHashSet();
      LinkedHashSet savedSongsIndices = new LinkedHashSet();
      TableInfo savedSongsExpected = new TableInfo("saved_songs", savedSongsColumns, savedSongsForeignKeys, savedSongsIndices);
      TableInfo savedSongsFound = TableInfo.read(database, "saved_songs");
      // The failure message names the table and its entity class in parentheses, then prints the
      // expected and found TableInfo so the differing column, key or index can be spotted.
      if(!savedSongsExpected.equals(savedSongsFound)) {
         return new ValidationResult(false, "saved_songs(com.privavel.mymusic.data.SavedSong).\n Expected:\n" + savedSongsExpected + "\n Found:\n" + savedSongsFound);
      } else {
         Map downloadsColumns = new LinkedHashMap();
         // downloads has a single-column primary key, so only key carries position 1.
         downloadsColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
         downloadsColumns.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
         downloadsColumns.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
         downloadsColumns.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
         downloadsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
         LinkedHashSet downloadsForeignKeys = new LinkedHashSet();
         LinkedHashSet downloadsIndices = new LinkedHashSet();
         TableInfo downloadsExpected = new TableInfo("downloads", downloadsColumns, downloadsForeignKeys, downloadsIndices);
         TableInfo downloadsFound = TableInfo.read(database, "downloads");
         if(!downloadsExpected.equals(downloadsFound)) {
            return new ValidationResult(false, "downloads(com.privavel.mymusic.data.DownloadRecord).\n Expected:\n" + downloadsExpected + "\n Found:\n" + downloadsFound);
         } else {
            Map playlistsColumns = new LinkedHashMap();
            playlistsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            playlistsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            playlistsColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
            playlistsColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
            playlistsColumns.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, 1));
            // notNull false mirrors the missing NOT NULL on deleted_at; every other column in this
            // method passes true.
            playlistsColumns.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, 1));
            LinkedHashSet playlistsForeignKeys = new LinkedHashSet();
            LinkedHashSet playlistsIndices = new LinkedHashSet();
            TableInfo playlistsExpected = new TableInfo("playlists", playlistsColumns, playlistsForeignKeys, playlistsIndices);
            TableInfo playlistsFound = TableInfo.read(database, "playlists");
            if(!playlistsExpected.equals(playlistsFound)) {
               return new ValidationResult(false, "playlists(com.privavel.mymusic.data.PlaylistEntity).\n Expected:\n" + playlistsExpected + "\n Found:\n" + playlistsFound);
            } else {
               Map playlistEntriesColumns = new LinkedHashMap();
               playlistEntriesColumns.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, 1));
               // position takes key slot 2 after playlist_id at 1, the order of PRIMARY
               // KEY(`playlist_id`, `position`).
               playlistEntriesColumns.put("position", new TableInfo.Column("position", "INTEGER", true, 2, null, 1));
               playlistEntriesColumns.put("song_key", new TableInfo.Column("song_key", "TEXT", true, 0, null, 1));
               playlistEntriesColumns.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
               LinkedHashSet playlistEntriesForeignKeys = new LinkedHashSet();
               // ForeignKey takes the referenced table, the ON DELETE and ON UPDATE actions, then
               // the local and referenced column lists, which pair up by position: playlist_id
               // here pairs with id in playlists.
               playlistEntriesForeignKeys.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", Collections.singletonList("playlist_id"), Collections.singletonList("id")));
               LinkedHashSet playlistEntriesIndices = new LinkedHashSet();
               // Index arguments are the name, unique as false for a plain CREATE INDEX, the
               // column list, and one ASC order per column.
               playlistEntriesIndices.add(new TableInfo.Index("idx_entries_playlist", false, Collections.singletonList("playlist_id"), Collections.singletonList("ASC")));
               TableInfo playlistEntriesExpected = new TableInfo("playlist_entries", playlistEntriesColumns, playlistEntriesForeignKeys, playlistEntriesIndices);
               TableInfo playlistEntriesFound = TableInfo.read(database, "playlist_entries");
               if(!playlistEntriesExpected.equals(playlistEntriesFound)) {
                  return new ValidationResult(false, "playlist_entries(com.privavel.mymusic.data.PlaylistEntryEntity).\n Expected:\n" + playlistEntriesExpected + "\n Found:\n" + playlistEntriesFound);
               } else {
                  Map syncAccountsColumns = new LinkedHashMap();
                  // Only provider has a key position; the nine other columns pass 0.
                  syncAccountsColumns.put("provider", new TableInfo.Column("provider", "TEXT", true, 1, null, 1));
                  syncAccountsColumns.put("remote_id", new TableInfo.Column("remote_id", "TEXT", true, 0, null, 1));
                  syncAccountsColumns.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, 1));
                  syncAccountsColumns.put("last_synced_at", new TableInfo.Column("last_synced_at", "INTEGER", true, 0, null, 1));
                  syncAccountsColumns.put("remote_revision", new TableInfo.Column("remote_revision", "TEXT", true, 0, null, 1));
                  syncAccountsColumns.put("auto_sync", new TableInfo.Column("auto_sync", "INTEGER", true, 0, null, 1));
                  syncAccountsColumns.put("wifi_only", new TableInfo.Column("wifi_only", "INTEGER", true, 0, null, 1));
                  syncAccountsColumns.put("remote_url", new TableInfo.Column("remote_url", "TEXT", true, 0, null, 1));
                  syncAccountsColumns.put("account_label", new TableInfo.Column("account_label", "TEXT", true, 0, null, 1));
                  syncAccountsColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                  LinkedHashSet syncAccountsForeignKeys = new LinkedHashSet();
                  LinkedHashSet syncAccountsIndices = new LinkedHashSet();
                  TableInfo syncAccountsExpected = new TableInfo("sync_accounts", syncAccountsColumns, syncAccountsForeignKeys, syncAccountsIndices);
                  TableInfo syncAccountsFound = TableInfo.read(database, "sync_accounts");
                  if(!syncAccountsExpected.equals(syncAccountsFound)) {
                     return new ValidationResult(false, "sync_accounts(com.privavel.mymusic.data.SyncAccountEntity).\n Expected:\n" + syncAccountsExpected + "\n Found:\n" + syncAccountsFound);
                  } else {
                     Map syncBaseColumns = new LinkedHashMap();
                     syncBaseColumns.put("account_id", new TableInfo.Column("account_id", "TEXT", true, 1, null, 1));
                     syncBaseColumns.put("snapshot", new TableInfo.Column("snapshot", "TEXT", true, 0, null, 1));
                     syncBaseColumns.put("remote_revision", new TableInfo.Column("remote_revision", "TEXT", true, 0, null, 1));
                     syncBaseColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                     LinkedHashSet syncBaseForeignKeys = new LinkedHashSet();
                     LinkedHashSet syncBaseIndices = new LinkedHashSet();
                     TableInfo syncBaseExpected = new TableInfo("sync_base", syncBaseColumns, syncBaseForeignKeys, syncBaseIndices);
                     TableInfo syncBaseFound = TableInfo.read(database, "sync_base");
                     if(!syncBaseExpected.equals(syncBaseFound)) {
                        return new ValidationResult(false, "sync_base(com.privavel.mymusic.data.SyncBaseEntity).\n Expected:\n" + syncBaseExpected + "\n Found:\n" + syncBaseFound);
                     } else {
                        Map syncConflictsColumns = new LinkedHashMap();
                        // playlist_id is the sole key, and the foreign key set stays empty, as in
                        // the CREATE statement.
                        syncConflictsColumns.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, 1));
                        syncConflictsColumns.put("local_snapshot", new TableInfo.Column("local_snapshot", "TEXT", true, 0, null, 1));
                        syncConflictsColumns.put("remote_snapshot", new TableInfo.Column("remote_snapshot", "TEXT", true, 0, null, 1));
                        syncConflictsColumns.put("base_snapshot", new TableInfo.Column("base_snapshot", "TEXT", true, 0, null, 1));
                        syncConflictsColumns.put("detected_at", new TableInfo.Column("detected_at", "INTEGER", true, 0, null, 1));
                        LinkedHashSet syncConflictsForeignKeys = new LinkedHashSet();
                        LinkedHashSet syncConflictsIndices = new LinkedHashSet();
                        TableInfo syncConflictsExpected = new TableInfo("sync_conflicts", syncConflictsColumns, syncConflictsForeignKeys, syncConflictsIndices);
                        TableInfo syncConflictsFound = TableInfo.read(database, "sync_conflicts");
                        if(!syncConflictsExpected.equals(syncConflictsFound)) {
                           return new ValidationResult(false, "sync_conflicts(com.privavel.mymusic.data.SyncConflictEntity).\n Expected:\n" + syncConflictsExpected + "\n Found:\n" + syncConflictsFound);
                        } else {
                           Map canonicalTracksColumns = new LinkedHashMap();
                           canonicalTracksColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                           canonicalTracksColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                           canonicalTracksColumns.put("artists", new TableInfo.Column("artists", "TEXT", true, 0, null, 1));
                           canonicalTracksColumns.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, 1));
                           canonicalTracksColumns.put("duration_sec", new TableInfo.Column("duration_sec", "INTEGER", true, 0, null, 1));
                           canonicalTracksColumns.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
                           canonicalTracksColumns.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
                           // The type strings here, such as REAL for confidence, must match those
                           // used in createTables.
                           canonicalTracksColumns.put("confidence", new TableInfo.Column("confidence", "REAL", true, 0, null, 1));
                           canonicalTracksColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                           LinkedHashSet canonicalTracksForeignKeys = new LinkedHashSet();
                           LinkedHashSet canonicalTracksIndices = new LinkedHashSet();
                           TableInfo canonicalTracksExpected = new TableInfo("canonical_tracks", canonicalTracksColumns, canonicalTracksForeignKeys, canonicalTracksIndices);
                           TableInfo canonicalTracksFound = TableInfo.read(database, "canonical_tracks");
                           if(!canonicalTracksExpected.equals(canonicalTracksFound)) {
                              return new ValidationResult(false, "canonical_tracks(com.privavel.mymusic.data.CanonicalTrackEntity).\n Expected:\n" + canonicalTracksExpected + "\n Found:\n" + canonicalTracksFound);
                           } else {
                              Map canonicalSourcesColumns = new LinkedHashMap();
                              canonicalSourcesColumns.put("source_key", new TableInfo.Column("source_key", "TEXT", true, 1, null, 1));
                              canonicalSourcesColumns.put("canonical_id", new TableInfo.Column("canonical_id", "TEXT", true, 0, null, 1));
                              canonicalSourcesColumns.put("provider_id", new TableInfo.Column("provider_id", "TEXT", true, 0, null, 1));
                              canonicalSourcesColumns.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
                              canonicalSourcesColumns.put("match_score", new TableInfo.Column("match_score", "REAL", true, 0, null, 1));
                              canonicalSourcesColumns.put("match_method", new TableInfo.Column("match_method", "TEXT", true, 0, null, 1));
                              canonicalSourcesColumns.put("availability", new TableInfo.Column("availability", "TEXT", true, 0, null, 1));
                              canonicalSourcesColumns.put("is_preview", new TableInfo.Column("is_preview", "INTEGER", true, 0, null, 1));
                              canonicalSourcesColumns.put("checked_at", new TableInfo.Column("checked_at", "INTEGER", true, 0, null, 1));
                              LinkedHashSet canonicalSourcesForeignKeys = new LinkedHashSet();
                              // Same cascade shape as playlist_entries, pointing canonical_id at
                              // canonical_tracks.id.
                              canonicalSourcesForeignKeys.add(new ForeignKey("canonical_tracks", "CASCADE", "NO ACTION", Collections.singletonList("canonical_id"), Collections.singletonList("id")));
                              LinkedHashSet canonicalSourcesIndices = new LinkedHashSet();
                              // Both indexes from createTables are expected; removing one on only
                              // one side makes the sets differ.
                              canonicalSourcesIndices.add(new TableInfo.Index("idx_sources_canonical", false, Collections.singletonList("canonical_id"), Collections.singletonList("ASC")));
                              canonicalSourcesIndices.add(new TableInfo.Index("idx_sources_provider", false, Collections.singletonList("provider_id"), Collections.singletonList("ASC")));
                              TableInfo canonicalSourcesExpected = new TableInfo("canonical_sources", canonicalSourcesColumns, canonicalSourcesForeignKeys, canonicalSourcesIndices);
                              TableInfo canonicalSourcesFound = TableInfo.read(database, "canonical_sources");
                              if(!canonicalSourcesExpected.equals(canonicalSourcesFound)) {
                                 return new ValidationResult(false, "canonical_sources(com.privavel.mymusic.data.CanonicalSourceEntity).\n Expected:\n" + canonicalSourcesExpected + "\n Found:\n" + canonicalSourcesFound);
                              } else {
                                 Map matchCacheColumns = new LinkedHashMap();
                                 matchCacheColumns.put("source_key", new TableInfo.Column("source_key", "TEXT", true, 1, null, 1));
                                 // target_provider takes key slot 2 after source_key, following
                                 // PRIMARY KEY(`source_key`, `target_provider`).
                                 matchCacheColumns.put("target_provider", new TableInfo.Column("target_provider", "TEXT", true, 2, null, 1));
                                 matchCacheColumns.put("target_key", new TableInfo.Column("target_key", "TEXT", true, 0, null, 1));
                                 matchCacheColumns.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
                                 matchCacheColumns.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
                                 matchCacheColumns.put("checked_at", new TableInfo.Column("checked_at", "INTEGER", true, 0, null, 1));
                                 LinkedHashSet matchCacheForeignKeys = new LinkedHashSet();
                                 LinkedHashSet matchCacheIndices = new LinkedHashSet();
                                 TableInfo matchCacheExpected = new TableInfo("match_cache", matchCacheColumns, matchCacheForeignKeys, matchCacheIndices);
                                 TableInfo matchCacheFound = TableInfo.read(database, "match_cache");
                                 if(!matchCacheExpected.equals(matchCacheFound)) {
                                    return new ValidationResult(false, "match_cache(com.privavel.mymusic.data.MatchCacheEntity).\n Expected:\n" + matchCacheExpected + "\n Found:\n" + matchCacheFound);
                                 } else {
                                    Map trackOverridesColumns = new LinkedHashMap();
                                    trackOverridesColumns.put("source_key", new TableInfo.Column("source_key", "TEXT", true, 1, null, 1));
                                    trackOverridesColumns.put("canonical_id", new TableInfo.Column("canonical_id", "TEXT", true, 0, null, 1));
                                    trackOverridesColumns.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, 1));
                                    trackOverridesColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                                    LinkedHashSet trackOverridesForeignKeys = new LinkedHashSet();
                                    LinkedHashSet trackOverridesIndices = new LinkedHashSet();
                                    TableInfo trackOverridesExpected = new TableInfo("track_overrides", trackOverridesColumns, trackOverridesForeignKeys, trackOverridesIndices);
                                    TableInfo trackOverridesFound = TableInfo.read(database, "track_overrides");
                                    // The last table decides the outcome directly. A mismatch
                                    // returns the failure message; otherwise
                                    // ValidationResult(true, null) reports the whole schema as
                                    // valid.
                                    return !trackOverridesExpected.equals(trackOverridesFound)?new ValidationResult(false, "track_overrides(com.privavel.mymusic.data.TrackOverrideEntity).\n Expected:\n" + trackOverridesExpected + "\n Found:\n" + trackOverridesFound):new ValidationResult(true, null);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
