/*
 * A serializable record for one category group, holding an id, a name, mdigest and an optional
 * list of items. The constructor takes a bit mask of which fields are present, and each missing
 * string becomes "" while missing data becomes null. childSerializers lazily supplies a list
 * serializer for the fourth field only. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

public final class KuwoCategoryGroup {
    public static final KuwoCategoryGroupCompanion Companion = new KuwoCategoryGroupCompanion();
    /**
     * Indexed by field position: slots 0 to 2 stay null and slot 3 holds the item list serializer.
     * That serializer is created on first access in PUBLICATION mode, where concurrent
     * initializers may run but only one result is kept.
     */
    public static final Lazy[] childSerializers;
    public final String groupId;
    public final String name;
    public final String mdigest;
    public final List data;

    static {
        Function0 initializer = () -> new ArrayListSerializer(KuwoCategoryItemSerializer.INSTANCE);
        Lazy[] lazyValues = new Lazy[4];
        lazyValues[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        childSerializers = lazyValues;
    }

    public KuwoCategoryGroup(int i, String groupId, String name, String mdigest, List data) {
        // Bit n of i marks field n as present. For example, i = 5 (binary 101) keeps groupId and
        // mdigest, sets name to "" and data to null.
        if ((i & 1) == 0) {
            this.groupId = "";
        } else {
            this.groupId = groupId;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.mdigest = "";
        } else {
            this.mdigest = mdigest;
        }
        if ((i & 8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public final List getData() {
        return this.data;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KuwoCategoryGroup)) {
            return false;
        }
        KuwoCategoryGroup other = (KuwoCategoryGroup) obj;
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mdigest, other.mdigest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain. The strings are hashed without null checks, so a
        // present bit needs a non-null string, and only data adds 0 when null.
        int result = ((this.groupId.hashCode() * 31 + this.name.hashCode()) * 31 + this.mdigest.hashCode()) * 31;
        List list = this.data;
        return result + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        // groupId is printed under the label id=.
        StringBuilder sb = new StringBuilder("KuwoCategoryGroup(id=").append(this.groupId).append(", name=").append(this.name).append(", mdigest=");
        sb.append(this.mdigest);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
