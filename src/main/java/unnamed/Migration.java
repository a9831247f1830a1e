package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * One step of the schema, from version startVersion to endVersion; step 10 to 13 stand for 1->2
 * to 4->5. Each step creates the version-5 tables that are still missing, with the schema's own
 * statements (all of them IF NOT EXISTS), so that a database of any older version reaches the
 * version-5 shape and keeps the rows it has.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final byte step;

    public Migration(int startVersion, int endVersion, byte step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        new SchemaDelegateImpl(null).createTables(connection);
    }
}
