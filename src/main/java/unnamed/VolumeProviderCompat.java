/*
 * Holds volume settings and lazily builds the platform VolumeProvider for them. On API 30 and
 * later it builds a variant that also receives the control id, and on older versions a legacy
 * variant without it.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;

public abstract class VolumeProviderCompat {
    public VolumeProvider e;
    public final int a;
    public final int b;
    /**
     * d holds the current volume passed to the constructor and is the only setting that is not
     * final.
     */
    public int d;
    public final String c;

    public VolumeProviderCompat(int controlType, int maxVolume, int currentVolume, String controlId) {
        this.a = controlType;
        this.b = maxVolume;
        this.d = currentVolume;
        this.c = controlId;
    }

    public final VolumeProvider a() {
        // Created once; the control id is only handed over on API 30 and later.
        if (e == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Later calls return the cached e, so a, b, d and c are read only on the first
                // call, and any later change to d does not reach the provider through a().
                e = new VolumeProviderApi30(this, a, b, d, c);
            } else {
                e = new VolumeProviderLegacy(this, a, b, d);
            }
        }
        return e;
    }
}
