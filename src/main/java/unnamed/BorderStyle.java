/*
 * Groups a border's shape, brush and shadow, which are fixed at construction, with a width held in
 * Compose snapshot float state, so the width can change later while the other three stay the same.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Shape;

public final class BorderStyle {
    public final MutableFloatState width;
    public final Shape shape;
    public final Brush brush;
    public final Shadow shadow;

    public BorderStyle(Shape shape, Brush brush, float f, Shadow shadow) {
        this.shape = shape;
        this.brush = brush;
        this.width = PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.shadow = shadow;
    }
}
