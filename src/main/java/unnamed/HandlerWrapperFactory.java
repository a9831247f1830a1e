/*
 * Singleton that creates an Android Handler on the given Looper with the given callback and wraps
 * it in a HandlerWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapperFactory {
    public static final HandlerWrapperFactory INSTANCE = new HandlerWrapperFactory();


    public final HandlerWrapper createWrapper(Looper looper, Handler.Callback cb) {
        Handler h = new Handler(looper, cb);
        return new HandlerWrapper(h);
    }
}
