package unnamed;

/**
 * Moved out of AppUiUtils verbatim: by its shape material3's expressive CircularWavyProgressIndicator (progress,
 * color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed, in its parameters' order, here
 * handed to a modifier element). material3 1.4.0 has no wavy progress indicator. Left out of the build.
 */
public abstract class WavyProgressIndicatorCopy {
   /**
    * Pure wrapper that appends one BrushModifier. The constructor's argument order differs from
    * this method's, so keep the mapping when reordering parameters.
    */
   public static final UiModifier applyBrushModifier(UiModifier modifier, ActionCallback action, long firstValue, long secondValue,
         BorderStyle firstStyle, BorderStyle secondStyle, float firstSize, ClickAction callback, float secondSize, float thirdSize) {
      return modifier.then(new BrushModifier(firstSize, secondSize, thirdSize, firstValue, secondValue, action, callback, firstStyle, secondStyle));
   }
}
