/*
 * LinkedHashMap used as a small bounded cache of regex Matchers keyed by Pattern. matcher reuses a
 * cached Matcher by resetting it on the new input, or creates and stores a new one.
 * removeEldestEntry caps the map at 4 entries for kind 0 and at 32 for any other kind.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternMatcherCache extends LinkedHashMap {
    public static final int DEFAULT_KIND;
    public final byte kind;

    static {
        DEFAULT_KIND = 0;
    }

    public PatternMatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    public Matcher matcher(Pattern pattern, String value) {
        Matcher cachedMatcher = (Matcher) get(pattern);
        if (cachedMatcher == null) {
            Matcher matcher = pattern.matcher(value);
            put(pattern, matcher);
            return matcher;
        }
        // Resetting the shared Matcher discards the match state a previous caller may still hold,
        // so a returned Matcher is good only until the next call with the same Pattern.
        cachedMatcher.reset(value);
        return cachedMatcher;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (kind) {
            case 0:
                return size() > 4;
            default:
                return size() > 32;
        }
    }
}
