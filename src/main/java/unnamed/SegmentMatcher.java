package unnamed;

/** Walks the segments of a text: matches is called per segment [start, end) until it returns false; getResult gives what it found. */
public interface SegmentMatcher {
    Object getResult();

    boolean matches(CharSequence text, int start, int end, SegmentContext context);
}
