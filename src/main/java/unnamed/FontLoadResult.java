/*
 * Carries either a loaded typeface with error code 0, or no typeface with the given error code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadResult {
    public final int errorCode;
    public final Typeface typeface;

    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.errorCode = 0;
    }

    public FontLoadResult(int i) {
        this.typeface = null;
        this.errorCode = i;
    }
}
