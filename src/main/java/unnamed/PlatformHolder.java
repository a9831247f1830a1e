/*
 * Picks a PlatformCompat once at class load: ApiLevelCompat on SDK 24 or newer, otherwise
 * LegacyCompat, shared through the static compat field.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformHolder {
    public static final PlatformCompat compat;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 24) {
            compat = new ApiLevelCompat();
        } else {
            compat = new LegacyCompat((byte) 25);
        }
    }
}
