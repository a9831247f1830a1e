package unnamed;

/**
 * Moved out of AppUiUtils verbatim: a copy of material3's androidx.compose.material3.tokens.SnackbarTokens (by its values
 * in its order). Left out of the build.
 */
public abstract class SnackbarTokensCopy {
   public static final ColorRole PRIMARY_INVERSE_COLOR;
   public static final TypeRole LABEL_LARGE_STYLE;
   public static final ColorRole SURFACE_INVERSE_COLOR;
   public static final float SMALL_SPACING;
   public static final ShapeToken CORNER_EXTRA_SMALL;
   public static final ColorRole ON_SURFACE_INVERSE_COLOR;
   public static final ColorRole ON_SURFACE_INVERSE_COPY;
   public static final TypeRole BODY_MEDIUM_STYLE;
   public static final float LARGE_SPACING;
   public static final float EXTRA_LARGE_SPACING;

   static {
      PRIMARY_INVERSE_COLOR = ColorRole.InversePrimary;
      LABEL_LARGE_STYLE = TypeRole.LabelLarge;
      SURFACE_INVERSE_COLOR = ColorRole.InverseSurface;
      SMALL_SPACING = 6.0F;
      CORNER_EXTRA_SMALL = ShapeToken.CornerExtraSmall;
      ON_SURFACE_INVERSE_COLOR = ColorRole.InverseOnSurface;
      // This aliases the same ColorRole constant rather than copying it. Both fields always refer
      // to one value.
      ON_SURFACE_INVERSE_COPY = ON_SURFACE_INVERSE_COLOR;
      BODY_MEDIUM_STYLE = TypeRole.BodyMedium;
      LARGE_SPACING = 48.0F;
      EXTRA_LARGE_SPACING = 68.0F;
   }
}
