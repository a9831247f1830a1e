/*
 * Pairs a volatile Thread with a volatile j1 reference; the shared c instance skips the k1.s.g0
 * call that the no-argument constructor makes with the current thread.
 */
package unnamed;

public final class j1 {
    public static final j1 c = new j1(0);
    public volatile Thread a;
    public volatile j1 b;

    public j1() {
        k1.s.g0(this, Thread.currentThread());
    }

    public j1(int i) {
    }
}
