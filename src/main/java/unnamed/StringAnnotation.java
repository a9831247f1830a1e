/*
 * Wraps a string as a Compose text annotation; equality, hashing and the text form all come from
 * that one value.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class StringAnnotation implements AnnotatedString.Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public static final StringAnnotation of(String value) {
        return new StringAnnotation(value);
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Equal only to another StringAnnotation with an equal value; value must be non-null here and
     * in hashCode.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof StringAnnotation)) {
            return false;
        }
        return this.value.equals(((StringAnnotation) other).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
