/*
 * Holds the status code and status info of a track response, together with an optional player,
 * track and lyric. The mask constructor takes each supplied value only where its bit is set.
 * Otherwise the code falls back to 0, the status info to a fresh StatusInfo, and the other three
 * to null. equals compares all five fields, while hashCode uses the status info's info and the
 * lyric's content instead of those objects' own hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * API response payload for soda track.
 */
public final class SodaSeoTrackResponse {
    public final StatusInfo statusInfo;
    public final TrackPlayer trackPlayer;
    public final SodaSeoTrack seoTrack;
    public final Lyric lyric;
    public final int statusCode;
    public static final SodaSeoTrackResponseCompanion Companion = new SodaSeoTrackResponseCompanion();

    public SodaSeoTrackResponse(int seenMask, int statusCode, StatusInfo statusInfo, TrackPlayer trackPlayer, SodaSeoTrack seoTrack, Lyric lyric) {
        // Bits 1, 2, 4, 8 and 16 select statusCode, statusInfo, trackPlayer, seoTrack and lyric;
        // mask 3, for example, keeps the code and info and leaves the other three null.
        this.statusCode = (seenMask & 1) == 0 ? 0 : statusCode;
        if ((seenMask & 2) == 0) {
            this.statusInfo = new StatusInfo();
        } else {
            this.statusInfo = statusInfo;
        }
        if ((seenMask & 4) == 0) {
            this.trackPlayer = null;
        } else {
            this.trackPlayer = trackPlayer;
        }
        if ((seenMask & 8) == 0) {
            this.seoTrack = null;
        } else {
            this.seoTrack = seoTrack;
        }
        if ((seenMask & 16) == 0) {
            this.lyric = null;
            return;
        }
        this.lyric = lyric;
    }

    public final Lyric getLyric() {
        return lyric;
    }

    public final SodaSeoTrack getSeoTrack() {
        return seoTrack;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final StatusInfo getStatusInfo() {
        return statusInfo;
    }

    public final TrackPlayer getTrackPlayer() {
        return trackPlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SodaSeoTrackResponse)) {
            return false;
        }
        SodaSeoTrackResponse other = (SodaSeoTrackResponse) obj;
        if (statusCode != other.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(statusInfo, other.statusInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackPlayer, other.trackPlayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(seoTrack, other.seoTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(lyric, other.lyric)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // statusInfo must be non-null here because its info field is read directly.
        int hash = (statusCode * 31 + statusInfo.info.hashCode()) * 31;
        TrackPlayer player = trackPlayer;
        int hashCode = 0;
        // A null player, track or lyric adds 0; with statusCode 1, an info hash of 0 and the rest
        // null, the result is 961 × 31 × 31 = 923521.
        int hashCode2 = (hash + (player == null ? 0 : player.hashCode())) * 31;
        SodaSeoTrack track = seoTrack;
        int hashCode3 = (hashCode2 + (track == null ? 0 : track.hashCode())) * 31;
        Lyric trackLyric = lyric;
        if (trackLyric != null) {
            hashCode = trackLyric.content.hashCode();
        }
        return hashCode3 + hashCode;
    }

    @Override
    public final String toString() {
        return "SodaSeoTrackResponse(statusCode=" + statusCode + ", statusInfo=" + statusInfo + ", trackPlayer=" + trackPlayer + ", seoTrack=" + seoTrack + ", lyric=" + lyric + ")";
    }
}
