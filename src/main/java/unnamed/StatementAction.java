/*
 * Runs a single DELETE on the given SQLite connection: kind 28 empties sync_base, and any other
 * kind empties sync_accounts.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/** PreferenceStore's deletes, chosen by kind: 28 the base snapshots (writeAll), 29 the account (clearAll). */
public final class StatementAction implements Converter {
    private final byte kind;

    public StatementAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare(kind == 28 ? "DELETE FROM sync_base" : "DELETE FROM sync_accounts");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
