/*
 * Rebuilds a scroll offset state from its saved two-element list when constructed with 17, and
 * returns null for any other byte.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TextFieldScrollerPositionCopy implements Converter {
    public final byte dispatchId;

    public TextFieldScrollerPositionCopy(byte b) {
        this.dispatchId = b;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            byte b = this.dispatchId;
            Unit unit = Unit.INSTANCE;
            OffsetRange offsetRange = null;
            switch (b) {
                case 17:
                    // The offset is a Float at index 0 and the orientation a Boolean at index 1,
                    // where true means vertical; [120.5f, true] restores a vertical state at
                    // 120.5.
                    List list = (List) obj;
                    Object saver = ScrollOffsetState.saver;
                    Object obj2 = list.get(1);
                    // getClass() throws NullPointerException on a null element before the cast is
                    // tried.
                    obj2.getClass();
                    Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    Object obj3 = list.get(0);
                    obj3.getClass();
                    return new ScrollOffsetState(orientation, ((Float) obj3).floatValue());
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
