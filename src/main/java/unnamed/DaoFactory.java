/*
 * Each call returns a new DAO over the same Room database, and the byte kind fixed at construction
 * picks its class.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

/** Builds one DAO of the database, chosen by kind: 0 TrackDao, 1 PlaylistDao, 2 SyncDao, 3 SavedSongsDao. */
public final class DaoFactory implements Function0<Object> {
    private final RoomDatabase database;
    private final byte kind;

    public DaoFactory(RoomDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new TrackDao_Impl(database);
            case 1:
                return new PlaylistDao_Impl(database);
            case 2:
                return new PreferenceStore(database);
            // Any kind other than 0, 1 or 2, negative values included, falls through to
            // SavedSongsDao_Impl.
            default:
                return new SavedSongsDao_Impl(database);
        }
    }
}
