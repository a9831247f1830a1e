package unnamed;

/**
 * The mask bits are 1 id, 2 name, 4 digest, 8 extend and 16 isNew. Each clear bit gives "". For
 * example, mask 3 keeps only id and name.
 */
public final class KuwoCategoryItem {
    public static final KuwoCategoryItemCompanion Companion = new KuwoCategoryItemCompanion();
    public final String id;
    public final String name;
    public final String digest;
    public final String extend;
    public final String isNew;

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

    /**
     * isNew has no getter but still takes part in equality, hashing and toString.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KuwoCategoryItem)) {
            return false;
        }
        KuwoCategoryItem kuwoCategoryItem = (KuwoCategoryItem) obj;
        if (!fi2.r(this.id, kuwoCategoryItem.id)) {
            return false;
        }
        if (!fi2.r(this.name, kuwoCategoryItem.name)) {
            return false;
        }
        if (!fi2.r(this.digest, kuwoCategoryItem.digest)) {
            return false;
        }
        if (!fi2.r(this.extend, kuwoCategoryItem.extend)) {
            return false;
        }
        if (!fi2.r(this.isNew, kuwoCategoryItem.isNew)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in declaration order. Reordering them changes the hash.
        int combined = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.name), 31, this.digest), 31, this.extend);
        return this.isNew.hashCode() + combined;
    }

    public final String toString() {
        // The text label for isNew is written "isnew".
        StringBuilder sb = StringBuilderUtil.startBuilder("KuwoCategoryItem(id=", this.id, ", name=", this.name, ", digest=");
        StringBuilderUtil.appendBuilder(sb, this.digest, ", extend=", this.extend, ", isnew=");
        return StringJoiner.finish(sb, this.isNew, ")");
    }
}
