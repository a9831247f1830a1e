package unnamed;

/**
 * Both fields must be non-null, because hashCode dereferences both.
 */
public final class TransformedText {
    public final AnnotatedText text;

    public final OffsetMap offsetMapping;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // text may be null here, but offsetMapping is called directly.
        if (other instanceof TransformedText transformedText && CompatUtil.areEqual(text, transformedText.text) && offsetMapping.equals(transformedText.offsetMapping)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return offsetMapping.hashCode() + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }

    public TransformedText(AnnotatedText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
