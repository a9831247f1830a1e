/*
 * Event-loop subclass whose g0 returns the Thread given at construction; it holds nothing else.
 */
package unnamed;

public final class MainThreadEventLoop extends nk1 {
    public final Thread thread;

    public MainThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread g0() {
        return this.thread;
    }
}
