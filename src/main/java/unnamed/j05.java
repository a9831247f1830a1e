/*
 * Resolves an Android Typeface from a weight and style, with or without an explicit k02 family.
 */
package unnamed;

import android.graphics.Typeface;

public interface j05 {
    Typeface f(ax1 fontWeight, int fontStyle);

    Typeface m(k02 fontFamily, ax1 fontWeight, int fontStyle);
}
