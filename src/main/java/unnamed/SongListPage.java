/*
 * Holds a page of songs plus a total count, and uses both fields in equals, hashCode and toString.
 * The bitmask constructor sets each field only when its bit in seen is set, and otherwise falls
 * back to the same defaults as the no-argument constructor: an empty list and zero.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SongListPage {
    public static final SongListPageCompanion Companion = new SongListPageCompanion();
    /**
     * PUBLICATION mode may run the factory on several threads at once but keeps only one result;
     * the null slot corresponds to totalCount.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new ByteSerializerFactory((byte) 16)),
            null
    };
    public final List songList;
    public final int totalCount;

    public SongListPage(int seen, int count, List list) {
        // Bit 0 marks the list and bit 1 the count: seen 3 keeps both, seen 2 keeps the count with
        // an empty list, and seen 0 gives both defaults.
        this.songList = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.totalCount = 0;
            return;
        }
        this.totalCount = count;
    }

    public final List getSongList() {
        return this.songList;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongListPage)) {
            return false;
        }
        SongListPage page = (SongListPage) other;
        if (!Intrinsics.areEqual(this.songList, page.songList)) {
            return false;
        }
        return this.totalCount == page.totalCount;
    }

    @Override
    public final int hashCode() {
        return (this.songList.hashCode() * 31) + this.totalCount;
    }

    @Override
    public final String toString() {
        return "MiguSongsPage(songList=" + songList + ", totalCount=" + totalCount + ")";
    }

    public SongListPage() {
        this.songList = EmptyList.INSTANCE;
        this.totalCount = 0;
    }
}
