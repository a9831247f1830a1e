package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The filters that ComposableContentLambda's variant 4 offers as chips, each with the key that the selection is
 * matched against. No file names an entry, so it has none; the variant loops over ENTRIES.
 */
public enum FilterOption {
    ;

    public static final List<FilterOption> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    FilterOption(String key) {
        this.key = key;
    }
}
