/*
 * Supplies FontThread instances named "fonts-androidx" that run the tasks an executor hands in.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new FontThread(runnable, "fonts-androidx");
    }
}
