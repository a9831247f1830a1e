/*
 * Holds one decoded album psid response and takes its values from a bit mask of the elements the
 * decoder read, giving each unread element a default. Its element list is typed through
 * childSerializers, where only the fourth element, data, has a serializer of its own: a list built
 * from QianqianAlbumPsidSerializer. equals and hashCode compare all four fields by value.
 */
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
 * Qianqian album psid API payload: state, error number and message, and the psids.
 */
public final class QianqianAlbumPsidResponse {
    public final boolean state;
    public final int errno;
    public final String errmsg;
    public final List data;
    /**
     * The data serializer is built on first use; in PUBLICATION mode, threads that race may each
     * build one, but all of them then see the same kept instance.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(QianqianAlbumPsidSerializer.INSTANCE))};

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public QianqianAlbumPsidResponse(int seen, boolean state, int errno, String errmsg, List data) {
        this.state = (seen & 1) == 0 ? false : state;
        this.errno = (seen & 2) == 0 ? 0 : errno;
        this.errmsg = (seen & 4) == 0 ? "" : errmsg;
        this.data = (seen & 8) == 0 ? EmptyList.INSTANCE : data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QianqianAlbumPsidResponse)) {
            return false;
        }
        QianqianAlbumPsidResponse other = (QianqianAlbumPsidResponse) obj;
        return state == other.state
                && errno == other.errno
                && Intrinsics.areEqual(errmsg, other.errmsg)
                && Intrinsics.areEqual(data, other.data);
    }

    @Override
    public final int hashCode() {
        // Boxes the same four fields that equals compares, so equal responses hash alike.
        return Arrays.hashCode(new Object[]{state, errno, errmsg, data});
    }
}
