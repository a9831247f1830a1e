/*
 * Holds one album search result as twelve immutable string fields, numeric values included,
 * compared and hashed by content. The constructor takes a presence mask as its first argument and
 * replaces every element whose bit is clear with an empty string. equals and hashCode walk the
 * same twelve fields in declaration order, so they stay consistent with each other.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * One album of a Kuwo album search; every field arrives as a string.
 */
public final class KuwoAlbumSearchItem {
    public final String albumId;
    public final String id;
    public final String name;
    public final String artist;
    public final String aartist;
    public final String htsImg;
    public final String img;
    public final String musicCount;
    public final String info;
    public final String company;
    public final String pub;
    public final String playCount;

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public KuwoAlbumSearchItem(int seen, String albumId, String id, String name, String artist, String aartist, String htsImg, String img, String musicCount, String info, String company, String pub, String playCount) {
        // Example: seen = 2053 (2048 + 4 + 1) keeps albumId, name and playCount and sets the other
        // nine fields to an empty string.
        this.albumId = (seen & 1) == 0 ? "" : albumId;
        this.id = (seen & 2) == 0 ? "" : id;
        this.name = (seen & 4) == 0 ? "" : name;
        this.artist = (seen & 8) == 0 ? "" : artist;
        this.aartist = (seen & 16) == 0 ? "" : aartist;
        this.htsImg = (seen & 32) == 0 ? "" : htsImg;
        this.img = (seen & 64) == 0 ? "" : img;
        this.musicCount = (seen & 128) == 0 ? "" : musicCount;
        this.info = (seen & 256) == 0 ? "" : info;
        this.company = (seen & 512) == 0 ? "" : company;
        this.pub = (seen & 1024) == 0 ? "" : pub;
        // Bit 11 (2048) is the highest bit tested, so any higher bits of seen have no effect.
        this.playCount = (seen & 2048) == 0 ? "" : playCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KuwoAlbumSearchItem)) {
            return false;
        }
        KuwoAlbumSearchItem other = (KuwoAlbumSearchItem) obj;
        // Every field is a String, so each check goes through Intrinsics.areEqual, which treats
        // two nulls as equal and a null and a value as different.
        return Intrinsics.areEqual(albumId, other.albumId)
                && Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(artist, other.artist)
                && Intrinsics.areEqual(aartist, other.aartist)
                && Intrinsics.areEqual(htsImg, other.htsImg)
                && Intrinsics.areEqual(img, other.img)
                && Intrinsics.areEqual(musicCount, other.musicCount)
                && Intrinsics.areEqual(info, other.info)
                && Intrinsics.areEqual(company, other.company)
                && Intrinsics.areEqual(pub, other.pub)
                && Intrinsics.areEqual(playCount, other.playCount);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a field passed as null with its bit set does
        // not make hashing throw.
        return Arrays.hashCode(new Object[]{albumId, id, name, artist, aartist, htsImg, img, musicCount, info, company, pub, playCount});
    }
}
