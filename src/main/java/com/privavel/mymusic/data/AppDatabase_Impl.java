/*
 * Room's concrete AppDatabase. Each of the four DAOs is built lazily on its first getter call and
 * then reused. The invalidation tracker watches eleven tables, clearAllTables empties the same
 * eleven, and schema opening is delegated to SchemaDelegateImpl. No auto-migrations or type
 * converters are declared.
 */
package com.privavel.mymusic.data;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import unnamed.DaoFactory;
import unnamed.DatabaseSchemaDelegate;
import unnamed.PlaylistDao;
import unnamed.SavedSongsDao;
import unnamed.SchemaDelegateImpl;
import unnamed.SyncDao;
import unnamed.TrackDao;

public final class AppDatabase_Impl extends AppDatabase {
    public final Lazy trackDao;
    public final Lazy playlistDao;
    public final Lazy syncDao;
    public final Lazy savedSongsDao;

    /**
     * Each DaoFactory gets this database and a different byte, and each is wrapped in its own
     * lazy. The DAO is therefore made once, on first use, not when the database is constructed.
     */
    public AppDatabase_Impl() {
        DaoFactory trackDaoFactory = new DaoFactory(this, (byte) 0);
        trackDao = LazyKt.lazy(trackDaoFactory);
        DaoFactory playlistDaoFactory = new DaoFactory(this, (byte) 1);
        playlistDao = LazyKt.lazy(playlistDaoFactory);
        DaoFactory syncDaoFactory = new DaoFactory(this, (byte) 2);
        syncDao = LazyKt.lazy(syncDaoFactory);
        DaoFactory savedSongsDaoFactory = new DaoFactory(this, (byte) 3);
        savedSongsDao = LazyKt.lazy(savedSongsDaoFactory);
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations, so upgrades depend only on the manual migrations registered in
        // MyMusicApp.
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps mean no shadow tables and no views. The table list must match clearAllTables
        // and the schema: a table missing here won't notify observers when it changes.
        LinkedHashMap shadow = new LinkedHashMap<>();
        LinkedHashMap views = new LinkedHashMap<>();
        return new InvalidationTracker(
                this, shadow, views,
                "saved_songs", "downloads", "playlists", "playlist_entries",
                "sync_accounts", "sync_base", "sync_conflicts",
                "canonical_tracks", "canonical_sources", "match_cache", "track_overrides"
        );
    }

    @Override
    public final DatabaseSchemaDelegate createOpenDelegate() {
        return new SchemaDelegateImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each of the four DAOs maps to an empty list, meaning none of them needs a type
        // converter.
        LinkedHashMap map = new LinkedHashMap<>();
        KClass trackDaoClass = JvmClassMappingKt.getKotlinClass(TrackDao.class);
        EmptyList empty = EmptyList.INSTANCE;
        map.put(trackDaoClass, empty);
        map.put(JvmClassMappingKt.getKotlinClass(PlaylistDao.class), empty);
        map.put(JvmClassMappingKt.getKotlinClass(SyncDao.class), empty);
        map.put(JvmClassMappingKt.getKotlinClass(SavedSongsDao.class), empty);
        return map;
    }

    /** Empties every table of the schema. */
    @Override
    public final void clearAllTables() {
        // The true flag tells Room the tables have foreign keys. The table list mirrors the one in
        // createInvalidationTracker.
        performClear(true, "saved_songs", "downloads", "playlists", "playlist_entries",
                "sync_accounts", "sync_base", "sync_conflicts",
                "canonical_tracks", "canonical_sources", "match_cache", "track_overrides");
    }

    @Override
    public final SavedSongsDao getSavedSongsDao() {
        // All four getters return the single instance their lazy created, building it on the first
        // call.
        return (SavedSongsDao) savedSongsDao.getValue();
    }

    @Override
    public final TrackDao getTrackDao() {
        return (TrackDao) trackDao.getValue();
    }

    @Override
    public final PlaylistDao getPlaylistDao() {
        return (PlaylistDao) playlistDao.getValue();
    }

    @Override
    public final SyncDao getSyncDao() {
        return (SyncDao) syncDao.getValue();
    }
}
