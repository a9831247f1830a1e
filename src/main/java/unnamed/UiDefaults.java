/*
 * Holds shared static values. The CachedVector slots start null, since nothing here assigns them.
 * The AlphaLevel constants are 0.15, 0.2, 0.5 and 1.0, each built with 2. Three matrices are made
 * by turning an identity matrix about Z by −45, −90 and −135.
 */
package unnamed;

public abstract class UiDefaults
{
    public static CachedVector ColorSecondary;
    public static CachedVector StyleIndicator;
    public static CachedVector StyleOverlay;
    public static CachedVector StyleDivider;
    public static CachedVector StyleBadge;
    public static CachedVector StyleLabel;
    public static CachedVector StyleBorder;
    public static CachedVector StyleRing;
    public static CachedVector StyleGlow;
    public static CachedVector StyleTrack;
    public static CachedVector StyleThumb;
    public static final QrApi DefaultPadding = new QrApi((byte)3);
    public static final AlphaLevel ShadowLight = new AlphaLevel(0.15f, 2);
    public static final AlphaLevel ShadowMedium = new AlphaLevel(0.2f, 2);
    public static final AlphaLevel ShadowStrong;
    public static final AlphaLevel ShadowFull;
    public static final float[] RotationMinus45;
    public static final float[] RotationMinus90;
    public static final float[] RotationMinus135;
    
    static {
        final Object defaultLevel = AlphaLevel.DEFAULT;
        ShadowStrong = new AlphaLevel(0.5f, 2);
        ShadowFull = new AlphaLevel(1.0f, 2);
        // Each matrix starts from its own identity() array, which rotateZ gets before the array is
        // stored in its final field, so no two fields share an array.
        final float[] rotation45 = Matrices.identity();
        Matrices.rotateZ(rotation45, -45.0f);
        RotationMinus45 = rotation45;
        final float[] rotation90 = Matrices.identity();
        Matrices.rotateZ(rotation90, -90.0f);
        RotationMinus90 = rotation90;
        final float[] rotation135 = Matrices.identity();
        Matrices.rotateZ(rotation135, -135.0f);
        RotationMinus135 = rotation135;
    }
}
