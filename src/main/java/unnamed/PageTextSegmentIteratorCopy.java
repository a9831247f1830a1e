package unnamed;

import android.graphics.Rect;

/**
 * Moved out of AppUiUtils verbatim: a copy of Compose UI's
 * androidx.compose.ui.platform.AccessibilityIterators.PageTextSegmentIterator.Companion.getInstance (the lazily made
 * static instance; the iterator's constructor makes its tempRect, an android.graphics.Rect), internal to Compose UI.
 * Left out of the build.
 */
public abstract class PageTextSegmentIteratorCopy {
   /**
    * Creates the shared instance on the first call and returns that same instance afterwards.
    */
   public static SharedRegion getSharedInstance() {
      SharedRegion instance = SharedRegion.instance;
      if (instance == null) {
         instance = new SharedRegion();
         new Rect();
         SharedRegion.instance = instance;
      }
      return instance;
   }
}
