/*
 * Holds the eight values describing one playable stream, and compares and hashes instances by all
 * eight. The constructor takes a presence mask along with the values and gives each absent field
 * "" or zero instead of the value passed in.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * One playable stream of a Soda track.
 */
public final class SodaPlayerInfo {
    public final String mainPlayUrl;
    public final String backupPlayUrl;
    public final String playAuth;
    public final long size;
    public final int bitrate;
    public final String format;
    public final double duration;
    public final String quality;

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public SodaPlayerInfo(int seen, String mainPlayUrl, String backupPlayUrl, String playAuth, long size, int bitrate, String format, double duration, String quality) {
        // Mask bits follow the field order, from bit 0 (1) for mainPlayUrl to bit 7 (128) for
        // quality. For example, seen = 9 keeps mainPlayUrl and size and sets the other six fields
        // to "" or 0.
        this.mainPlayUrl = (seen & 1) == 0 ? "" : mainPlayUrl;
        this.backupPlayUrl = (seen & 2) == 0 ? "" : backupPlayUrl;
        this.playAuth = (seen & 4) == 0 ? "" : playAuth;
        this.size = (seen & 8) == 0 ? 0L : size;
        this.bitrate = (seen & 16) == 0 ? 0 : bitrate;
        this.format = (seen & 32) == 0 ? "" : format;
        this.duration = (seen & 64) == 0 ? 0.0 : duration;
        this.quality = (seen & 128) == 0 ? "" : quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SodaPlayerInfo)) {
            return false;
        }
        SodaPlayerInfo other = (SodaPlayerInfo) obj;
        // duration is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // this matches the boxed Double that hashCode hashes.
        return Intrinsics.areEqual(mainPlayUrl, other.mainPlayUrl)
                && Intrinsics.areEqual(backupPlayUrl, other.backupPlayUrl)
                && Intrinsics.areEqual(playAuth, other.playAuth)
                && size == other.size
                && bitrate == other.bitrate
                && Intrinsics.areEqual(format, other.format)
                && Double.compare(duration, other.duration) == 0
                && Intrinsics.areEqual(quality, other.quality);
    }

    @Override
    public final int hashCode() {
        // The primitives are boxed into the array. Because the same eight fields are hashed as
        // equals compares, equal instances always get equal hashes.
        return Arrays.hashCode(new Object[]{mainPlayUrl, backupPlayUrl, playAuth, size, bitrate, format, duration, quality});
    }
}
