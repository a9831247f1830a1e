/*
 * Holds a bitrate, a quality string and a size with value equality. Its constructor takes a
 * presence mask that decides which arguments are kept and which fields fall back to defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SodaBitRate {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final int bitrate;
    public final String quality;
    public final long size;

    /**
     * Bit 1 keeps i2 as bitrate, bit 2 keeps str as quality and bit 4 keeps j as size; a clear bit
     * gives 0, "" or 0L. For example, mask 5 with i2 320, j 1000 and str "hq" gives bitrate 320,
     * quality "" and size 1000.
     */
    public SodaBitRate(int i, int i2, long j, String str) {
        this.bitrate = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.quality = "";
        } else {
            this.quality = str;
        }
        if ((i & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = j;
        }
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SodaBitRate)) {
            return false;
        }
        SodaBitRate sodaBitRate = (SodaBitRate) other;
        if (this.bitrate != sodaBitRate.bitrate || !Intrinsics.areEqual(this.quality, sodaBitRate.quality)) {
            return false;
        }
        return this.size == sodaBitRate.size;
    }

    public final int hashCode() {
        // Computes (bitrate * 31 + quality hash) * 31 plus the 64-bit size folded by XOR of its
        // high and low 32 bits.
        int iHashCombine = (this.bitrate * 31 + this.quality.hashCode()) * 31;
        long j = this.size;
        return iHashCombine + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return new StringBuilder("SodaBitRate(br=").append(this.bitrate).append(", quality=").append(this.quality).append(", size=").append(this.size).append(")").toString();
    }
}
