/*
 * Holds one View reference, set once in the constructor.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper {
   public final View view;

   public ViewWrapper(View view) {
      this.view = view;
   }
}
