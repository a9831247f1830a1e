package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy, as the inlined Box reads it (foundation-layout's cached policy for the alignment). */
public final class LayoutPolicies {
   private LayoutPolicies() {
   }

   public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
      return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
   }
}
