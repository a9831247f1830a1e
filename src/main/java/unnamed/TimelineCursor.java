/*
 * Declares read access to a position in an ordered, indexed structure. It gives size, first and
 * last index, ids, key, children and depth, and offers moveItem and reset for changing that
 * position.
 */
package unnamed;

import java.util.List;

public interface TimelineCursor {
    int getSize();

    void moveItem(int fromIndex, int toIndex, int itemCount);

    long getItemId(int index);

    int getFirstIndex();

    int getLastIndex();

    int getPosition();

    int getOffset();

    int getIndex();

    Object getKey();

    void reset();

    List getChildren();

    int getDepth();
}
