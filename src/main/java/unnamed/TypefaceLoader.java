/*
 * Builds Android Typeface objects from an optional family name, a font spec and a style, where
 * style 1 means italic.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoader implements TypefaceProvider {

    public static Typeface loadTypeface(String str, FontSpec fontSpec, int style) {
        // Plain requests with no family name reuse DEFAULT or DEFAULT_BOLD instead of creating a
        // new typeface.
        if (style == 0 && CompatUtil.areEqual(fontSpec, FontSpec.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && CompatUtil.areEqual(fontSpec, FontSpec.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // A null name starts from DEFAULT; the weight comes from the spec, so style 1 with no name
        // gives an italic DEFAULT at that weight.
        Typeface family = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(family, fontSpec.weight, style == 1);
    }

    @Override // unnamed.TypefaceProvider
    public final Typeface resolveTypeface(FontSpec fontSpec, int style) {
        return loadTypeface(null, fontSpec, style);
    }

    @Override // unnamed.TypefaceProvider
    public final Typeface resolveFamily(SansSerifFontFamily fontFamily, FontSpec fontSpec, int style) {
        fontFamily.getClass();
        return loadTypeface("sans-serif", fontSpec, style);
    }
}
