/*
 * Value holder that pairs transformed text with its offset mapping. Two instances are equal only
 * when both the text and the mapping are equal, and hashCode combines them as 31 times the text
 * hash plus the mapping hash, which matches equals.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    public final AnnotatedString text;

    public final OffsetMapping offsetMapping;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransformedText transformedText && Intrinsics.areEqual(text, transformedText.text) && offsetMapping.equals(transformedText.offsetMapping)) {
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

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
