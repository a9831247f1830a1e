/*
 * Runnable that reads an r21 from o.o.k when it runs and passes it the Integer and zy3 held in p
 * along with q; kind 0 calls m, and any other kind calls b.
 */
package unnamed;

import android.util.Pair;

public final class iz3 implements Runnable {
    public final byte n;
    public final lz3 o;
    public final Pair p;
    public final cv3 q;

    public iz3(lz3 source, Pair pair, cv3 data, byte kind) {
        this.n = kind;
        this.o = source;
        this.p = pair;
        this.q = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                r21 listener = (r21) this.o.o.k;
                int index = (Integer) this.p.first;
                zy3 second = (zy3) this.p.second;
                // getClass throws NullPointerException when the pair's second value is null,
                // before m is reached; the default branch does no such check.
                second.getClass();
                listener.m(index, second, this.q);
                return;
            default:
                ((r21) this.o.o.k).b((Integer) this.p.first, (zy3) this.p.second, this.q);
                return;
        }
    }
}
