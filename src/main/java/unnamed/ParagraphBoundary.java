package unnamed;

public final class ParagraphBoundary extends o3 {
    public static ParagraphBoundary instance;

    // Range of the next paragraph at or after the given offset
    @Override
    public final int[] a(int i) {
        int length = c().length();
        // Empty text, or an offset at or past the end, gives null; a negative offset is clamped to
        // 0.
        if (length <= 0 || i >= length) {
            return null;
        }
        int start = Math.max(i, 0);
        // Skips newline characters so the range starts on text; if only newlines remain, the
        // result is null.
        while (start < length && c().charAt(start) == '\n' && (c().charAt(start) == '\n' || (start != 0 && c().charAt(start - 1) != '\n'))) {
            start++;
        }
        if (start >= length) {
            return null;
        }
        int end = start + 1;
        // end stops at the first line end after start, or at the text length.
        while (end < length && !isLineEnd(end)) {
            end++;
        }
        return b(start, end);
    }

    // Range of the previous paragraph ending at or before the given offset
    @Override
    public final int[] e(int i) {
        int length = c().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        int end = Math.min(i, length);
        // Backs end off over trailing newlines until it sits on a line end.
        while (end > 0 && c().charAt(end - 1) == '\n' && !isLineEnd(end)) {
            end--;
        }
        if (end <= 0) {
            return null;
        }
        int start = end - 1;
        while (start > 0 && (c().charAt(start) == '\n' || (start != 0 && c().charAt(start - 1) != '\n'))) {
            start--;
        }
        return b(start, end);
    }

    /**
     * True when i follows a non-newline and is at the end of the text or before a newline; in
     * "ab\ncd", offsets 2 and 5 qualify.
     */
    public final boolean isLineEnd(int i) {
        return i > 0 && c().charAt(i - 1) != '\n' && (i == c().length() || c().charAt(i) == '\n');
    }

    public static ParagraphBoundary getParagraphBoundary() {
        // Created on the first call and stored in instance. Later calls return that stored object.
        ParagraphBoundary c = ParagraphBoundary.instance;
        if (c == null) {
            c = new ParagraphBoundary();
            ParagraphBoundary.instance = c;
        }
        return c;
    }
}
