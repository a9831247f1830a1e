/*
 * A List that also exposes a backing list through getItems.
 */
package unnamed;

import java.util.List;

public interface ListProvider extends List {
    List getItems();
}
