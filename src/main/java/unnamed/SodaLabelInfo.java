/*
 * An immutable value holding two boolean flags, two lists and a map, each defaulting to false or
 * to an empty collection. The mask constructor takes each field from its argument only when that
 * field's bit is set, so a deserializer can leave absent fields at their defaults.
 * childSerializers holds lazily created serializers for the three collection fields and null for
 * the two booleans. equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class SodaLabelInfo {

    public static final SodaLabelInfoCompanion Companion = new SodaLabelInfoCompanion();
    /**
     * Slots 0 and 1 are null because the booleans need no stored serializer. Slots 2 to 4 are
     * built on first access in PUBLICATION mode: concurrent first calls may each run the factory,
     * but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteSerializerFactory((byte) 12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteSerializerFactory((byte) 13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteSerializerFactory((byte) 14))};

    public final boolean onlyVipDownload;
    public final boolean onlyVipPlayable;
    public final List qualityOnlyVipCanDownload;
    public final List qualityOnlyVipCanPlay;
    public final Map qualityMap;

    /**
     * All defaults: both flags false, both lists the shared EmptyList.INSTANCE, the map oh1.n.
     */
    public SodaLabelInfo() {
        this.onlyVipDownload = false;
        this.onlyVipPlayable = false;
        // Both lists share the one EmptyList instance, which equals any other empty list.
        List emptyList = EmptyList.INSTANCE;
        this.qualityOnlyVipCanDownload = emptyList;
        this.qualityOnlyVipCanPlay = emptyList;
        this.qualityMap = MapsKt.emptyMap();
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of seenFields mark the five arguments in order. For example,
     * seenFields 5 (1 | 4) keeps onlyVipDownload and qualityOnlyVipCanDownload from the arguments
     * and defaults the other three. An argument whose bit is clear is ignored even if it is
     * non-null.
     */
    public SodaLabelInfo(int seenFields, boolean onlyVipDownload, boolean onlyVipPlayable, List qualityOnlyVipCanDownload, List qualityOnlyVipCanPlay, Map qualityMap) {
        if ((seenFields & 1) == 0) {
            this.onlyVipDownload = false;
        } else {
            this.onlyVipDownload = onlyVipDownload;
        }

        if ((seenFields & 2) == 0) {
            this.onlyVipPlayable = false;
        } else {
            this.onlyVipPlayable = onlyVipPlayable;
        }

        List emptyList = EmptyList.INSTANCE;
        if ((seenFields & 4) == 0) {
            this.qualityOnlyVipCanDownload = emptyList;
        } else {
            this.qualityOnlyVipCanDownload = qualityOnlyVipCanDownload;
        }

        if ((seenFields & 8) == 0) {
            this.qualityOnlyVipCanPlay = emptyList;
        } else {
            this.qualityOnlyVipCanPlay = qualityOnlyVipCanPlay;
        }

        if ((seenFields & 16) == 0) {
            this.qualityMap = MapsKt.emptyMap();
        } else {
            this.qualityMap = qualityMap;
        }

    }

    /**
     * The getters return the stored references directly, so callers get the same list and map
     * instances.
     */
    public final boolean getOnlyVipDownload() {
        return this.onlyVipDownload;
    }

    public final boolean getOnlyVipPlayable() {
        return this.onlyVipPlayable;
    }

    public final Map getQualityMap() {
        return this.qualityMap;
    }

    public final List getQualityOnlyVipCanDownload() {
        return this.qualityOnlyVipCanDownload;
    }

    public final List getQualityOnlyVipCanPlay() {
        return this.qualityOnlyVipCanPlay;
    }

    @Override
    public final boolean equals(Object other) {
        // Flags are compared first, then the lists and the map with Intrinsics.areEqual, which
        // uses equals. An EmptyList therefore equals any other empty list.
        if (this == other) {
            return true;
        } else if (!(other instanceof SodaLabelInfo)) {
            return false;
        } else {
            SodaLabelInfo that = (SodaLabelInfo) other;
            if (this.onlyVipDownload != that.onlyVipDownload) {
                return false;
            } else if (this.onlyVipPlayable != that.onlyVipPlayable) {
                return false;
            } else if (!Intrinsics.areEqual(this.qualityOnlyVipCanDownload, that.qualityOnlyVipCanDownload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.qualityOnlyVipCanPlay, that.qualityOnlyVipCanPlay)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.qualityMap, that.qualityMap);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does. Two false flags start the chain
        // at 1237*31+1237 = 39584, and each later field multiplies the running total by 31.
        int result = ((((this.onlyVipDownload ? 1231 : 1237) * 31 + (this.onlyVipPlayable ? 1231 : 1237)) * 31 + this.qualityOnlyVipCanDownload.hashCode()) * 31 + this.qualityOnlyVipCanPlay.hashCode()) * 31;
        // The map hash is added last, after the final multiply by 31.
        return this.qualityMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        // With all defaults this prints false for both flags, [] for both lists and {} for the
        // map.
        return "SodaLabelInfo(onlyVipDownload=" + this.onlyVipDownload + ", onlyVipPlayable=" + this.onlyVipPlayable + ", qualityOnlyVipCanDownload=" + this.qualityOnlyVipCanDownload + ", qualityOnlyVipCanPlay=" + this.qualityOnlyVipCanPlay + ", qualityMap=" + this.qualityMap + ")";
    }
}
