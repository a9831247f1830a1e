package unnamed;

/**
 * Moved out of AppUiUtils verbatim: a copy of animation-core's androidx.compose.animation.core.ArcSplineKt's private
 * OurPercentCache, the 91-entry table that its arcs' lookup fills. Left out of the build.
 */
public abstract class ArcSplineKtCopy {
   /**
    * Sized 91 so that indices 0 through 90 inclusive are valid.
    */
   public static final float[] sineTable = new float[91];
}
