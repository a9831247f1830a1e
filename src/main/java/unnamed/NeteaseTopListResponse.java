package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Netease top list API payload: the status code and the charts.
 */
public final class NeteaseTopListResponse {
    public final int code;
    public final List list;
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NeteaseTopListSerializer.INSTANCE))};

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public NeteaseTopListResponse(int seen, int code, List list) {
        this.code = (seen & 1) == 0 ? 0 : code;
        this.list = (seen & 2) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeteaseTopListResponse)) {
            return false;
        }
        NeteaseTopListResponse other = (NeteaseTopListResponse) obj;
        return code == other.code
                && Intrinsics.areEqual(list, other.list);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{code, list});
    }
}
