/*
 * Implements t76 by storing an my1 and an oy1; each iterator call returns a fresh i02 built on
 * this instance.
 */
package unnamed;

import java.util.Iterator;

public final class j02 implements t76 {
    public final my1 a;
    public final oy1 b;

    public j02(my1 a, oy1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Iterator iterator() {
        return new i02(this);
    }
}
