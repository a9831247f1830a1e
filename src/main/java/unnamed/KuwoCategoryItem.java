/*
 * Holds five string fields of a category item. The constructor keeps an argument only when its
 * mask bit is set (1 id, 2 name, 4 digest, 8 extend, 16 isNew) and otherwise stores an empty
 * string. equals, hashCode and toString cover all five fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KuwoCategoryItem {
    public static final KuwoCategoryItemCompanion Companion = new KuwoCategoryItemCompanion();
    public final String id;
    public final String name;
    public final String digest;
    public final String extend;
    public final String isNew;

    /**
     * Example: mask 3 keeps id and name and sets digest, extend and isNew to empty strings, while
     * mask 31 keeps all five arguments.
     */
    public KuwoCategoryItem(int mask, String id, String name, String digest, String extend, String isNew) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.digest = "";
        } else {
            this.digest = digest;
        }
        if ((mask & 8) == 0) {
            this.extend = "";
        } else {
            this.extend = extend;
        }
        if ((mask & 16) == 0) {
            this.isNew = "";
        } else {
            this.isNew = isNew;
        }
    }

    public final String getDigest() {
        return this.digest;
    }

    public final String getExtend() {
        return this.extend;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KuwoCategoryItem)) {
            return false;
        }
        KuwoCategoryItem kuwoCategoryItem = (KuwoCategoryItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to String.equals.
        if (!Intrinsics.areEqual(this.id, kuwoCategoryItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, kuwoCategoryItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digest, kuwoCategoryItem.digest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extend, kuwoCategoryItem.extend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNew, kuwoCategoryItem.isNew)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name, digest, extend and isNew with the multiplier 31, so objects that are
        // equal by equals hash alike. A new field must be added to both methods.
        int combined = (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.digest.hashCode()) * 31 + this.extend.hashCode()) * 31;
        return this.isNew.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KuwoCategoryItem(id=").append(this.id).append(", name=").append(this.name).append(", digest=");
        sb.append(this.digest).append(", extend=").append(this.extend).append(", isnew=");
        return sb.append(this.isNew).append(")").toString();
    }
}
