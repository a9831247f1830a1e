package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Room's database builder, under the name that MyMusicApp uses. */
public class DatabaseBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public DatabaseBuilder(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }
}
