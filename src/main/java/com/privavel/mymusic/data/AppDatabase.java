/*
 * Declares the Room database: four abstract DAO getters and four migrations that step the schema
 * from version 1 up to 5. MyMusicApp registers all four migrations when it builds the database,
 * and AppDatabase_Impl supplies the getters.
 */
package com.privavel.mymusic.data;

import androidx.room.RoomDatabase;

import unnamed.Migration;
import unnamed.PlaylistDao;
import unnamed.SavedSongsDao;
import unnamed.SyncDao;
import unnamed.TrackDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, (byte) 10);
    public static final Migration MIGRATION_2_3 = new Migration(2, 3, (byte) 11);
    public static final Migration MIGRATION_3_4 = new Migration(3, 4, (byte) 12);
    public static final Migration MIGRATION_4_5 = new Migration(4, 5, (byte) 13);

    public abstract PlaylistDao getPlaylistDao();

    public abstract SavedSongsDao getSavedSongsDao();

    public abstract SyncDao getSyncDao();

    public abstract TrackDao getTrackDao();
}
