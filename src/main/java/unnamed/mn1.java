package unnamed;

import java.util.Map;

/** The map that an ln1 is built from (its field a). */
public final class mn1 {
    public final Map a;

    public mn1(Map a) {
        this.a = a;
    }
}
