/*
 * Holds one search result entry as an immutable record: song, singer and album text, identifiers
 * kept as raw JSON elements, file hashes and sizes, two numeric codes and a TransParams object.
 * The constructor takes a bitmask telling which values were supplied and fills each missing one
 * with a default. Getters expose most fields, and toString, hashCode and equals all walk the
 * twenty-two fields in declaration order, which keeps equals and hashCode consistent with each
 * other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class SearchItem {
    public static final SearchItemCompanion Companion = new SearchItemCompanion();
    /**
     * These identifiers stay raw JSON elements, so each keeps whatever JSON form it arrived in;
     * each is null when its bit in seen was clear.
     */
    public final JsonElement scid;
    public final JsonElement id;
    public final JsonElement mixSongId;
    /**
     * Each text field defaults to an empty string when absent, not to null.
     */
    public final String songName;
    public final String singerName;
    public final String albumName;
    public final String albumId;
    /**
     * Kept as a raw JSON element like the identifiers above, and null when absent.
     */
    public final JsonElement audioId;
    /**
     * Zero when absent, so a zero duration cannot be told apart from a missing one.
     */
    public final int duration;
    /**
     * Hashes for the default file and the sq, hq and res variants, plus the mv hash; each is an
     * empty string when absent.
     */
    public final String fileHash;
    public final String sqFileHash;
    public final String hqFileHash;
    public final String resFileHash;
    public final String mvHash;
    /**
     * Sizes for the sq, hq and res variants as plain longs, each zero when absent.
     */
    public final long sqFileSize;
    public final long hqFileSize;
    public final long resFileSize;
    /**
     * Unlike the three sizes above, this size stays a raw JSON element and defaults to null.
     */
    public final JsonElement fileSize;
    public final String image;
    /**
     * Both numeric codes default to zero when absent.
     */
    public final int payType;
    public final int privilege;
    /**
     * Defaults to a freshly built TransParams rather than null, so an absent value still takes
     * part in equals and hashCode through that object.
     */
    public final TransParams transParam;

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public SearchItem(int seen, JsonElement scid, JsonElement id, JsonElement mixSongId, String songName,
                      String singerName, String albumName, String albumId,
                      JsonElement audioId, int duration, String fileHash, String sqFileHash,
                      String hqFileHash, String resFileHash, String mvHash,
                      long sqFileSize, long hqFileSize, long resFileSize,
                      JsonElement fileSize, String image, int payType, int privilege, TransParams transParam) {
        // Bit n of seen matches the n-th field in declaration order, from 0x1 for scid up to
        // 0x200000 for transParam. For example seen = 0x9 (0x1 | 0x8) keeps scid and songName, and
        // every other field takes its default; when a bit is clear the matching argument is
        // ignored whatever it holds.
        if ((seen & 0x1) == 0) {
            this.scid = null;
        } else {
            this.scid = scid;
        }

        if ((seen & 0x2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 0x4) == 0) {
            this.mixSongId = null;
        } else {
            this.mixSongId = mixSongId;
        }

        // Text defaults are empty strings, which lets hashCode call hashCode on these fields
        // without a null check.
        if ((seen & 0x8) == 0) {
            this.songName = "";
        } else {
            this.songName = songName;
        }

        if ((seen & 0x10) == 0) {
            this.singerName = "";
        } else {
            this.singerName = singerName;
        }

        if ((seen & 0x20) == 0) {
            this.albumName = "";
        } else {
            this.albumName = albumName;
        }

        if ((seen & 0x40) == 0) {
            this.albumId = "";
        } else {
            this.albumId = albumId;
        }

        if ((seen & 0x80) == 0) {
            this.audioId = null;
        } else {
            this.audioId = audioId;
        }

        // Numeric fields fall back to zero.
        if ((seen & 0x100) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }

        if ((seen & 0x200) == 0) {
            this.fileHash = "";
        } else {
            this.fileHash = fileHash;
        }

        if ((seen & 0x400) == 0) {
            this.sqFileHash = "";
        } else {
            this.sqFileHash = sqFileHash;
        }

        if ((seen & 0x800) == 0) {
            this.hqFileHash = "";
        } else {
            this.hqFileHash = hqFileHash;
        }

        if ((seen & 0x1000) == 0) {
            this.resFileHash = "";
        } else {
            this.resFileHash = resFileHash;
        }

        if ((seen & 0x2000) == 0) {
            this.mvHash = "";
        } else {
            this.mvHash = mvHash;
        }

        if ((seen & 0x4000) == 0) {
            this.sqFileSize = 0;
        } else {
            this.sqFileSize = sqFileSize;
        }

        if ((seen & 0x8000) == 0) {
            this.hqFileSize = 0;
        } else {
            this.hqFileSize = hqFileSize;
        }

        if ((seen & 0x10000) == 0) {
            this.resFileSize = 0;
        } else {
            this.resFileSize = resFileSize;
        }

        // This JsonElement size falls back to null like the identifier fields, not to zero like
        // the long sizes.
        if ((seen & 0x20000) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }

        if ((seen & 0x40000) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }

        if ((seen & 0x80000) == 0) {
            this.payType = 0;
        } else {
            this.payType = payType;
        }

        if ((seen & 0x100000) == 0) {
            this.privilege = 0;
        } else {
            this.privilege = privilege;
        }

        // Each instance built without this bit gets its own new TransParams object.
        if ((seen & 0x200000) == 0) {
            this.transParam = new TransParams();
        } else {
            this.transParam = transParam;
        }

    }

    public final String getAlbumId() {
        return albumId;
    }

    public final String getAlbumName() {
        return albumName;
    }

    public final JsonElement getAudioId() {
        return audioId;
    }

    public final int getDuration() {
        return duration;
    }

    public final String getFileHash() {
        return fileHash;
    }

    /**
     * Returns null when the size was absent from the input.
     */
    public final JsonElement getFileSize() {
        return fileSize;
    }

    public final String getHqFileHash() {
        return hqFileHash;
    }

    public final long getHqFileSize() {
        return hqFileSize;
    }

    public final JsonElement getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final JsonElement getMixSongId() {
        return mixSongId;
    }

    public final String getMvHash() {
        return mvHash;
    }

    public final int getPrivilege() {
        return privilege;
    }

    public final String getResFileHash() {
        return resFileHash;
    }

    public final long getResFileSize() {
        return resFileSize;
    }

    public final String getSingerName() {
        return singerName;
    }

    public final String getSongName() {
        return songName;
    }

    public final String getSqFileHash() {
        return sqFileHash;
    }

    public final long getSqFileSize() {
        return sqFileSize;
    }

    public final TransParams getTransParam() {
        return transParam;
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order, split over two statements that keep extending
        // the same builder; the leading label is fixed text and does not follow the class name.
        StringBuilder builder = new StringBuilder().append("KugouSearchItem(scid=").append(this.scid).append(", id=").append(this.id).append(", mixSongId=").append(this.mixSongId).append(", songName=").append(this.songName).append(", singerName=").append(this.singerName).append(", albumName=").append(this.albumName).append(", albumId=").append(this.albumId).append(", audioId=").append(this.audioId).append(", duration=").append(this.duration).append(", fileHash=").append(this.fileHash).append(", sqFileHash=").append(this.sqFileHash).append(", hqFileHash=").append(this.hqFileHash).append(", resFileHash=").append(this.resFileHash).append(", mvHash=").append(this.mvHash).append(", sqFileSize=");
        builder = builder.append(this.sqFileSize).append(", hqFileSize=").append(this.hqFileSize).append(", resFileSize=").append(this.resFileSize).append(", fileSize=").append(this.fileSize).append(", image=").append(this.image).append(", payType=").append(this.payType).append(", privilege=").append(this.privilege).append(", transParam=").append(this.transParam).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running result by 31 before
        // adding each one, and nullable JsonElement fields add 0 when null. For example, if scid
        // hashes to 2 and id to 3, the result is 2 after the first step and 2 * 31 + 3 = 65 after
        // the second.
        var result = this.scid == null ? 0 : this.scid.hashCode();
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.mixSongId == null ? 0 : this.mixSongId.hashCode());
        result = result * 31 + this.songName.hashCode();
        result = result * 31 + this.singerName.hashCode();
        result = result * 31 + this.albumName.hashCode();
        result = result * 31 + this.albumId.hashCode();
        result = result * 31 + (this.audioId == null ? 0 : this.audioId.hashCode());
        // The int duration is added as it stands, which equals its Integer.hashCode.
        result = result * 31 + this.duration;
        result = result * 31 + this.fileHash.hashCode();
        result = result * 31 + this.sqFileHash.hashCode();
        result = result * 31 + this.hqFileHash.hashCode();
        result = result * 31 + this.resFileHash.hashCode();
        result = result * 31 + this.mvHash.hashCode();
        // Long.hashCode XORs the upper and lower 32 bits, so the high bits of a large size still
        // affect the result.
        result = result * 31 + Long.hashCode(this.sqFileSize);
        result = result * 31 + Long.hashCode(this.hqFileSize);
        result = result * 31 + Long.hashCode(this.resFileSize);
        result = result * 31 + (this.fileSize == null ? 0 : this.fileSize.hashCode());
        result = result * 31 + this.image.hashCode();
        // Integer.hashCode returns the value itself, so payType and privilege add in the same way
        // as duration.
        result = result * 31 + Integer.hashCode(this.payType);
        result = result * 31 + Integer.hashCode(this.privilege);
        result = result * 31 + this.transParam.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchItem)) {
            return false;
        } else {
            SearchItem item = (SearchItem) other;
            // Checks fields in the same order as hashCode and stops at the first mismatch;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
            // items with the same absent identifiers compare equal.
            if (!Intrinsics.areEqual(this.scid, item.scid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mixSongId, item.mixSongId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.songName, item.songName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.singerName, item.singerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.albumName, item.albumName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.albumId, item.albumId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioId, item.audioId)) {
                return false;
            } else if (this.duration != item.duration) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileHash, item.fileHash)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sqFileHash, item.sqFileHash)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hqFileHash, item.hqFileHash)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resFileHash, item.resFileHash)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mvHash, item.mvHash)) {
                return false;
            } else if (this.sqFileSize != item.sqFileSize) {
                return false;
            } else if (this.hqFileSize != item.hqFileSize) {
                return false;
            } else if (this.resFileSize != item.resFileSize) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileSize, item.fileSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, item.image)) {
                return false;
            } else if (this.payType != item.payType) {
                return false;
            } else if (this.privilege != item.privilege) {
                return false;
            } else {
                // Once every earlier field matches, the result rests on transParam alone.
                return Intrinsics.areEqual(this.transParam, item.transParam);
            }
        }
    }
}
