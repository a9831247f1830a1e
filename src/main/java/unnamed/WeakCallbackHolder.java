/*
 * Keeps the owner and executor strongly but the callback only through a WeakReference, so the
 * callback can be collected and get() may then return null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakCallbackHolder {
   public final WeakOwner owner;
   public final WeakReference callback;
   public final Executor executor;

   public WeakCallbackHolder(WeakOwner owner, Callback callback, Executor executor) {
      this.owner = owner;
      this.callback = new WeakReference(callback);
      this.executor = executor;
   }
}
