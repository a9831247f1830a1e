/*
 * Immutable pair of text-unit indents, one for the first line and one for the remaining lines.
 * Each is stored as a packed long and is compared, hashed and printed through TextUnit helpers.
 */
package unnamed;

public final class TextIndent {
    /**
     * Shared instance with both indents set to zero.
     */
    public static final TextIndent ZERO = new TextIndent(TextUnitKt.of(0), TextUnitKt.of(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TextUnit.areEqual(this.firstLine, textIndent.firstLine)
                && TextUnit.areEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        Duration[] units = TextUnit.units;
        // Combines the two packed values with the usual 31 multiplier, first line first.
        int firstHash = HashUtil.hashLong(this.firstLine) * 31;
        return HashUtil.hashLong(this.restLine) + firstHash;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine="
                + TextUnit.format(this.firstLine)
                + ", restLine="
                + TextUnit.format(this.restLine)
                + ")";
    }
}
