/*
 * Holds a resource's type string and entity, falling back to a default for each field whose mask
 * bit is clear, with equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SodaDiscoverResource {
    public static final SodaDiscoverResourceCompanion Companion = new SodaDiscoverResourceCompanion();
    public final SodaEntity entity;
    public final String type;

    /**
     * Bit 1 keeps type and bit 2 keeps entity. For example, mask 1 with type "x" gives type "x"
     * and a newly built SodaEntity.
     */
    public SodaDiscoverResource(int mask, String type, SodaEntity entity) {
        if ((mask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.entity = new SodaEntity();
        } else {
            this.entity = entity;
        }
    }

    public final SodaEntity getEntity() {
        return this.entity;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SodaDiscoverResource)) {
            return false;
        }
        SodaDiscoverResource sodaDiscoverResource = (SodaDiscoverResource) o;
        return Intrinsics.areEqual(this.type, sodaDiscoverResource.type) && Intrinsics.areEqual(this.entity, sodaDiscoverResource.entity);
    }

    @Override
    public final int hashCode() {
        // Computes type hash * 31 plus the hash of the entity's content field. Both type and
        // content must be non-null here.
        return this.entity.content.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SodaDiscoverResource(type=" + this.type + ", entity=" + this.entity + ")";
    }
}
