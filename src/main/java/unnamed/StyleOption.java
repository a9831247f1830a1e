package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The style choices that ComposableContentLambda's variant 14 lists, each with its label. No file names an entry, so
 * it has none; the variant loops over ENTRIES and compares by identity.
 */
public enum StyleOption {
    ;

    public static final List<StyleOption> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    StyleOption(String label) {
        this.label = label;
    }
}
