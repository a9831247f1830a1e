/*
 * Holds a start LineTime, an end LineTime and a list of words as a value type; equals and hashCode
 * use all three fields, and toString prints each of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QqRcLine {

    public final LineTime start;
    public final LineTime end;
    public final ArrayList words;

    public QqRcLine(LineTime start, LineTime end, ArrayList words) {
        this.start = start;
        this.end = end;
        this.words = words;
    }

    public final LineTime getStart() {
        return this.start;
    }

    public final List getWords() {
        return this.words;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QqRcLine) {
            QqRcLine q = (QqRcLine) obj;
            // The word lists are compared element by element through ArrayList.equals.
            if (this.start.equals(((Object) q.start)) && this.end.equals(((Object) q.end)) && this.words.equals(q.words)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hashes are folded in the order start, end, words with factor 31: hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        return this.words.hashCode() + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("QQrcLine(start=").append(this.start).append(", end=").append(this.end).append(", words=").append(this.words).append(')').toString();
    }
}
