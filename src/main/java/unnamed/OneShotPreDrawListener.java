/*
 * Waits through pre-draw passes until ViewSizes.t yields a size for the holder, then removes
 * itself and hands that size to the callback. If the saved observer is no longer alive, removal
 * goes through b's current observer. called limits the callback to one run, and returning true
 * lets every draw proceed.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean called;
    public final ViewSizeSource holder;
    public final ViewTreeObserver observer;
    public final SizeContinuation callback;

    public OneShotPreDrawListener(ViewSizeSource holder, ViewTreeObserver observer, SizeContinuation callback) {
        this.holder = holder;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSize size = ViewSizes.t(holder);
        if (size == null) {
            return true;
        }
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            holder.b.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        if (!called) {
            called = true;
            callback.l(size);
        }
        return true;
    }
}
