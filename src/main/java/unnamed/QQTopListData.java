/*
 * Serializable record holding one list, group, which is empty when not supplied; equality, hashing
 * and text form depend only on that list.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class QQTopListData {

    public static final QQTopListDataCompanion Companion = new QQTopListDataCompanion();

    public static final Lazy[] childSerializers;

    public final List group;

    static {
        ByteSerializerFactory serializerLambda = new ByteSerializerFactory((byte) 26);
        // The element serializer is created lazily in PUBLICATION mode, so concurrent first
        // accesses may each build one but all readers see a single published value.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerLambda)};
    }

    public QQTopListData() {
        this.group = EmptyList.INSTANCE;
    }

    public final List getGroup() {
        return this.group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QQTopListData)) {
            return false;
        }
        return Intrinsics.areEqual(this.group, ((QQTopListData) obj).group);
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "QQTopListData(group=" + this.group + ')';
    }

    /**
     * Bit 1 of i tells whether list was supplied; with it clear, for example i = 0, list is
     * ignored and group becomes the empty list.
     */
    public QQTopListData(int i, List list) {
        if ((i & 1) == 0) {
            this.group = EmptyList.INSTANCE;
        } else {
            this.group = list;
        }
    }
}
