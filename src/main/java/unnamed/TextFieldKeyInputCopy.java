/*
 * Turns a text field's selection state into the span covered by a step from the cursor to a
 * boundary before or after it, as an OffsetRange whose first value counts chars back from the
 * cursor and whose second counts chars forward. The byte given at construction picks the step.
 * Cases 11 and 12 search the text themselves through WordBoundary, and cases 13 to 16 take the
 * target offset from the SelectionState. Every case reads the cursor the same way, and each
 * returns null when there is no target in that direction.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TextFieldKeyInputCopy implements Converter {
    /**
     * Picks the case in convert. Only 11 to 16 are handled, and any other value throws
     * IllegalStateException.
     */
    public final byte dispatchId;

    public TextFieldKeyInputCopy(byte b) {
        this.dispatchId = b;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            byte b = this.dispatchId;
            Unit unit = Unit.INSTANCE;
            OffsetRange offsetRange = null;
            switch (b) {
                case 11:
                    SelectionState selectionState = (SelectionState) obj;
                    String text = selectionState.value.text;
                    long selection = selectionState.selection;
                    int origin = Constants.origin;
                    // The cursor is the low 32 bits of the packed selection, and the int cast
                    // keeps exactly those bits.
                    int cursor = (int) (selection & 4294967295L);
                    int previousOffset = -1;
                    // At offset 0 there is nothing before the cursor, so previousOffset stays -1
                    // and the result is null.
                    if (cursor > 0) {
                        BoundaryFinder boundaryFinder = WordBoundary.finder();
                        if (boundaryFinder == null) {
                            // Without a boundary finder the step is one code point back, so a
                            // surrogate pair counts as two chars: an emoji occupying chars 3 and 4
                            // with the cursor at 5 gives previousOffset 3, a range of 2 back.
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            // The search starts one char before the cursor. A negative answer
                            // means no boundary was found, and the single code point step is used
                            // instead.
                            int boundary = boundaryFinder.precedingBoundary(text, cursor - 1);
                            if (boundary >= 0) {
                                previousOffset = boundary;
                            } else if (cursor > 0) {
                                previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                            }
                        }
                    }
                    if (previousOffset != -1) {
                        // For example, cursor 10 and a boundary at 4 give OffsetRange(6, 0): six
                        // chars back, none forward.
                        offsetRange = new OffsetRange(cursor - previousOffset, 0);
                    }
                    return offsetRange;
                case 12:
                    SelectionState selectionState2 = (SelectionState) obj;
                    String text2 = selectionState2.value.text;
                    long selection2 = selectionState2.selection;
                    int origin2 = Constants.origin;
                    // A result of -1 means there is no boundary after the cursor and leaves the
                    // result null. Otherwise the distance forward is used, so cursor 3 and a
                    // boundary at 9 give OffsetRange(0, 6).
                    int nextOffset = WordBoundary.followingBoundary((int) (selection2 & 4294967295L), text2);
                    if (nextOffset != -1) {
                        offsetRange = new OffsetRange(0, nextOffset - ((int) (selectionState2.selection & 4294967295L)));
                    }
                    return offsetRange;
                case 13:
                    SelectionState selectionState3 = (SelectionState) obj;
                    // A null Number means there is no word that way, and the case returns null.
                    Number previousWord = selectionState3.previousWordOffset();
                    if (previousWord != null) {
                        int previousWordValue = previousWord.intValue();
                        long selection3 = selectionState3.selection;
                        int origin3 = Constants.origin;
                        // For example, cursor 12 and a previous word at 7 give OffsetRange(5, 0).
                        offsetRange = new OffsetRange(((int) (selection3 & 4294967295L)) - previousWordValue, 0);
                    }
                    return offsetRange;
                case 14:
                    SelectionState selectionState4 = (SelectionState) obj;
                    Number nextWord = selectionState4.nextWordOffset();
                    if (nextWord != null) {
                        int nextWordValue = nextWord.intValue();
                        long selection4 = selectionState4.selection;
                        int origin4 = Constants.origin;
                        offsetRange = new OffsetRange(0, nextWordValue - ((int) (selection4 & 4294967295L)));
                    }
                    return offsetRange;
                case 15:
                    SelectionState selectionState5 = (SelectionState) obj;
                    // Lines work like words: backward targets fill the first value, and forward
                    // targets fill the second.
                    Number previousLine = selectionState5.previousLineOffset();
                    if (previousLine != null) {
                        int previousLineValue = previousLine.intValue();
                        long selection5 = selectionState5.selection;
                        int origin5 = Constants.origin;
                        offsetRange = new OffsetRange(((int) (selection5 & 4294967295L)) - previousLineValue, 0);
                    }
                    return offsetRange;
                case 16:
                    SelectionState selectionState6 = (SelectionState) obj;
                    Number nextLine = selectionState6.nextLineOffset();
                    if (nextLine != null) {
                        int nextLineValue = nextLine.intValue();
                        long selection6 = selectionState6.selection;
                        int origin6 = Constants.origin;
                        offsetRange = new OffsetRange(0, nextLineValue - ((int) (selection6 & 4294967295L)));
                    }
                    return offsetRange;
                default:
                    throw new IllegalStateException("Unknown dispatchId: " + b);
            }
        } catch (Throwable th) {
            // Every throwable, the IllegalStateException above included, leaves convert exactly as
            // it was thrown.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
