package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The open delegate of AppDatabase_Impl: the schema at version 5, whose statements and checks are
 * those of DatabaseSchemaDelegate. Room runs these callbacks when it creates, migrates and opens
 * the database file.
 */
public final class SchemaDelegateImpl extends DatabaseSchemaDelegate {
    private final RoomDatabase database;

    public SchemaDelegateImpl(RoomDatabase database) {
        super(5, "1650b46111b1464bc471dab9f5b74802", "1650b46111b1464bc471dab9f5b74802");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        createTables(connection);
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        dropTables(connection);
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        return validateSchema(connection);
    }

    /**
     * Turns foreign keys on, so that deleting a playlist removes its entries, and lets the
     * invalidation tracker watch this connection, so that the DAOs' flows see each write.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }
}
