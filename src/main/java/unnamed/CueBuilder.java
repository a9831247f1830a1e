/*
 * Mutable builder for SubtitleCue. Callers set the public fields they need, and build passes all
 * seventeen fields and a trailing 0 to the SubtitleCue constructor in one call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * A builder for {@link SubtitleCue} objects.
 */
public final class CueBuilder {
    public float shearDegrees;
    public CharSequence text = null;
    public Bitmap bitmap = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multiRowAlignment = null;
    // -3.4028235E38F and Integer.MIN_VALUE mark unset values
    public float line = -3.4028235E38F;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textSizeType = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38F;
    public float size = -3.4028235E38F;
    /**
     * bitmapHeight, windowColorSet and windowColor are final and set only by the constructor, so
     * every cue built here gets the same values for them.
     */
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public int verticalType;

    public CueBuilder() {
        bitmapHeight = -3.4028235E38F;
        windowColorSet = false;
        windowColor = -16777216;
        verticalType = Integer.MIN_VALUE;
    }

    /**
     * Fields are read when build is called, so one builder can be changed and built again. Fields
     * never set reach the cue as the -Float.MAX_VALUE or Integer.MIN_VALUE markers.
     */
    public final SubtitleCue build() {
        return new SubtitleCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
                positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType,
                shearDegrees, 0);
    }
}
