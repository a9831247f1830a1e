package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Matches a track of one source against the candidates of another: the score of a pair of
 * tracks (ISRC, title, artists, duration, album, version) and the best candidate above a
 * threshold. (The matching parts of TrackMatchKt.)
 */
public abstract class TrackMatcher {
    /**
     * Returns the first non-blank value under the listed keys, checked in that order, trimmed and
     * upper-cased with Locale.ROOT so the device locale can't change letters. Returns null when no
     * key has a value. Values under these keys must be Strings, or the cast fails.
     */
    public static String findIsrc(TrackId track) {
        Iterator iterator = CollectionsKt.listOf(new String[]{"isrc", "ISRC", "isrc_code", "isrcCode"}).iterator();
        String isrc;
        do {
            if (!iterator.hasNext()) {
                isrc = null;
                break;
            }
            String key = (String) iterator.next();
            String value = (String) track.getExtras().get(key);
            if (value == null || (isrc = StringsKt.trim(value).toString()) == null || StringsKt.isBlank(isrc)) {
                isrc = null;
            }
        } while (isrc == null);
        if (isrc != null) {
            return isrc.toUpperCase(Locale.ROOT);
        }
        return null;
    }


    /**
     * Scores whether two tracks are the same recording. Equal ISRC codes short-circuit to 1.0.
     * Otherwise overall = 0.4 title + 0.3 artist + 0.2 duration + 0.1 album, then the caps and
     * rejections below apply. Example: title 0.9, artist 1.0, duration 1.0 and album 0.5 give 0.36
     * + 0.3 + 0.2 + 0.05 = 0.91.
     */
    public static MatchScore scoreTrackPair(TrackId track, NormalizedTrack normalized, TrackId otherTrack, NormalizedTrack otherNormalized) {
        String isrc = findIsrc(track);
        String otherIsrc = findIsrc(otherTrack);
        // Both ISRCs must be present. findIsrc has already trimmed and upper-cased them, so case
        // and surrounding spaces don't matter.
        if (isrc != null && otherIsrc != null && isrc.equals(otherIsrc)) {
            return new MatchScore(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, MatchType.Isrc, false, "ISRC \u4e00\u81f4");
        }
        String title = normalized.titleKey;
        String album = normalized.albumKey;
        String otherTitle = otherNormalized.titleKey;
        String otherAlbum = otherNormalized.albumKey;
        float titleScore = similarity(title, otherTitle);
        List artists = normalized.artistKeys;
        String artistKey = normalized.primaryArtistKey;
        boolean noArtists = artists.isEmpty();
        // The album score stays at a neutral 0.5 unless both albums are non-blank.
        float albumScore = 0.5f;
        float durationScore = 1.0f;
        float artistScore;
        artistComputed: {
            placeholderArtists: {
                // The artist score stays at a neutral 0.5 when either side has no artist keys, or
                // when every key on one side is in the placeholder set. Only two lists that each
                // hold a real name are compared.
                if (!noArtists) {
                    List otherArtists = otherNormalized.artistKeys;
                    String otherArtistKey = otherNormalized.primaryArtistKey;
                    if (!otherArtists.isEmpty()) {
                        Set placeholders = SetsKt.setOf(new String[]{"\u672a\u77e5\u6b4c\u624b", "unknown", "\u7fa4\u661f",
                                "variousartists"});
                        if (!artists.isEmpty()) {
                            Iterator iterator = artists.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break placeholderArtists;
                                }
                            } while (placeholders.contains((String) iterator.next()));
                            if (!otherArtists.isEmpty()) {
                                Iterator otherIterator = otherArtists.iterator();
                                do {
                                    if (!otherIterator.hasNext()) {
                                        break placeholderArtists;
                                    }
                                } while (placeholders.contains((String) otherIterator.next()));
                                Set artistSet = CollectionsKt.toSet(artists);
                                Set otherArtistSet = CollectionsKt.toSet(otherArtists);
                                Iterable artistIterable = (Iterable) artistSet;
                                Iterable otherArtistIterable = (Iterable) otherArtistSet;
                                float common = CollectionsKt.intersect(artistIterable, otherArtistIterable).size();
                                Set union = CollectionsKt.toMutableSet(artistIterable);
                                CollectionsKt.addAll(union, otherArtistIterable);
                                float unionSize = union.size();
                                // Takes the best of three signals, clamped to 0..1: the overlap of
                                // the two key sets (common / union), the joined artist key (1.0
                                // when equal and non-blank, otherwise string similarity), and the
                                // similarity of the raw artist text. Example: {a, b} against {a}
                                // gives 1/2 = 0.5 from the overlap alone.
                                artistScore = RangesKt.coerceIn(Math.max(unionSize == 0.0f ? 0.5f : common / unionSize,
                                        Math.max(!StringsKt.isBlank(artistKey) && artistKey.equals(otherArtistKey) ? 1.0f : similarity(artistKey, otherArtistKey),
                                                similarity(normalized.rawArtistKey, otherNormalized.rawArtistKey))), 0.0f,
                                        1.0f);
                                break artistComputed;
                            }
                        }
                    }
                }
            }
            artistScore = 0.5f;
        }
        boolean bothHaveDuration = normalized.durationReliable && otherNormalized.durationReliable;
        int durationDiff = Math.abs(normalized.durationSec - otherNormalized.durationSec);
        // The duration score is 0.7 when either side lacks a duration, 1.0 within 2 seconds, and
        // otherwise falls linearly to 0 at 15 seconds. Example: a 5-second gap gives 1 - 5/15 ≈
        // 0.67, and a gap of 15 seconds or more gives 0.
        if (!bothHaveDuration) {
            durationScore = 0.7f;
        } else if (durationDiff > 2) {
            float decayed = 1.0f - Math.min(1.0f, durationDiff / 15.0f);
            durationScore = !(decayed < 0.0f) ? decayed : 0.0f;
        }
        if (!StringsKt.isBlank(album) && !StringsKt.isBlank(otherAlbum)) {
            albumScore = similarity(album, otherAlbum);
        }
        float total = 0.1f * albumScore + (0.2f * durationScore + (0.3f * artistScore + 0.4f * titleScore));
        TrackVersion version = normalized.version;
        TrackVersion otherVersion = otherNormalized.version;
        String reason;
        // Two different known versions cap the overall score at 0.55 and set the version reason.
        // An Unknown version on either side carries no penalty.
        if (version != otherVersion) {
            TrackVersion unknown = TrackVersion.Unknown;
            if (version != unknown && otherVersion != unknown) {
                total = Math.min(total, 0.55f);
                reason = "\u7248\u672c\u4e0d\u540c";
            } else {
                reason = "";
            }
        } else {
            reason = "";
        }
        // A title similarity under 0.65 forces an overall of 0 whatever the other parts are, but
        // the component scores are still reported.
        if (titleScore < 0.65f) {
            return new MatchScore(0.0f, titleScore, artistScore, durationScore, albumScore, MatchType.Meta, true, "\u6807\u9898\u5dee\u5f02\u8fc7\u5927");
        }
        // This runs after the version cap, so a long duration gap replaces the version reason
        // while the lower of the two caps still holds.
        if (bothHaveDuration && durationDiff > 10) {
            total = Math.min(total, 0.6f);
            reason = "\u65f6\u957f\u5dee\u5f02\u8fc7\u5927";
        }
        // A weak artist score (under 0.45) is rejected unless the title is a near-exact match
        // (0.98 or more) and the durations don't contradict it, meaning one is missing or the gap
        // is 2 seconds or less.
        if (artistScore < 0.45f && (!(titleScore >= 0.98f) || bothHaveDuration && durationDiff > 2)) {
            return new MatchScore(total, titleScore, artistScore, durationScore, albumScore, MatchType.Meta, true, "\u6b4c\u624b\u4e0d\u5339\u914d");
        }
        return new MatchScore(total, titleScore, artistScore, durationScore, albumScore, MatchType.Meta, false, reason);
    }

    // Damerau-Levenshtein ratio, boosted when the shorter string is contained in the longer one.
    public static float similarity(String first, String second) {
        // Identical non-empty strings score 1. Two empty strings, or one empty string, score 0.
        if (first.equals(second)) {
            if (first.length() != 0) {
                return 1.0f;
            }
        } else if (first.length() != 0 && second.length() != 0) {
            // Time and memory grow with the product of the two lengths.
            int rows = first.length() + 1;
            int[][] distance = new int[rows][];
            for (int i = 0; i < rows; i++) {
                distance[i] = new int[second.length() + 1];
            }
            for (int i = 0; i <= first.length(); i++) {
                distance[i][0] = i;
            }
            for (int j = 0; j <= second.length(); j++) {
                distance[0][j] = j;
            }
            for (int i = 1; i <= first.length(); i++) {
                for (int j = 1; j <= second.length(); j++) {
                    char current = first.charAt(i - 1);
                    int cost = current == second.charAt(j - 1) ? 0 : 1;
                    int[] row = distance[i];
                    int[] previousRow = distance[i - 1];
                    // An edit step is a deletion, insertion or substitution. The check below also
                    // lets two adjacent characters swap for a cost of 1. Example: "abcd" against
                    // "abdc" has distance 1, so the ratio is 1 - 1/4 = 0.75.
                    row[j] = Math.min(previousRow[j] + 1, Math.min(row[j - 1] + 1, previousRow[j - 1] + cost));
                    if (i > 1 && j > 1) {
                        if (first.charAt(i - 1) == second.charAt(j - 2) && first.charAt(i - 2) == second.charAt(j - 1)) {
                            row[j] = Math.min(row[j], distance[i - 2][j - 2] + 1);
                        }
                    }
                }
            }
            float ratio = 1.0f - (float) distance[first.length()][second.length()] / Math.max(first.length(), second.length());
            String shorter;
            String longer;
            if (first.length() <= second.length()) {
                shorter = first;
                longer = second;
            } else {
                shorter = second;
                longer = first;
            }
            // When StringsKt.contains finds a shorter string of at least 2 characters inside the
            // longer one, the score is at least 0.85 + 0.15·shorter/longer. Example: "love" inside
            // "loveyou" gives 0.85 + 0.15·4/7 ≈ 0.936.
            return RangesKt.coerceIn(Math.max(ratio,
                    shorter.length() >= 2 && StringsKt.contains(longer, shorter, false) ? shorter.length() * 0.15f / longer.length() + 0.85f : 0.0f), 0.0f,
                    1.0f);
        }
        return 0.0f;
    }

    /**

    /**
     * Picks the highest-scoring candidate for source. Candidates are deduplicated by track id
     * first, rejected scores are skipped, and ties keep the earlier candidate.
     */
    public static TrackMatch match(TrackId source, String candidateSourceKey, List candidates, float threshold) {
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueCandidates = new ArrayList<>();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (seenIds.add(((TrackId) candidate).key())) {
                uniqueCandidates.add(candidate);
            }
        }
        int size = uniqueCandidates.size();
        TrackMatch best = null;
        int index = 0;
        while (index < size) {
            Object item = uniqueCandidates.get(index);
            index++;
            TrackId candidate = (TrackId) item;
            String sourceKey = source.getSource();
            // A blank source key is normalized as "source".
            if (StringsKt.isBlank(sourceKey)) {
                sourceKey = "source";
            }
            MatchScore score = scoreTrackPair(source, TrackTitleParser.parseTrack(source, sourceKey), candidate, TrackTitleParser.parseTrack(candidate, candidateSourceKey));
            if (!score.rejected && (best == null || score.overall > best.score)) {
                best = new TrackMatch(candidate, score.overall, score.details, score.reason, false);
            }
        }
        // A best score at or above threshold returns the match. Below it, the result has no track,
        // the best score seen (0 when nothing qualified) and a reason string embedding that score
        // with two decimals; Locale.ROOT keeps the decimal point a '.'.
        if (best != null && best.score >= threshold) {
            return best;
        }
        float bestScore = best != null ? best.score : 0.0f;
        String reason;
        if (best != null) {
            float score = best.score;
            reason = "\u6700\u9ad8\u5339\u914d\u5206 " + String.format(Locale.ROOT, "%.2f", score) + "\uff0c\u4f4e\u4e8e\u9608\u503c";
        } else {
            reason = "\u6ca1\u6709\u5019\u9009\u7ed3\u679c";
        }
        return new TrackMatch(null, bestScore, null, reason, false);
    }

    /**
     * Group key: SHA-1 over title, sorted artist keys, version name and a duration bucket, joined
     * with "|", encoded as UTF-8 and prefixed with "ct_". Sorting the artist keys makes their
     * order irrelevant.
     */
    public static String buildCacheKey(NormalizedTrack normalized) {
        try {
            // Durations round to the nearest multiple of 5, with halves rounding up, so 212 s
            // gives 210 and 213 s gives 215. A missing duration uses -1, and tracks on either side
            // of a bucket edge get different keys.
            int durationBucket = normalized.durationReliable ? (normalized.durationSec + 2) / 5 * 5 : -1;
            String raw = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{normalized.titleKey,
                    CollectionsKt.joinToString(CollectionsKt.sorted(normalized.artistKeys), "|", "", "", -1, "...", null), normalized.version.name(),
                    String.valueOf(durationBucket)}), "|", "", "", -1, "...", null);
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = raw.getBytes(StandardCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            return "ct_".concat(ArraysKt.joinToString(hash, "", "", "", -1, "...", b -> String.format("%02x", b)));
        } catch (Throwable undeclared$) {
            // rethrow$ passes checked exceptions such as NoSuchAlgorithmException through
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }



    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
