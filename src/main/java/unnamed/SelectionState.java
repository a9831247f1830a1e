/*
 * A three-state marker: nothing, a selection, or a cursor.
 */
package unnamed;

public enum SelectionState {
    None,
    Selection,
    Cursor
}
