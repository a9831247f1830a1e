package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class JetpackUtils {
    private JetpackUtils() {
    }

    /** Like Room.databaseBuilder: a builder of the database file called name in the app's databases folder. */
    public static <T extends RoomDatabase> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder<>(context, klass, name);
    }
}
