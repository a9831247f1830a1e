/*
 * Font family whose string form is the fixed name FontFamily.SansSerif.
 */
package unnamed;

public final class SansSerifFontFamily extends OtherFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
