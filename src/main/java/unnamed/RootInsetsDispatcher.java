/*
 * Builds an InsetsSnapshot from a view's root window insets and fills it with the root view's
 * data. Returns null when the view has no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsDispatcher {
   // Wraps the root window insets and attaches the root view's data to them.
   public static InsetsSnapshot dispatchRootInsets(View view) {
      WindowInsets rootInsets = view.getRootWindowInsets();
      if (rootInsets == null) {
         return null;
      } else {
         InsetsSnapshot snapshot = InsetsSnapshot.fromPlatform(rootInsets, (View)null);
         InsetsImpl impl = snapshot.impl;
         // The root state is applied only after the snapshot, the root bounds and the root view
         // are all set.
         impl.setRootInsets(snapshot);
         View rootView = view.getRootView();
         impl.copyRootViewBounds(rootView);
         impl.setRootView(rootView);
         impl.applyRootState();
         return snapshot;
      }
   }
}
