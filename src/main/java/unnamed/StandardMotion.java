package unnamed;

import androidx.compose.material3.MotionScheme;

/** The standard motion: material3's own standard motion scheme (MotionScheme.standard(), internal to material3 1.4 and reached as Java sees it). */
public final class StandardMotion {
    public static final MotionScheme INSTANCE = MotionScheme.Companion.standard$material3();

    private StandardMotion() {
    }
}
