/*
 * View over a group of rows in a RowTable, starting at startRow and tied to the table version seen
 * when the range was made. Iterating first checks that version, then walks the rows after the
 * start up to a bound read from the table's data array.
 */
package unnamed;

import java.util.Iterator;

public final class RowRange implements RowSpan, Iterable, RowMarker {
    public final RowTable table;
    public final int startRow;
    public final int tableVersion;

    public RowRange(RowTable table, int startRow, int tableVersion) {
        this.table = table;
        this.startRow = startRow;
        this.tableVersion = tableVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        // Tables are compared by identity. hashCode leaves out the version, which is acceptable
        // because equal ranges still share the same table and start.
        return !(obj instanceof RowRange) ? false
                : ((RowRange) obj).startRow == this.startRow
                && ((RowRange) obj).tableVersion == this.tableVersion
                && ((RowRange) obj).table == this.table;
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode() * 31 + this.startRow;
    }

    @Override
    public final Iterator iterator() {
        RowTable table = this.table;
        if (table.version != this.tableVersion) {
            TableErrors.throwConcurrentModification();
        }

        int from = this.startRow;
        table.checkRow(from);
        // Each row takes five ints in data, and slot 3 holds a count that is added to the start
        // row. For startRow 4 with data[23] equal to 3, the iterator receives 5 and 7.
        return new RowIterator(table, startRow + 1, table.data[from * 5 + 3] + from);
    }
}
