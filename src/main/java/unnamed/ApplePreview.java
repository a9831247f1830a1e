/*
 * Immutable value holding a preview URL, built from a decoded presence mask; equals, hashCode and
 * toString all use only the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplePreview {
    public static final ApplePreviewSerializerProvider Companion = new ApplePreviewSerializerProvider();
    public final String url;

    public ApplePreview(int mask, String url) {
        // Bit 0 of mask marks whether url was present.
        if ((mask & 0x1) == 0) {
            // For example, new ApplePreview(0, x) drops x and stores an empty string.
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApplePreview that)) return false;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both depend only on url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplePreview(url=" + this.url + ")";
    }
}
