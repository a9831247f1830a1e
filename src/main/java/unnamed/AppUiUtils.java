package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The rest of a grab-bag class. Its screens and the parts their callers name are in ListViews; its library copies are
 * moved out verbatim into files named for the class they copy (WavHeaderReaderCopy, InstantKtCopy,
 * BundleCollectionUtilCopy, AndroidDialogCopy, AndroidMenuCopy, AnimatedShapeKtCopy, ProfileVersionCopy, ...), and
 * its composable singletons, whose bodies no file holds, into AppUiUtilsLeftover. What stays: header constants that
 * nothing reads, and two modifier helpers that nothing calls (their elements in AppUiUtilsParts.kt).
 */
public abstract class AppUiUtils {
   public static final Object LOCK_OBJECT;
   public static final ShapeKeyTokens DEFAULT_CORNER_FULL;
   public static final float DEFAULT_PADDING;

   static {
      LOCK_OBJECT = new Object();
      DEFAULT_CORNER_FULL = ShapeKeyTokens.CornerFull;
      DEFAULT_PADDING = 24.0F;
   }

   public static final Modifier pointerInputModifier(Modifier modifier, ClickAction action) {
      return modifier.then(new PointerInputNode(action));
   }

   public static final Modifier applyNestedModifier(Modifier modifier, NestedScrollConnection collector) {
      return modifier.then(new NestedModifier(collector));
   }
}
