/*
 * Immutable record of one song entry with 25 fields: identifiers, names, album and singer data,
 * lists of audio formats and images, a Z3dInfo value and a duration. The no-arg constructor sets
 * every field to a default. The seen-mask constructor takes every field plus a bit mask and
 * substitutes an empty string, an empty list, a new Z3dInfo or 0 for each field whose bit is
 * clear. As a result, a field built either way is non-null unless null is passed with its bit set.
 * Getters expose the fields, and equals, hashCode and toString walk all 25 fields in declaration
 * order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MiguSongItem {
    public static final MiguSongItemCompanion Companion = new MiguSongItemCompanion();
    /**
     * One lazy entry per field, indexed in declaration order. Entries exist only at the ten
     * list-typed positions (4 to 7 and 14 to 19); the String, Z3dInfo and int positions are null.
     * PUBLICATION mode may run an initializer more than once under contention but keeps a single
     * result.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String name;
    public final String songName;
    public final String songId;
    public final List singers;
    public final List artists;
    public final List singerList;
    public final List albums;
    public final String albumId;
    public final String album;
    public final String singer;
    public final String contentId;
    public final String copyrightId;
    public final String chargeAuditions;
    public final List downloadTags;
    public final List imgItems;
    public final List albumImgs;
    public final List newRateFormats;
    public final List rateFormats;
    public final List audioFormats;
    public final Z3dInfo z3dCode;
    public final String img1;
    public final String img2;
    public final String img3;
    public final int duration;

    static {
        MiguSongItemSerializers singersSerializer = new MiguSongItemSerializers((byte) 5);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, singersSerializer),
                LazyKt.lazy(mode, new MiguSongItemSerializers((byte) 6)),
                LazyKt.lazy(mode, new MiguSongItemSerializers((byte) 7)),
                LazyKt.lazy(mode, new MiguSongItemSerializers((byte) 8)), null, null, null, null, null, null,
                LazyKt.lazy(mode, new MiguSongItemSerializers((byte) 9)),
                LazyKt.lazy(mode, new MiguSongItemSerializers((byte) 10)),
                LazyKt.lazy(mode, new MiguSongItemSerializers((byte) 11)),
                LazyKt.lazy(mode, new MiguSongItemSerializers((byte) 12)),
                LazyKt.lazy(mode, new MiguSongItemSerializers((byte) 13)),
                LazyKt.lazy(mode, new MiguSongItemSerializers((byte) 14)), null,
                null, null, null, null};
    }

    /**
     * Bit n of seen stands for the n-th field in declaration order, from bit 0 for id to bit 24
     * (16777216) for duration. When a bit is clear, the argument is ignored. Example: seen 3 keeps
     * id and name from the arguments and gives every other field its default.
     */
    public MiguSongItem(
            int seen,
            String id,
            String name,
            String songName,
            String songId,
            List singers,
            List artists,
            List singerList,
            List albums,
            String albumId,
            String album,
            String singer,
            String contentId,
            String copyrightId,
            String chargeAuditions,
            List downloadTags,
            List imgItems,
            List albumImgs,
            List newRateFormats,
            List rateFormats,
            List audioFormats,
            Z3dInfo z3dCode,
            String img1,
            String img2,
            String img3,
            int duration) {
        // Bits 0 to 3 cover the four id and name strings, each defaulting to an empty string.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.songName = "";
        } else {
            this.songName = songName;
        }
        if ((seen & 8) == 0) {
            this.songId = "";
        } else {
            this.songId = songId;
        }
        // From bit 4 on, the list fields share the single EmptyList instance as their default, so
        // a defaulted list is equal to any empty list passed in.
        int singersMask = seen & 16;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (singersMask == 0) {
            this.singers = emptyList;
        } else {
            this.singers = singers;
        }
        if ((seen & 32) == 0) {
            this.artists = emptyList;
        } else {
            this.artists = artists;
        }
        if ((seen & 64) == 0) {
            this.singerList = emptyList;
        } else {
            this.singerList = singerList;
        }
        if ((seen & 128) == 0) {
            this.albums = emptyList;
        } else {
            this.albums = albums;
        }
        // Bits 8 to 13 are the six single-value String fields, from albumId to chargeAuditions,
        // each defaulting to an empty string.
        if ((seen & 256) == 0) {
            this.albumId = "";
        } else {
            this.albumId = albumId;
        }
        if ((seen & 512) == 0) {
            this.album = "";
        } else {
            this.album = album;
        }
        if ((seen & 1024) == 0) {
            this.singer = "";
        } else {
            this.singer = singer;
        }
        if ((seen & 2048) == 0) {
            this.contentId = "";
        } else {
            this.contentId = contentId;
        }
        if ((seen & 4096) == 0) {
            this.copyrightId = "";
        } else {
            this.copyrightId = copyrightId;
        }
        if ((seen & 8192) == 0) {
            this.chargeAuditions = "";
        } else {
            this.chargeAuditions = chargeAuditions;
        }
        if ((seen & 16384) == 0) {
            this.downloadTags = emptyList;
        } else {
            this.downloadTags = downloadTags;
        }
        // The constant-first form of the test is the same as seen & 32768. Bits 15 to 19 cover the
        // remaining list fields, imgItems through audioFormats.
        if ((32768 & seen) == 0) {
            this.imgItems = emptyList;
        } else {
            this.imgItems = imgItems;
        }
        if ((65536 & seen) == 0) {
            this.albumImgs = emptyList;
        } else {
            this.albumImgs = albumImgs;
        }
        if ((131072 & seen) == 0) {
            this.newRateFormats = emptyList;
        } else {
            this.newRateFormats = newRateFormats;
        }
        if ((262144 & seen) == 0) {
            this.rateFormats = emptyList;
        } else {
            this.rateFormats = rateFormats;
        }
        if ((524288 & seen) == 0) {
            this.audioFormats = emptyList;
        } else {
            this.audioFormats = audioFormats;
        }
        // Bit 20 (1048576): each defaulted item gets its own fresh Z3dInfo, unlike the list
        // defaults, which all share one instance.
        if ((1048576 & seen) == 0) {
            this.z3dCode = new Z3dInfo();
        } else {
            this.z3dCode = z3dCode;
        }
        // Bits 21 to 23 are the three image strings.
        if ((2097152 & seen) == 0) {
            this.img1 = "";
        } else {
            this.img1 = img1;
        }
        if ((4194304 & seen) == 0) {
            this.img2 = "";
        } else {
            this.img2 = img2;
        }
        if ((8388608 & seen) == 0) {
            this.img3 = "";
        } else {
            this.img3 = img3;
        }
        // Bit 24 (16777216) is the highest bit read, so any bits above it in seen have no effect.
        if ((seen & 16777216) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
    }

    /**
     * Gives the same values as the seen-mask constructor with seen 0. The chained assignments hand
     * the one EmptyList instance down to all ten list fields, and z3dCode gets a fresh Z3dInfo.
     */
    public MiguSongItem() {
        Z3dInfo z3dInfo = new Z3dInfo();
        this.id = "";
        this.name = "";
        this.songName = "";
        this.songId = "";
        this.singers = EmptyList.INSTANCE;
        this.artists = this.singers;
        this.singerList = this.artists;
        this.albums = this.singerList;
        this.albumId = "";
        this.album = "";
        this.singer = "";
        this.contentId = "";
        this.copyrightId = "";
        this.chargeAuditions = "";
        this.downloadTags = this.albums;
        this.imgItems = this.downloadTags;
        this.albumImgs = this.imgItems;
        this.newRateFormats = this.albumImgs;
        this.rateFormats = this.newRateFormats;
        this.audioFormats = this.rateFormats;
        this.z3dCode = z3dInfo;
        this.img1 = "";
        this.img2 = "";
        this.img3 = "";
        this.duration = 0;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final String getAlbumId() {
        return this.albumId;
    }

    public final List getAlbumImgs() {
        return this.albumImgs;
    }

    public final List getAlbums() {
        return this.albums;
    }

    public final List getArtists() {
        return this.artists;
    }

    public final List getAudioFormats() {
        return this.audioFormats;
    }

    public final String getChargeAuditions() {
        return this.chargeAuditions;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final String getCopyrightId() {
        return this.copyrightId;
    }

    public final List getDownloadTags() {
        return this.downloadTags;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getImg1() {
        return this.img1;
    }

    public final String getImg2() {
        return this.img2;
    }

    public final String getImg3() {
        return this.img3;
    }

    public final List getImgItems() {
        return this.imgItems;
    }

    public final String getName() {
        return this.name;
    }

    public final List getNewRateFormats() {
        return this.newRateFormats;
    }

    public final List getRateFormats() {
        return this.rateFormats;
    }

    public final String getSinger() {
        return this.singer;
    }

    public final List getSingerList() {
        return this.singerList;
    }

    public final List getSingers() {
        return this.singers;
    }

    public final String getSongId() {
        return this.songId;
    }

    public final String getSongName() {
        return this.songName;
    }

    public final Z3dInfo getZ3dCode() {
        return this.z3dCode;
    }

    /**
     * Checks the 25 fields one by one in declaration order and stops at the first difference.
     * areEqual is null-safe and delegates to each value's equals, so lists match by content and
     * z3dCode by Z3dInfo's own equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiguSongItem)) {
            return false;
        }
        MiguSongItem miguSongItem = (MiguSongItem) obj;
        if (!Intrinsics.areEqual(this.id, miguSongItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, miguSongItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songName, miguSongItem.songName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songId, miguSongItem.songId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singers, miguSongItem.singers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, miguSongItem.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singerList, miguSongItem.singerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albums, miguSongItem.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, miguSongItem.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, miguSongItem.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singer, miguSongItem.singer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, miguSongItem.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyrightId, miguSongItem.copyrightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeAuditions, miguSongItem.chargeAuditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadTags, miguSongItem.downloadTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgItems, miguSongItem.imgItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumImgs, miguSongItem.albumImgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newRateFormats, miguSongItem.newRateFormats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateFormats, miguSongItem.rateFormats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioFormats, miguSongItem.audioFormats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.z3dCode, miguSongItem.z3dCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img1, miguSongItem.img1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img2, miguSongItem.img2)) {
            return false;
        }
        // The last two fields are folded into one expression; duration is an int and is compared
        // with ==.
        return Intrinsics.areEqual(this.img3, miguSongItem.img3) && this.duration == miguSongItem.duration;
    }

    /**
     * The same 31-multiplier fold in the same field order as equals, split over two statements:
     * result carries the first 20 fields, then z3dCode, the three image strings and duration are
     * added. Each reference field is dereferenced directly, so every field must be non-null; the
     * defaults guarantee this for any field that was not supplied. int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = (((((((((((((((((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.songName.hashCode()) * 31 + this.songId.hashCode()) * 31 + this.singers.hashCode()) * 31 + this.artists.hashCode()) * 31 + this.singerList.hashCode()) * 31 + this.albums.hashCode()) * 31 + this.albumId.hashCode()) * 31 + this.album.hashCode()) * 31 + this.singer.hashCode()) * 31 + this.contentId.hashCode()) * 31 + this.copyrightId.hashCode()) * 31 + this.chargeAuditions.hashCode()) * 31 + this.downloadTags.hashCode()) * 31 + this.imgItems.hashCode()) * 31 + this.albumImgs.hashCode()) * 31 + this.newRateFormats.hashCode()) * 31 + this.rateFormats.hashCode()) * 31 + this.audioFormats.hashCode()) * 31;
        // duration is added last without a hashCode call because it is already an int.
        return ((((this.z3dCode.hashCode() + result) * 31 + this.img1.hashCode()) * 31 + this.img2.hashCode()) * 31 + this.img3.hashCode()) * 31 + this.duration;
    }

    /**
     * Builds the text as the class name followed by field=value pairs in declaration order. Lists
     * and z3dCode print through their own toString, and a null value prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("MiguSongItem(id=").append(this.id).append(", name=").append(this.name).append(", songName=");
        sb.append(this.songName).append(", songId=").append(this.songId).append(", singers=");
        sb.append(this.singers);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", singerList=");
        sb.append(this.singerList);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", albumId=");
        sb.append(this.albumId).append(", album=").append(this.album).append(", singer=");
        sb.append(this.singer).append(", contentId=").append(this.contentId).append(", copyrightId=");
        sb.append(this.copyrightId).append(", chargeAuditions=").append(this.chargeAuditions).append(", downloadTags=");
        sb.append(this.downloadTags);
        sb.append(", imgItems=");
        sb.append(this.imgItems);
        sb.append(", albumImgs=");
        sb.append(this.albumImgs);
        sb.append(", newRateFormats=");
        sb.append(this.newRateFormats);
        sb.append(", rateFormats=");
        sb.append(this.rateFormats);
        sb.append(", audioFormats=");
        sb.append(this.audioFormats);
        sb.append(", z3dCode=");
        sb.append(this.z3dCode);
        sb.append(", img1=");
        sb.append(this.img1);
        sb.append(", img2=");
        sb.append(this.img2).append(", img3=").append(this.img3).append(", duration=");
        return sb.append(this.duration).append(")").toString();
    }
}
