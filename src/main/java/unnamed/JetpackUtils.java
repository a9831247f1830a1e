package unnamed;

import android.content.Context;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class JetpackUtils {
    private JetpackUtils() {
    }

    /** Like Room.databaseBuilder: a builder of the database file called name in the app's databases folder. */
    public static <T extends RoomDatabase> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder<>(context, klass, name);
    }

    /** The saved state registry owner set on the view or its nearest ancestor, or null. */
    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
