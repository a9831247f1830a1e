/*
 * Indexed, sized collection of Locale values that toArray can export.
 */
package unnamed;

import java.util.Locale;

public interface LocaleList2 {
    Object toArray();

    Locale get(int i);

    boolean isEmpty();

    int size();
}
