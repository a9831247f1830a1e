/*
 * Holds design values as static final constants: colour roles, shape roles, sizes and alphas, with
 * no methods. Several colour and shape fields take another field's value instead of naming a role,
 * so a change to the source field carries through to every field that reads it, directly or along
 * a chain of such fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import j$.util.DesugarCollections;
import j$.util.Objects;
import java.io.File;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Copy of material3's token objects androidx.compose.material3.tokens.NavigationBarTokens (container colour,
 * elevation, height, indicator) and SwitchTokens (handle, icon and track colours, sizes, alphas and shapes), on the
 * ColorRole and ShapeRole names, moved out of AudioCodecUi's header verbatim.
 */
public final class SwitchTokensCopy {
    public static final ColorRole navContainerColor = ColorRole.SurfaceContainer;
    public static final float navContainerElevation = 3.0F;
    public static final float navContainerHeight = 80.0F;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole activeIndicatorColor = ColorRole.SecondaryContainer;
    public static final ColorRole scrimColor = ColorRole.Scrim;
    /**
     * Unlike the fields around it, this is neither a role nor a number.
     */
    public static final Object lock = new Object();
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final float surfaceAlpha = 1.0F;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    /**
     * disabledIconAlpha and disabledUnselectedIconAlpha below have the same value, while
     * disabledTrackAlpha is lower at 0.12.
     */
    public static final float disabledAlpha = 0.38F;
    /**
     * These aliases copy earlier fields by simple name, so each must stay below the field it
     * reads; moving one above its source is an illegal forward reference.
     */
    public static final ColorRole disabledHandleColor = onSurfaceColor;
    public static final float disabledTrackAlpha = 0.12F;
    /**
     * Follows disabledHandleColor, which follows onSurfaceColor, so this resolves to OnSurface.
     */
    public static final ColorRole disabledIconColor = disabledHandleColor;
    public static final float disabledIconAlpha = 0.38F;
    public static final ColorRole surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
    public static final float disabledUnselectedIconAlpha = 0.38F;
    /**
     * SurfaceContainerHighest by way of surfaceContainerHighestColor; unselectedIconColor and
     * unselectedTrackAltColor chain back to this field.
     */
    public static final ColorRole unselectedTrackColor = surfaceContainerHighestColor;
    /**
     * Going back through disabledIconColor and disabledHandleColor, this resolves to OnSurface.
     */
    public static final ColorRole disabledUnselectedHandleColor = disabledIconColor;
    public static final ShapeRole handleShape = ShapeRole.CornerFull;
    /**
     * Handle sizes run pressed 28, selected 24 and unselected 16, and each is below trackHeight
     * 32.
     */
    public static final float pressedHandleSize = 28.0F;
    public static final ColorRole selectedHandleColor = ColorRole.OnPrimary;
    public static final float selectedHandleSize = 24.0F;
    public static final ColorRole selectedIconColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole selectedTrackColor = ColorRole.Primary;
    public static final float stateLayerSize = 40.0F;
    public static final float trackHeight = 32.0F;
    public static final float trackOutlineWidth = 2.0F;
    /**
     * The track shares the handle's shape, CornerFull.
     */
    public static final ShapeRole trackShape = handleShape;
    public static final float trackWidth = 52.0F;
    public static final ColorRole outlineColor = ColorRole.Outline;
    /**
     * Resolves to Outline through outlineColor.
     */
    public static final ColorRole unselectedHandleColor = outlineColor;
    public static final float unselectedHandleSize = 16.0F;
    public static final ColorRole unselectedIconColor = unselectedTrackColor;
    /**
     * Resolves to SurfaceContainerHighest, going from unselectedIconColor to unselectedTrackColor
     * to surfaceContainerHighestColor.
     */
    public static final ColorRole unselectedTrackAltColor = unselectedIconColor;
}
