/*
 * Immutable record of one music track's merged metadata, with helpers that turn its fields into
 * display text. Callers build it with the constructor or derive a changed copy with copy, which
 * always keeps the descriptive fields and swaps only the id, the source lists, the confidence and
 * the timestamp. joinArtists feeds subtitle, so the artist part of a subtitle always has text.
 * equals, hashCode and toString all cover the same eleven fields, so two tracks that differ only
 * in updatedAt are unequal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CanonicalTrack {
    public final String id;
    public final float confidence;
    public final String cover;
    public final int durationSec;
    public final List<TrackEntry> sources;
    public final List alternatives;
    public final String album;
    public final List artists;
    public final String title;
    public final long updatedAt;
    public final TrackVersion version;

    public CanonicalTrack(String id, String title, List artists, String album, int durationSec, TrackVersion version, String cover, List sources, List alternatives, float confidence, long updatedAt) {
        // Each getClass call throws NullPointerException on a null argument, so a null title,
        // artists, album, cover or alternatives is rejected before any field is set; id, sources
        // and version are stored without this check.
        title.getClass();
        artists.getClass();
        album.getClass();
        cover.getClass();
        alternatives.getClass();
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.album = album;
        this.durationSec = durationSec;
        this.version = version;
        this.cover = cover;
        this.sources = sources;
        this.alternatives = alternatives;
        this.confidence = confidence;
        this.updatedAt = updatedAt;
    }

    // Bits of mask select which values are taken from the given track instead of the arguments.
    public static CanonicalTrack copy(CanonicalTrack track, String newId, ArrayList newSources, ArrayList newAlternatives, float newConfidence, long newUpdatedAt, int mask) {
        // For example, mask 129 (1 + 128) keeps track.id and track.sources and takes
        // newAlternatives, newConfidence and newUpdatedAt from the arguments; title, artists,
        // album, duration, version and cover come from track whatever the mask holds.
        String trackId = (mask & 1) != 0 ? track.id : newId;
        String title = track.title;
        List artists = track.artists;
        String album = track.album;
        int durationSec = track.durationSec;
        TrackVersion version = track.version;
        String cover = track.cover;
        List sources = (mask & 128) != 0 ? track.sources : newSources;
        List alternatives = (mask & 256) != 0 ? track.alternatives : newAlternatives;
        float confidence = (mask & 512) != 0 ? track.confidence : newConfidence;
        long updatedAt = (mask & 1024) != 0 ? track.updatedAt : newUpdatedAt;
        track.getClass();
        title.getClass();
        artists.getClass();
        album.getClass();
        cover.getClass();
        alternatives.getClass();
        return new CanonicalTrack(trackId, title, artists, album, durationSec, version, cover, sources, alternatives, confidence, updatedAt);
    }

    public final String joinArtists() {
        // Blank names are dropped before joining, so ["A", " ", "B"] gives "A / B"; a limit of -1
        // means the result is never truncated.
        ArrayList list = new ArrayList<>();
        Iterator iterator = this.artists.iterator();
        while (iterator.hasNext()) {
            Object artist = iterator.next();
            if (!StringsKt.isBlank((String) artist)) {
                list.add(artist);
            }
        }
        String joinToString = CollectionsKt.joinToString(list, " / ", "", "", -1, "...", null);
        // When no non-blank name remains, the fixed fallback label is returned, so the result is
        // never blank.
        return StringsKt.isBlank(joinToString) ? "未知歌手" : joinToString;
    }

    public final String formatDuration() {
        int i = this.durationSec;
        // Zero or negative durations give an empty string rather than "0:00".
        if (i <= 0) {
            return "";
        }
        // Minutes are not capped at 59: 125 seconds gives "2:05" and 3725 gives "62:05";
        // Locale.ROOT keeps the digits ASCII.
        return String.format(Locale.ROOT, "%d:%02d", i / 60, i % 60);
    }

    public final String subtitle() {
        // The artist text is never blank, so only a blank album is dropped; with album "" the
        // result is just the artist text, otherwise it reads like "A / B · Album".
        Iterable parts = java.util.Arrays.asList(new String[]{joinArtists(), this.album});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                list.add(part);
            }
        }
        return CollectionsKt.joinToString(list, " · ", "", "", -1, "...", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanonicalTrack)) {
            return false;
        }
        CanonicalTrack canonicalTrack = (CanonicalTrack) obj;
        // version is compared by reference and confidence with Float.compare, so two NaN
        // confidences count as equal while 0.0 and -0.0 do not.
        return this.id.equals(canonicalTrack.id) && Intrinsics.areEqual(this.title, canonicalTrack.title) && Intrinsics.areEqual(this.artists, canonicalTrack.artists) && Intrinsics.areEqual(this.album, canonicalTrack.album) && this.durationSec == canonicalTrack.durationSec && this.version == canonicalTrack.version && Intrinsics.areEqual(this.cover, canonicalTrack.cover) && this.sources.equals(canonicalTrack.sources) && Intrinsics.areEqual(this.alternatives, canonicalTrack.alternatives) && Float.compare(this.confidence, canonicalTrack.confidence) == 0 && this.updatedAt == canonicalTrack.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with a multiply by 31
        // between each, so equal tracks give equal hashes.
        int hashCode = (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.artists.hashCode()) * 31) + this.album.hashCode()) * 31 + this.durationSec) * 31;
        int mixed = (((((((this.version.hashCode() + hashCode) * 31) + this.cover.hashCode()) * 31) + this.sources.hashCode()) * 31) + this.alternatives.hashCode()) * 31;
        int withConfidence = (Float.hashCode(this.confidence) + mixed) * 31;
        return Long.hashCode(this.updatedAt) + withConfidence;
    }

    @Override
    public final String toString() {
        return "CanonicalTrack(id=" + this.id + ", title=" + this.title + ", artists=" + this.artists + ", album=" + this.album + ", durationSec=" + this.durationSec + ", version=" + this.version + ", cover=" + this.cover + ", sources=" + this.sources + ", alternatives=" + this.alternatives + ", confidence=" + this.confidence + ", updatedAt=" + this.updatedAt + ")";
    }
}
