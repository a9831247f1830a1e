package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Describes one schema: createTables builds it, dropTables removes it, and validateSchema compares
 * the live database against the same definitions. The table list, the DDL strings and the expected
 * TableInfo entries must change together, or a freshly created database fails its own validation.
 */
public abstract class DatabaseSchemaDelegate {
   public final int version;
   public final String name;
   public final String identityHash;

   /**
    * version, name and identityHash are stored as given; nothing in this class checks or compares
    * them.
    */
   public DatabaseSchemaDelegate(int version, String name, String identityHash) {
      this.version = version;
      this.name = name;
      this.identityHash = identityHash;
   }

   public void createTables(Database database) {
      // Throws NullPointerException on a null database before any statement runs, so no table is
      // half-created.
      database.getClass();
      // Every statement uses IF NOT EXISTS, so running this on a database that already has some
      // tables only adds the missing ones. An existing table with a different shape is left as it
      // is and is caught only by validateSchema. The composite key allows the same key once in
      // each bucket.
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS `saved_songs` (`key` TEXT NOT NULL, `bucket` TEXT NOT NULL, `payload` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`, `bucket`))");
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS `downloads` (`key` TEXT NOT NULL, `payload` TEXT NOT NULL, `path` TEXT NOT NULL, `state` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS `playlists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`))");
      // The key (playlist_id, position) allows one entry per slot, while the same song_key may
      // fill many slots. ON DELETE CASCADE removes a playlist's entries along with it, but SQLite
      // applies it only while foreign key enforcement is on for the connection.
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS `playlist_entries` (`playlist_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `song_key` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `position`), FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // The index name must match the IndexInfo in validateSchema exactly; renaming it on only one
      // side makes validation fail.
      SqlHelper.execute(database, "CREATE INDEX IF NOT EXISTS `idx_entries_playlist` ON `playlist_entries` (`playlist_id`)");
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS `sync_accounts` (`provider` TEXT NOT NULL, `remote_id` TEXT NOT NULL, `file_name` TEXT NOT NULL, `last_synced_at` INTEGER NOT NULL, `remote_revision` TEXT NOT NULL, `auto_sync` INTEGER NOT NULL, `wifi_only` INTEGER NOT NULL, `remote_url` TEXT NOT NULL, `account_label` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`provider`))");
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS `sync_base` (`account_id` TEXT NOT NULL, `snapshot` TEXT NOT NULL, `remote_revision` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`account_id`))");
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS `sync_conflicts` (`playlist_id` TEXT NOT NULL, `local_snapshot` TEXT NOT NULL, `remote_snapshot` TEXT NOT NULL, `base_snapshot` TEXT NOT NULL, `detected_at` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`))");
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS `canonical_tracks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artists` TEXT NOT NULL, `album` TEXT NOT NULL, `duration_sec` INTEGER NOT NULL, `version` TEXT NOT NULL, `cover` TEXT NOT NULL, `confidence` REAL NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // As with playlist_entries, deleting a canonical_tracks row cascades to its sources only
      // when foreign keys are enforced. provider_id gets its own index, which is checked as
      // idx_sources_provider.
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS `canonical_sources` (`source_key` TEXT NOT NULL, `canonical_id` TEXT NOT NULL, `provider_id` TEXT NOT NULL, `payload` TEXT NOT NULL, `match_score` REAL NOT NULL, `match_method` TEXT NOT NULL, `availability` TEXT NOT NULL, `is_preview` INTEGER NOT NULL, `checked_at` INTEGER NOT NULL, PRIMARY KEY(`source_key`), FOREIGN KEY(`canonical_id`) REFERENCES `canonical_tracks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      SqlHelper.execute(database, "CREATE INDEX IF NOT EXISTS `idx_sources_canonical` ON `canonical_sources` (`canonical_id`)");
      SqlHelper.execute(database, "CREATE INDEX IF NOT EXISTS `idx_sources_provider` ON `canonical_sources` (`provider_id`)");
      // Keyed per (source_key, target_provider); a second plain insert for the same pair violates
      // the key.
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS `match_cache` (`source_key` TEXT NOT NULL, `target_provider` TEXT NOT NULL, `target_key` TEXT NOT NULL, `score` REAL NOT NULL, `payload` TEXT NOT NULL, `checked_at` INTEGER NOT NULL, PRIMARY KEY(`source_key`, `target_provider`))");
      // canonical_id here has no foreign key, so an override row can outlive the canonical_tracks
      // row it names.
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS `track_overrides` (`source_key` TEXT NOT NULL, `canonical_id` TEXT NOT NULL, `action` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`source_key`))");
      SqlHelper.execute(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, however often this runs. The
      // hash is a literal separate from the identityHash field, so changing one does not update
      // the other.
      SqlHelper.execute(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1650b46111b1464bc471dab9f5b74802')");
   }

   /**
    * Drops the eleven entity tables and leaves room_master_table in place. SQLite drops each
    * table's indices along with it, so no DROP INDEX is needed.
    */
   public void dropTables(Database database) {
      database.getClass();
      SqlHelper.execute(database, "DROP TABLE IF EXISTS `saved_songs`");
      SqlHelper.execute(database, "DROP TABLE IF EXISTS `downloads`");
      SqlHelper.execute(database, "DROP TABLE IF EXISTS `playlists`");
      SqlHelper.execute(database, "DROP TABLE IF EXISTS `playlist_entries`");
      SqlHelper.execute(database, "DROP TABLE IF EXISTS `sync_accounts`");
      SqlHelper.execute(database, "DROP TABLE IF EXISTS `sync_base`");
      SqlHelper.execute(database, "DROP TABLE IF EXISTS `sync_conflicts`");
      SqlHelper.execute(database, "DROP TABLE IF EXISTS `canonical_tracks`");
      SqlHelper.execute(database, "DROP TABLE IF EXISTS `canonical_sources`");
      SqlHelper.execute(database, "DROP TABLE IF EXISTS `match_cache`");
      SqlHelper.execute(database, "DROP TABLE IF EXISTS `track_overrides`");
   }

   public void onPreMigrate(Database database) {
      database.getClass();
   }

   /**
    * Always throws, so any downgrade routed here fails instead of altering data.
    */
   public void onDowngrade(Database database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onOpen(Database database) {
      database.getClass();
   }

   public void onPostMigrate(Database database) {
      database.getClass();
      // Runs after a migration; this is the only hook here that touches the database besides
      // create, drop and validate.
      RoomTableUtils.clearRoomState(database);
   }

   /**
    * Checks tables in creation order and stops at the first mismatch. A failing result therefore
    * names only that table, and later tables are never read. Success, a null message with true,
    * comes only after all eleven tables match.
    */
   public ValidationResult validateSchema(Database database) {
      database.getClass();
      Map savedSongsColumns = new LinkedHashMap();
      // The first ColumnInfo argument is the column's place in the primary key, or 0 when it is
      // outside it. Here key is 1 and bucket is 2, matching PRIMARY KEY(`key`, `bucket`). The
      // final boolean mirrors NOT NULL.
      savedSongsColumns.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
      savedSongsColumns.put("bucket", new ColumnInfo(2, 1, "bucket", "TEXT", null, true));
      savedSongsColumns.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", null, true));
      savedSongsColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
      LinkedHashSet savedSongsForeignKeys = new LinkedHashSet();
      LinkedHashSet savedSongsIndices = new LinkedHashSet();
      TableInfo savedSongsExpected = new TableInfo("saved_songs", savedSongsColumns, savedSongsForeignKeys, savedSongsIndices);
      TableInfo savedSongsFound = TrackMatchKt.readTableInfo(database, "saved_songs");
      if(!savedSongsExpected.equals(savedSongsFound)) {
         // The message names the table and its entity class, then prints both descriptions so the
         // differing field can be read off directly.
         return new ValidationResult("saved_songs(com.privavel.mymusic.data.SavedSong).\n Expected:\n" + savedSongsExpected + "\n Found:\n" + savedSongsFound, false);
      } else {
         Map downloadsColumns = new LinkedHashMap();
         downloadsColumns.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
         downloadsColumns.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", null, true));
         downloadsColumns.put("path", new ColumnInfo(0, 1, "path", "TEXT", null, true));
         downloadsColumns.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, true));
         downloadsColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
         LinkedHashSet downloadsForeignKeys = new LinkedHashSet();
         LinkedHashSet downloadsIndices = new LinkedHashSet();
         TableInfo downloadsExpected = new TableInfo("downloads", downloadsColumns, downloadsForeignKeys, downloadsIndices);
         TableInfo downloadsFound = TrackMatchKt.readTableInfo(database, "downloads");
         if(!downloadsExpected.equals(downloadsFound)) {
            return new ValidationResult("downloads(com.privavel.mymusic.data.DownloadRecord).\n Expected:\n" + downloadsExpected + "\n Found:\n" + downloadsFound, false);
         } else {
            Map playlistsColumns = new LinkedHashMap();
            playlistsColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
            playlistsColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
            playlistsColumns.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
            playlistsColumns.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
            playlistsColumns.put("dirty", new ColumnInfo(0, 1, "dirty", "INTEGER", null, true));
            // deleted_at is the only nullable column in the schema, so it takes false where every
            // other column takes true.
            playlistsColumns.put("deleted_at", new ColumnInfo(0, 1, "deleted_at", "INTEGER", null, false));
            LinkedHashSet playlistsForeignKeys = new LinkedHashSet();
            LinkedHashSet playlistsIndices = new LinkedHashSet();
            TableInfo playlistsExpected = new TableInfo("playlists", playlistsColumns, playlistsForeignKeys, playlistsIndices);
            TableInfo playlistsFound = TrackMatchKt.readTableInfo(database, "playlists");
            if(!playlistsExpected.equals(playlistsFound)) {
               return new ValidationResult("playlists(com.privavel.mymusic.data.PlaylistEntity).\n Expected:\n" + playlistsExpected + "\n Found:\n" + playlistsFound, false);
            } else {
               Map playlistEntriesColumns = new LinkedHashMap();
               playlistEntriesColumns.put("playlist_id", new ColumnInfo(1, 1, "playlist_id", "TEXT", null, true));
               playlistEntriesColumns.put("position", new ColumnInfo(2, 1, "position", "INTEGER", null, true));
               playlistEntriesColumns.put("song_key", new ColumnInfo(0, 1, "song_key", "TEXT", null, true));
               playlistEntriesColumns.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", null, true));
               LinkedHashSet playlistEntriesForeignKeys = new LinkedHashSet();
               // The arguments follow the DDL: parent table, ON DELETE CASCADE, ON UPDATE NO
               // ACTION, then child and parent columns. Changing only the DDL or only this entry
               // fails validation.
               playlistEntriesForeignKeys.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", CollectionUtils.listOf("playlist_id"), CollectionUtils.listOf("id")));
               LinkedHashSet playlistEntriesIndices = new LinkedHashSet();
               // false marks a non-unique index, matching CREATE INDEX without UNIQUE; ASC is the
               // order of its single column.
               playlistEntriesIndices.add(new IndexInfo("idx_entries_playlist", CollectionUtils.listOf("playlist_id"), CollectionUtils.listOf("ASC"), false));
               TableInfo playlistEntriesExpected = new TableInfo("playlist_entries", playlistEntriesColumns, playlistEntriesForeignKeys, playlistEntriesIndices);
               TableInfo playlistEntriesFound = TrackMatchKt.readTableInfo(database, "playlist_entries");
               if(!playlistEntriesExpected.equals(playlistEntriesFound)) {
                  return new ValidationResult("playlist_entries(com.privavel.mymusic.data.PlaylistEntryEntity).\n Expected:\n" + playlistEntriesExpected + "\n Found:\n" + playlistEntriesFound, false);
               } else {
                  Map syncAccountsColumns = new LinkedHashMap();
                  syncAccountsColumns.put("provider", new ColumnInfo(1, 1, "provider", "TEXT", null, true));
                  syncAccountsColumns.put("remote_id", new ColumnInfo(0, 1, "remote_id", "TEXT", null, true));
                  syncAccountsColumns.put("file_name", new ColumnInfo(0, 1, "file_name", "TEXT", null, true));
                  syncAccountsColumns.put("last_synced_at", new ColumnInfo(0, 1, "last_synced_at", "INTEGER", null, true));
                  syncAccountsColumns.put("remote_revision", new ColumnInfo(0, 1, "remote_revision", "TEXT", null, true));
                  syncAccountsColumns.put("auto_sync", new ColumnInfo(0, 1, "auto_sync", "INTEGER", null, true));
                  syncAccountsColumns.put("wifi_only", new ColumnInfo(0, 1, "wifi_only", "INTEGER", null, true));
                  syncAccountsColumns.put("remote_url", new ColumnInfo(0, 1, "remote_url", "TEXT", null, true));
                  syncAccountsColumns.put("account_label", new ColumnInfo(0, 1, "account_label", "TEXT", null, true));
                  syncAccountsColumns.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
                  LinkedHashSet syncAccountsForeignKeys = new LinkedHashSet();
                  LinkedHashSet syncAccountsIndices = new LinkedHashSet();
                  TableInfo syncAccountsExpected = new TableInfo("sync_accounts", syncAccountsColumns, syncAccountsForeignKeys, syncAccountsIndices);
                  TableInfo syncAccountsFound = TrackMatchKt.readTableInfo(database, "sync_accounts");
                  if(!syncAccountsExpected.equals(syncAccountsFound)) {
                     return new ValidationResult("sync_accounts(com.privavel.mymusic.data.SyncAccountEntity).\n Expected:\n" + syncAccountsExpected + "\n Found:\n" + syncAccountsFound, false);
                  } else {
                     Map syncBaseColumns = new LinkedHashMap();
                     syncBaseColumns.put("account_id", new ColumnInfo(1, 1, "account_id", "TEXT", null, true));
                     syncBaseColumns.put("snapshot", new ColumnInfo(0, 1, "snapshot", "TEXT", null, true));
                     syncBaseColumns.put("remote_revision", new ColumnInfo(0, 1, "remote_revision", "TEXT", null, true));
                     syncBaseColumns.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
                     LinkedHashSet syncBaseForeignKeys = new LinkedHashSet();
                     LinkedHashSet syncBaseIndices = new LinkedHashSet();
                     TableInfo syncBaseExpected = new TableInfo("sync_base", syncBaseColumns, syncBaseForeignKeys, syncBaseIndices);
                     TableInfo syncBaseFound = TrackMatchKt.readTableInfo(database, "sync_base");
                     if(!syncBaseExpected.equals(syncBaseFound)) {
                        return new ValidationResult("sync_base(com.privavel.mymusic.data.SyncBaseEntity).\n Expected:\n" + syncBaseExpected + "\n Found:\n" + syncBaseFound, false);
                     } else {
                        Map syncConflictsColumns = new LinkedHashMap();
                        syncConflictsColumns.put("playlist_id", new ColumnInfo(1, 1, "playlist_id", "TEXT", null, true));
                        syncConflictsColumns.put("local_snapshot", new ColumnInfo(0, 1, "local_snapshot", "TEXT", null, true));
                        syncConflictsColumns.put("remote_snapshot", new ColumnInfo(0, 1, "remote_snapshot", "TEXT", null, true));
                        syncConflictsColumns.put("base_snapshot", new ColumnInfo(0, 1, "base_snapshot", "TEXT", null, true));
                        syncConflictsColumns.put("detected_at", new ColumnInfo(0, 1, "detected_at", "INTEGER", null, true));
                        LinkedHashSet syncConflictsForeignKeys = new LinkedHashSet();
                        LinkedHashSet syncConflictsIndices = new LinkedHashSet();
                        TableInfo syncConflictsExpected = new TableInfo("sync_conflicts", syncConflictsColumns, syncConflictsForeignKeys, syncConflictsIndices);
                        TableInfo syncConflictsFound = TrackMatchKt.readTableInfo(database, "sync_conflicts");
                        if(!syncConflictsExpected.equals(syncConflictsFound)) {
                           return new ValidationResult("sync_conflicts(com.privavel.mymusic.data.SyncConflictEntity).\n Expected:\n" + syncConflictsExpected + "\n Found:\n" + syncConflictsFound, false);
                        } else {
                           Map canonicalTracksColumns = new LinkedHashMap();
                           canonicalTracksColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
                           canonicalTracksColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
                           canonicalTracksColumns.put("artists", new ColumnInfo(0, 1, "artists", "TEXT", null, true));
                           canonicalTracksColumns.put("album", new ColumnInfo(0, 1, "album", "TEXT", null, true));
                           canonicalTracksColumns.put("duration_sec", new ColumnInfo(0, 1, "duration_sec", "INTEGER", null, true));
                           canonicalTracksColumns.put("version", new ColumnInfo(0, 1, "version", "TEXT", null, true));
                           canonicalTracksColumns.put("cover", new ColumnInfo(0, 1, "cover", "TEXT", null, true));
                           canonicalTracksColumns.put("confidence", new ColumnInfo(0, 1, "confidence", "REAL", null, true));
                           canonicalTracksColumns.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
                           LinkedHashSet canonicalTracksForeignKeys = new LinkedHashSet();
                           LinkedHashSet canonicalTracksIndices = new LinkedHashSet();
                           TableInfo canonicalTracksExpected = new TableInfo("canonical_tracks", canonicalTracksColumns, canonicalTracksForeignKeys, canonicalTracksIndices);
                           TableInfo canonicalTracksFound = TrackMatchKt.readTableInfo(database, "canonical_tracks");
                           if(!canonicalTracksExpected.equals(canonicalTracksFound)) {
                              return new ValidationResult("canonical_tracks(com.privavel.mymusic.data.CanonicalTrackEntity).\n Expected:\n" + canonicalTracksExpected + "\n Found:\n" + canonicalTracksFound, false);
                           } else {
                              Map canonicalSourcesColumns = new LinkedHashMap();
                              canonicalSourcesColumns.put("source_key", new ColumnInfo(1, 1, "source_key", "TEXT", null, true));
                              canonicalSourcesColumns.put("canonical_id", new ColumnInfo(0, 1, "canonical_id", "TEXT", null, true));
                              canonicalSourcesColumns.put("provider_id", new ColumnInfo(0, 1, "provider_id", "TEXT", null, true));
                              canonicalSourcesColumns.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", null, true));
                              canonicalSourcesColumns.put("match_score", new ColumnInfo(0, 1, "match_score", "REAL", null, true));
                              canonicalSourcesColumns.put("match_method", new ColumnInfo(0, 1, "match_method", "TEXT", null, true));
                              canonicalSourcesColumns.put("availability", new ColumnInfo(0, 1, "availability", "TEXT", null, true));
                              canonicalSourcesColumns.put("is_preview", new ColumnInfo(0, 1, "is_preview", "INTEGER", null, true));
                              canonicalSourcesColumns.put("checked_at", new ColumnInfo(0, 1, "checked_at", "INTEGER", null, true));
                              LinkedHashSet canonicalSourcesForeignKeys = new LinkedHashSet();
                              canonicalSourcesForeignKeys.add(new ForeignKey("canonical_tracks", "CASCADE", "NO ACTION", CollectionUtils.listOf("canonical_id"), CollectionUtils.listOf("id")));
                              LinkedHashSet canonicalSourcesIndices = new LinkedHashSet();
                              // Both indices must be present; a table missing either one fails
                              // here even if all its columns match.
                              canonicalSourcesIndices.add(new IndexInfo("idx_sources_canonical", CollectionUtils.listOf("canonical_id"), CollectionUtils.listOf("ASC"), false));
                              canonicalSourcesIndices.add(new IndexInfo("idx_sources_provider", CollectionUtils.listOf("provider_id"), CollectionUtils.listOf("ASC"), false));
                              TableInfo canonicalSourcesExpected = new TableInfo("canonical_sources", canonicalSourcesColumns, canonicalSourcesForeignKeys, canonicalSourcesIndices);
                              TableInfo canonicalSourcesFound = TrackMatchKt.readTableInfo(database, "canonical_sources");
                              if(!canonicalSourcesExpected.equals(canonicalSourcesFound)) {
                                 return new ValidationResult("canonical_sources(com.privavel.mymusic.data.CanonicalSourceEntity).\n Expected:\n" + canonicalSourcesExpected + "\n Found:\n" + canonicalSourcesFound, false);
                              } else {
                                 Map matchCacheColumns = new LinkedHashMap();
                                 matchCacheColumns.put("source_key", new ColumnInfo(1, 1, "source_key", "TEXT", null, true));
                                 // 2 because target_provider is the second column of PRIMARY
                                 // KEY(`source_key`, `target_provider`).
                                 matchCacheColumns.put("target_provider", new ColumnInfo(2, 1, "target_provider", "TEXT", null, true));
                                 matchCacheColumns.put("target_key", new ColumnInfo(0, 1, "target_key", "TEXT", null, true));
                                 matchCacheColumns.put("score", new ColumnInfo(0, 1, "score", "REAL", null, true));
                                 matchCacheColumns.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", null, true));
                                 matchCacheColumns.put("checked_at", new ColumnInfo(0, 1, "checked_at", "INTEGER", null, true));
                                 LinkedHashSet matchCacheForeignKeys = new LinkedHashSet();
                                 LinkedHashSet matchCacheIndices = new LinkedHashSet();
                                 TableInfo matchCacheExpected = new TableInfo("match_cache", matchCacheColumns, matchCacheForeignKeys, matchCacheIndices);
                                 TableInfo matchCacheFound = TrackMatchKt.readTableInfo(database, "match_cache");
                                 if(!matchCacheExpected.equals(matchCacheFound)) {
                                    return new ValidationResult("match_cache(com.privavel.mymusic.data.MatchCacheEntity).\n Expected:\n" + matchCacheExpected + "\n Found:\n" + matchCacheFound, false);
                                 } else {
                                    Map trackOverridesColumns = new LinkedHashMap();
                                    trackOverridesColumns.put("source_key", new ColumnInfo(1, 1, "source_key", "TEXT", null, true));
                                    trackOverridesColumns.put("canonical_id", new ColumnInfo(0, 1, "canonical_id", "TEXT", null, true));
                                    trackOverridesColumns.put("action", new ColumnInfo(0, 1, "action", "TEXT", null, true));
                                    trackOverridesColumns.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
                                    LinkedHashSet trackOverridesForeignKeys = new LinkedHashSet();
                                    LinkedHashSet trackOverridesIndices = new LinkedHashSet();
                                    TableInfo trackOverridesExpected = new TableInfo("track_overrides", trackOverridesColumns, trackOverridesForeignKeys, trackOverridesIndices);
                                    TableInfo trackOverridesFound = TrackMatchKt.readTableInfo(database, "track_overrides");
                                    return !trackOverridesExpected.equals(trackOverridesFound)?new ValidationResult("track_overrides(com.privavel.mymusic.data.TrackOverrideEntity).\n Expected:\n" + trackOverridesExpected + "\n Found:\n" + trackOverridesFound, false):new ValidationResult(null, true);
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
