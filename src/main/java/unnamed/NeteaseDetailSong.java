/*
 * Holds a song's id, name, artist list, album reference and duration, with value equality and
 * hashing over all five fields. The mask constructor keeps a passed value only when its bit is set
 * and otherwise falls back to a default, so a partly filled mask still yields a complete object.
 * toString labels the last three fields ar, al and dt.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NeteaseDetailSong {
    public static final NeteaseDetailSongCompanion Companion = new NeteaseDetailSongCompanion();
    /**
     * Only index 2 of the five slots holds a lazy value, produced by a ByteSerializerFactory.
     * PUBLICATION mode may run that factory on several threads at once, but every reader sees a
     * single published result.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteSerializerFactory((byte) 27)), null, null};

    public final NeteaseAlbumRef album;
    public final List<NeteaseArtistRef> artists;
    public final int duration;
    public final long id;
    public final String name;

    /**
     * Bits 1, 2, 4, 8 and 16 select id, name, artists, album and duration in turn. For example,
     * mask 3 keeps only id and name, leaving an empty list, a new NeteaseAlbumRef and duration 0.
     */
    public NeteaseDetailSong(int mask, long id, String name, List artists, NeteaseAlbumRef album, int duration) {
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.artists = EmptyList.INSTANCE;
        } else {
            this.artists = artists;
        }
        if ((mask & 8) == 0) {
            this.album = new NeteaseAlbumRef();
        } else {
            this.album = album;
        }
        if ((mask & 16) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeteaseDetailSong)) {
            return false;
        }
        NeteaseDetailSong neteaseDetailSong = (NeteaseDetailSong) o;
        return this.id == neteaseDetailSong.id && Intrinsics.areEqual(this.name, neteaseDetailSong.name) && Intrinsics.areEqual(this.artists, neteaseDetailSong.artists) && Intrinsics.areEqual(this.album, neteaseDetailSong.album) && this.duration == neteaseDetailSong.duration;
    }

    @Override
    public final int hashCode() {
        // Combines id, name, artists, album and duration with multiplier 31 in the same order
        // equals compares them; a null name, list or album would throw here.
        return ((this.album.hashCode() + ((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.artists.hashCode()) * 31) * 31) + this.duration;
    }

    @Override
    public final String toString() {
        long songId = this.id;
        StringBuilder builder = new StringBuilder("NeteaseDetailSong(id=").append(songId).append(", name=").append(this.name);
        builder.append(", ar=");
        builder.append(this.artists);
        builder.append(", al=");
        builder.append(this.album);
        builder.append(", dt=");
        builder.append(this.duration);
        builder.append(")");
        return builder.toString();
    }
}
