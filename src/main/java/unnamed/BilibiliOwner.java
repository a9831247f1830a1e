/*
 * Holds an owner's name and numeric mid as an immutable value with value equality, hashing and a
 * readable string form; both constructors fall back to "" and 0 for values they are not given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BilibiliOwner {

    public static final BilibiliOwnerCompanion Companion = new BilibiliOwnerCompanion();

    public final String name;

    public final long mid;

    public BilibiliOwner() {
        String str = "";
        this.name = str;
        this.mid = 0L;
    }

    /**
     * Bit 1 of i says str is present and bit 2 says j is; a clear bit gives the default, so i = 1
     * yields name str and mid 0 whatever j holds.
     */
    public BilibiliOwner(int i, long j, String str) {
        str = (i & 1) == 0 ? "" : str;
        this.name = str;
        if ((i & 2) == 0) {
            this.mid = 0L;
        } else {
            this.mid = j;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final long getMid() {
        return this.mid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BilibiliOwner)) {
            return false;
        }
        BilibiliOwner bilibiliOwner = (BilibiliOwner) obj;
        if (!Intrinsics.areEqual(this.name, bilibiliOwner.name)) {
            return false;
        }
        return this.mid == bilibiliOwner.mid;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        long j = this.mid;
        // Folds the 64-bit mid into an int by XOR of its high and low halves, as Long.hashCode
        // does, then adds it to 31 times the name hash.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "BilibiliOwner(name=" + this.name + ", mid=" + this.mid + ")";
    }
}
