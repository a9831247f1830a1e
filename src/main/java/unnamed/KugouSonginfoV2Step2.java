/*
 * Holds the ten values of one track's playable file as immutable fields, compared and hashed by
 * content. The constructor takes the decoder's presence mask first and fills each absent string
 * with an empty string and each absent number with zero, so a missing element never leaves a field
 * null. equals and hashCode cover the same ten fields in the same order.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * The playable file of a Kugou track, from the second step of the song info lookup.
 */
public final class KugouSonginfoV2Step2 {
    public final String playUrl;
    public final String playBackupUrl;
    public final long fileSize;
    public final int bitrate;
    public final String fileName;
    public final String songName;
    public final String authorName;
    public final String img;
    public final int timeLength;
    public final String extName;

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public KugouSonginfoV2Step2(int seen, String playUrl, String playBackupUrl, long fileSize, int bitrate, String fileName, String songName, String authorName, String img, int timeLength, String extName) {
        // Example: seen = 5 (bits 0 and 2) keeps playUrl and fileSize, while playBackupUrl (bit 1
        // clear) becomes an empty string even if a value was passed.
        this.playUrl = (seen & 1) == 0 ? "" : playUrl;
        this.playBackupUrl = (seen & 2) == 0 ? "" : playBackupUrl;
        this.fileSize = (seen & 4) == 0 ? 0L : fileSize;
        this.bitrate = (seen & 8) == 0 ? 0 : bitrate;
        this.fileName = (seen & 16) == 0 ? "" : fileName;
        this.songName = (seen & 32) == 0 ? "" : songName;
        this.authorName = (seen & 64) == 0 ? "" : authorName;
        this.img = (seen & 128) == 0 ? "" : img;
        this.timeLength = (seen & 256) == 0 ? 0 : timeLength;
        // Bit 9 (512) is the highest one tested, so only the low ten bits of seen matter and any
        // higher bits are ignored.
        this.extName = (seen & 512) == 0 ? "" : extName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KugouSonginfoV2Step2)) {
            return false;
        }
        KugouSonginfoV2Step2 other = (KugouSonginfoV2Step2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so string fields passed as null with
        // their bit set still compare without throwing; the numeric fields compare with ==.
        return Intrinsics.areEqual(playUrl, other.playUrl)
                && Intrinsics.areEqual(playBackupUrl, other.playBackupUrl)
                && fileSize == other.fileSize
                && bitrate == other.bitrate
                && Intrinsics.areEqual(fileName, other.fileName)
                && Intrinsics.areEqual(songName, other.songName)
                && Intrinsics.areEqual(authorName, other.authorName)
                && Intrinsics.areEqual(img, other.img)
                && timeLength == other.timeLength
                && Intrinsics.areEqual(extName, other.extName);
    }

    @Override
    public final int hashCode() {
        // The long and int fields are boxed into the array, and Arrays.hashCode mixes all ten
        // values in field order. These are the same fields equals compares, so equal objects
        // always hash alike.
        return Arrays.hashCode(new Object[]{playUrl, playBackupUrl, fileSize, bitrate, fileName, songName, authorName, img, timeLength, extName});
    }
}
