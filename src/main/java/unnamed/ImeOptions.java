/*
 * Immutable keyboard configuration, made of a single-line flag, capitalization, auto-correct,
 * keyboard type, IME action and hint locales. It has value equality and a readable toString.
 * Default holds the baseline settings.
 */
package unnamed;

public final class ImeOptions {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList2 hintLocales;
    /**
     * The defaults are multi-line, capitalization 0, auto-correct on, keyboard type 1, IME action
     * 1 and no hint locales.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList2.EMPTY);

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList2 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // Hint locales are compared through CompatUtil.areEqual, and every other field with ==.
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && CompatUtil.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    public final int hashCode() {
        // The fields are folded with multiplier 31 in declaration order. The imeAction term is
        // then multiplied by 961 (31 * 31) before the language tags' hash is added.
        return this.hintLocales.languageTags.hashCode() + ((((((BooleanHashUtils.hashBoolean(this.autoCorrect) + (((BooleanHashUtils.hashBoolean(this.singleLine) * 31) + this.capitalization) * 31)) * 31) + this.keyboardType) * 31) + this.imeAction) * 961);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        // The int codes are printed through name lookups rather than as raw numbers.
        sb.append(UiUtils.describeSegmentType(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(KeyboardTypes.nameOf(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(ImeActions.nameOf(this.imeAction));
        // The platformImeOptions text is a fixed literal, with no field behind it.
        sb.append(", platformImeOptions=null, hintLocales=");
        sb.append(this.hintLocales);
        sb.append(")");
        return sb.toString();
    }
}
