/*
 * Merges track search results from several providers into one deduplicated list and ranks it.
 * buildCandidates walks each provider's track list and parses every track. Each track either joins
 * the best-matching group as a source, joins it as an alternate, or opens a new group. It then
 * applies canonicalPairs to move entries between groups and turns each group into a
 * CanonicalTrack, picking the primary entry with scoreElement. rankTracks orders such results by a
 * weighted mix of fused rank, provider coverage, availability and metadata completeness.
 * createTrackResult, createCandidate and addSource build or extend results one entry at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The search results' ranking and merging across sources, moved out of TrackMatchKt (whose other
 * helpers belong to other parts): a result is a CanonicalTrack, a source's track a TrackEntry.
 */
public abstract class TrackRanking {
    /**
     * Scores one entry when a group's primary is chosen: 2 for a cover URL, 1 for an album, 1 for
     * a reliable duration, plus a bonus for the provider's place in sourceOrder, minus 1 if the
     * entry is degraded. The highest possible score is 5.0. For example, an entry with cover and
     * album, a reliable duration and the first listed provider gets 2+1+1+1.0 = 5.0; the same
     * entry marked degraded gets 4.0.
     */
    public static float scoreElement(TrackEntry source, List sourceOrder) {
        TrackId track = source.trackId;
        String sourceKey = source.providerId;
        NormalizedTrack normalized = TrackTitleParser.parseTrack(track, sourceKey);
        float score;
        if (!StringsKt.isBlank(track.getCoverUrl())) {
            score = 2.0f;
        } else {
            score = 0.0f;
        }
        if (!StringsKt.isBlank(track.getAlbum())) {
            score += 1.0f;
        }
        if (normalized.durationReliable) {
            score += 1.0f;
        }
        // A provider missing from sourceOrder gives -1 here and earns no order bonus at all.
        int index = sourceOrder.indexOf(sourceKey);
        if (index >= 0) {
            // The bonus is (10 - min(index, 10)) * 0.1. Index 0 gives 1.0, index 3 gives 0.7, and
            // index 10 or later gives 0.
            score += (10 - (index > 10 ? 10 : index)) * 0.1f;
        }
        return source.degraded ? score - 1.0f : score;
    }

    /**
     * Returns the given list itself when it is empty; otherwise returns a new list sorted by a
     * weighted total in descending order. sourceCount is the divisor for provider coverage, and
     * values below 1 are treated as 1. artistsBySource supplies the artist string that
     * availabilityOf receives for each provider, with a missing provider read as "".
     */
    public static List rankTracks(ArrayList results, int sourceCount, List sourceOrder, String preferredSourceKey, Map artistsBySource) {
        if (results.isEmpty()) {
            return results;
        }
        // Reciprocal rank fusion over the ranks each source reported.
        ArrayList rankScores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        int size = results.size();
        int index = 0;
        while (true) {
            // Declared inside the loop so each result's fused score starts from zero.
            double rankScore = 0.0;
            if (index >= size) {
                break;
            }
            Object item = results.get(index);
            index++;
            // Only the first pass ends through the break above, after every result has one fused
            // score in rankScores, in the same order as results.
            Iterator iterator = ((CanonicalTrack) item).sources.iterator();
            while (iterator.hasNext()) {
                int rank = ((TrackEntry) iterator.next()).rank;
                Integer validRank = rank;
                if (rank <= 0) {
                    validRank = null;
                }
                // Reciprocal rank fusion with constant 60: each entry adds 1/(rank+60), and a rank
                // of 0 or less counts as 50. For ranks 1 and 3, the score is 1/61 + 1/63 ≈ 0.01639
                // + 0.01587 = 0.03226.
                rankScore += 1.0 / ((validRank != null ? validRank.intValue() : 50) + 60.0);
            }
            rankScores.add(Double.valueOf(rankScore));
        }
        Iterator iterator = rankScores.iterator();
        Double maxScore;
        if (!iterator.hasNext()) {
            maxScore = null;
        } else {
            double max = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                max = Math.max(max, ((Number) iterator.next()).doubleValue());
            }
            maxScore = max;
        }
        // The normalizer is the largest fused score, so the top result's rank term becomes exactly
        // 0.6. It falls back to 1.0 when the maximum is not positive, for example when every
        // result has no sources, which avoids dividing by zero.
        double normalizer;
        if (maxScore != null) {
            if (!(maxScore.doubleValue() > 0.0)) {
                maxScore = null;
            }
            if (maxScore != null) {
                normalizer = maxScore;
            } else {
                normalizer = 1.0;
            }
        } else {
            normalizer = 1.0;
        }
        ArrayList ranked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        int count = results.size();
        int position = 0;
        int resultIndex = 0;
        while (resultIndex < count) {
            Object item = results.get(resultIndex);
            resultIndex++;
            // position and resultIndex advance together, so rankScores.get(position) always reads
            // the fused score computed for this same result.
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CanonicalTrack result = (CanonicalTrack) item;
            Iterable sources = result.sources;
            ArrayList sourceKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
            for (TrackEntry source : (Iterable<TrackEntry>) sources) {
                sourceKeys.add(source.providerId);
            }
            // Counts distinct providers, so two entries from the same provider add one to
            // coverage, not two.
            double distinctSources = CollectionsKt.toList(CollectionsKt.toMutableSet(sourceKeys)).size();
            int divisor = 1;
            if (sourceCount >= 1) {
                divisor = sourceCount;
            }
            // With 2 distinct providers and sourceCount 4, coverage is 0.5. More distinct
            // providers than sourceCount still clamps to 1.0.
            double coverage = RangesKt.coerceIn(distinctSources / divisor, 0.0, 1.0);
            ArrayList availabilities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
            for (TrackEntry source : (Iterable<TrackEntry>) sources) {
                String artist = (String) artistsBySource.get(source.providerId);
                if (artist == null) {
                    artist = "";
                }
                availabilities.add(AvailabilityRules.availabilityOf(source, artist));
            }
            // Collects this result's entries from preferredSourceKey. A null preferredSourceKey
            // matches only entries whose providerId is also null.
            ArrayList preferredSources = new ArrayList<>();
            for (Object source : sources) {
                if (Intrinsics.areEqual(((TrackEntry) source).providerId, preferredSourceKey)) {
                    preferredSources.add(source);
                }
            }
            boolean preferredAvailable = false;
            int preferredCount = preferredSources.size();
            for (int k = 0; k < preferredCount; k++) {
                TrackEntry source = (TrackEntry) preferredSources.get(k);
                String artist = (String) artistsBySource.get(source.providerId);
                if (artist == null) {
                    artist = "";
                }
                // Any state other than Unavailable counts here, so a VipOnly or PreviewOnly entry
                // from the preferred provider still sets the flag.
                if (AvailabilityRules.availabilityOf(source, artist) != Availability.Unavailable) {
                    preferredAvailable = true;
                    break;
                }
            }
            // The first matching tier wins. Any Playable entry gives 1.0; otherwise an available
            // preferred entry gives 0.8, which ranks above Unknown at 0.65, VipOnly at 0.35 and
            // PreviewOnly at 0.25; anything else gives 0.
            double availabilityScore = availabilities.contains(Availability.Playable) ? 1.0
                    : preferredAvailable ? 0.8
                    : availabilities.contains(Availability.Unknown) ? 0.65
                    : availabilities.contains(Availability.VipOnly) ? 0.35 : availabilities.contains(Availability.PreviewOnly) ? 0.25 : 0.0;
            // Three completeness checks on the merged result: a non-blank cover, a non-blank album
            // and a positive duration. filled counts how many hold.
            List flags = CollectionsKt.listOf(new Boolean[]{!StringsKt.isBlank(result.cover), !StringsKt.isBlank(result.album), result.durationSec > 0});
            int filled;
            if (flags.isEmpty()) {
                filled = 0;
            } else {
                Iterator flagIterator = flags.iterator();
                filled = 0;
                while (flagIterator.hasNext()) {
                    if ((Boolean) flagIterator.next() && ++filled < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            double completeness = filled / 3.0;
            // Weights are 0.6 for rank, 0.2 for coverage, 0.15 for availability and 0.05 for
            // completeness, so the total is at most 1.0. Example: top fused score (0.6), 2 of 4
            // providers (0.1), Playable (0.15), and cover and album without duration (2/3 × 0.05 ≈
            // 0.033) give ≈ 0.883.
            double total = completeness * 0.05
                    + (availabilityScore * 0.15 + (coverage * 0.2 + ((Number) rankScores.get(position)).doubleValue() / normalizer * 0.6));
            ranked.add(new RankedResult(result, total));
            position = nextPosition;
        }
        // Only the CanonicalTrack objects are returned; the computed totals are used for sorting and
        // then discarded.
        Iterable sorted = CollectionsKt.sortedWith(ranked, (Comparator<RankedResult>) (a, b) -> Double.compare(b.total, a.total));
        ArrayList output = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (RankedResult rankedResult : (Iterable<RankedResult>) sorted) {
            output.add(rankedResult.result);
        }
        return output;
    }

    /**
     * Builds a single-source CanonicalTrack. The one-entry maps make createCandidate use the given
     * title and artist for sourceKey, and the entry gets rank 1. A blank track title falls back to
     * the parsed display title, and an empty artist split falls back to the parsed artists.
     * Negative durations clamp to 0. Confidence is 1.0, there are no alternatives, and the
     * timestamp is the current time.
     */
    public static CanonicalTrack createTrackResult(TrackId track, String title, String sourceKey, String artist) {
        NormalizedTrack normalized = TrackTitleParser.parseTrack(track, sourceKey);
        Map titlesBySource = Collections.singletonMap(sourceKey, title);
        Map artistsBySource = Collections.singletonMap(sourceKey, artist);
        TrackEntry source = createCandidate(sourceKey, titlesBySource, artistsBySource, track, 1);
        // Uses the same key function that buildCandidates applies to group representatives.
        String key = TrackMatcher.buildCacheKey(normalized);
        String trackTitle = track.getTitle();
        String displayTitle = StringsKt.isBlank(trackTitle) ? normalized.displayTitle : trackTitle;
        List splitArtists = TrackTitleParser.splitArtists(track.getArtist());
        List displayArtists = splitArtists.isEmpty() ? normalized.artists : splitArtists;
        String album = track.getAlbum();
        int duration = track.getDuration();
        int safeDuration = duration < 0 ? 0 : duration;
        TrackVersion version = normalized.version;
        String coverUrl = track.getCoverUrl();
        List sources = CollectionsKt.listOf(source);
        long currentTimeMillis = System.currentTimeMillis();
        return new CanonicalTrack(key, displayTitle, displayArtists, album, safeDuration, version, coverUrl, sources, CollectionsKt.emptyList(), 1.0f, currentTimeMillis);
    }

    /**
     * Builds an entry in two steps. First a probe entry with Availability.Unknown and a false flag
     * is built only so availabilityOf can inspect it. Then the returned entry carries the computed
     * availability and a flag that is true exactly when that availability is PreviewOnly. degraded
     * comes separately from isPreview. The title falls back to sourceKey when the map has none,
     * and a missing artist becomes "". The score is always 1.0.
     */
    public static TrackEntry createCandidate(String sourceKey, Map titlesBySource, Map artistsBySource, TrackId track, int rank) {
        boolean degraded = AvailabilityRules.isPreview(track, sourceKey);
        String title = (String) titlesBySource.get(sourceKey);
        String displayTitle = title == null ? sourceKey : title;
        TrackEntry probe = new TrackEntry(sourceKey, displayTitle, track, 1.0f, "", false, Availability.Unknown, degraded, rank);
        String artist = (String) artistsBySource.get(sourceKey);
        Availability availability = AvailabilityRules.availabilityOf(probe, artist == null ? "" : artist);
        return new TrackEntry(sourceKey, displayTitle, track, 1.0f, "", availability == Availability.PreviewOnly, availability, degraded, rank);
    }

    /**
     * Merges one entry into an existing result. Any entry from the same provider is dropped and
     * the new entry goes last. Duplicates by track id are then removed, keeping the first
     * occurrence. So with sources [A:id1, B:id2], a new B:id3 gives [A:id1, B:id3], but a new
     * B:id1 gives just [A:id1]. Alternatives with the new id are removed, and confidence becomes
     * the larger of the old confidence and the entry's score.
     */
    public static CanonicalTrack addSource(CanonicalTrack result, TrackEntry source) {
        Iterable sources = result.sources;
        ArrayList otherSources = new ArrayList<>();
        for (Object item : sources) {
            if (!Intrinsics.areEqual(((TrackEntry) item).providerId, source.providerId)) {
                otherSources.add(item);
            }
        }
        List combined = CollectionsKt.plus(otherSources, source);
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueSources = new ArrayList<>();
        int size = combined.size();
        int index = 0;
        while (index < size) {
            Object item = combined.get(index);
            index++;
            if (seenIds.add(((TrackEntry) item).trackId.getId())) {
                uniqueSources.add(item);
            }
        }
        Iterable alternates = result.alternatives;
        ArrayList remainingAlternates = new ArrayList<>();
        for (Object item : alternates) {
            if (!((TrackEntry) item).trackId.getId().equals(source.trackId.getId())) {
                remainingAlternates.add(item);
            }
        }
        // The copy receives the new sources, the remaining alternatives, the raised confidence and
        // the current time.
        return CanonicalTrack.copy(result, null, uniqueSources, remainingAlternates, Math.max(result.confidence, source.score), System.currentTimeMillis(), 127);
    }

    /**
     * Builds match groups from every source's tracks and turns each group into a CanonicalTrack. Keys
     * in sourceOrder are walked first, in that order, and only when tracksBySource has them. Keys
     * missing from sourceOrder follow in the map's own iteration order.
     */
    public static ArrayList buildCandidates(Map tracksBySource, Map titlesBySource, Map artistsBySource, float threshold, List sourceOrder,
            Set blockedTrackAlbumKeys, Map canonicalPairs) {
        // Keys from sourceOrder come first; repeats in sourceOrder would be walked repeatedly,
        // because nothing here removes them.
        ArrayList orderedKeys = new ArrayList<>();
        Iterator orderIterator = sourceOrder.iterator();
        while (orderIterator.hasNext()) {
            Object key = orderIterator.next();
            if (tracksBySource.containsKey((String) key)) {
                orderedKeys.add(key);
            }
        }
        Iterable allKeys = (Iterable) tracksBySource.keySet();
        ArrayList extraKeys = new ArrayList<>();
        for (Object key : allKeys) {
            if (!sourceOrder.contains((String) key)) {
                extraKeys.add(key);
            }
        }
        List keys = CollectionsKt.plus(orderedKeys, extraKeys);
        ArrayList groups = new ArrayList<>();
        // Holds ids across all providers. A track id already seen from any provider is skipped
        // entirely, but it still uses up a rank position in its own list.
        Set seenTrackIds = new LinkedHashSet<>();
        int keyCount = keys.size();
        int keyIndex = 0;
        while (keyIndex < keyCount) {
            Object keyItem = keys.get(keyIndex);
            keyIndex++;
            String sourceKey = (String) keyItem;
            Iterable tracks = (List) tracksBySource.get(sourceKey);
            if (tracks == null) {
                tracks = CollectionsKt.emptyList();
            }
            int position = 0;
            for (Object item : tracks) {
                // The rank is the 1-based position in this provider's list. For example, the third
                // track gets rank 3 even if an earlier one was skipped as a duplicate.
                int rank = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TrackId track = (TrackId) item;
                // Each break out of this block means the track has been placed or dropped.
                // Reaching the end of the block instead opens a new group for it.
                handled: {
                    if (seenTrackIds.add(track.getId())) {
                        NormalizedTrack normalized = TrackTitleParser.parseTrack(track, sourceKey);
                        TrackVersion version = normalized.version;
                        TrackEntry source = createCandidate(sourceKey, titlesBySource, artistsBySource, track, rank);
                        TrackId candidateTrack = source.trackId;
                        // Only groups of the same version (or an unknown one) are considered.
                        ArrayList compatibleGroups = new ArrayList<>();
                        int groupCount = groups.size();
                        int groupIndex = 0;
                        while (groupIndex < groupCount) {
                            Object group = groups.get(groupIndex);
                            groupIndex++;
                            TrackVersion groupVersion = ((CandidateGroup) group).version;
                            if (groupVersion != version) {
                                TrackVersion unknown = TrackVersion.Unknown;
                                if (groupVersion != unknown && version != unknown) {
                                    continue;
                                }
                            }
                            compatibleGroups.add(group);
                        }
                        int compatibleCount = compatibleGroups.size();
                        CandidateGroup bestGroup = null;
                        MatchScore bestScore = null;
                        int compatibleIndex = 0;
                        // Picks the compatible group with the highest overall score. The
                        // comparison is strict, so on a tie the earlier-created group is kept.
                        while (compatibleIndex < compatibleCount) {
                            Object groupItem = compatibleGroups.get(compatibleIndex);
                            compatibleIndex++;
                            CandidateGroup group = (CandidateGroup) groupItem;
                            MatchScore score = TrackMatcher.scoreTrackPair(track, normalized, group.track, group.normalized);
                            if (bestScore != null && !(score.overall > bestScore.overall)) {
                                continue;
                            }
                            bestScore = score;
                            bestGroup = group;
                        }
                        boolean blocked;
                        if (bestGroup != null) {
                            String trackId = track.getId();
                            String groupKey = TrackMatcher.buildCacheKey(bestGroup.normalized);
                            // A blocked pair is looked up as "trackId|groupKey", where groupKey is
                            // the best group's cache key. A blocked track never joins that group
                            // or becomes its alternate; it always opens a new group.
                            blocked = blockedTrackAlbumKeys.contains(new StringBuilder(trackId).append("|").append(groupKey).toString());
                        } else {
                            blocked = false;
                        }
                        if (bestGroup != null) {
                            List groupSources = bestGroup.sources;
                            if (bestScore != null) {
                                float overall = bestScore.overall;
                                // A match at or above threshold joins the group. If the group
                                // already holds a source with the same sourceKey, the newcomer
                                // replaces it only when its quality (bitrate) is higher; otherwise
                                // it is dropped. The group score is raised to the match score in
                                // both cases.
                                if (overall >= threshold && !blocked) {
                                    // Finds the first entry already in the group from the same
                                    // provider. Because of the replace-or-drop rule below, a group
                                    // holds at most one entry per provider.
                                    Iterator sourceIterator = groupSources.iterator();
                                    Object existing;
                                    do {
                                        if (!sourceIterator.hasNext()) {
                                            existing = null;
                                            break;
                                        }
                                        existing = sourceIterator.next();
                                    } while (!Intrinsics.areEqual(((TrackEntry) existing).providerId, sourceKey));
                                    TrackEntry existingSource = (TrackEntry) existing;
                                    if (existingSource == null) {
                                        groupSources.add(source);
                                    } else {
                                        int quality = candidateTrack.getBitrate();
                                        TrackId existingTrack = existingSource.trackId;
                                        if (quality > existingTrack.getBitrate()) {
                                            groupSources.remove(existingSource);
                                            groupSources.add(source);
                                        }
                                    }
                                    bestGroup.score = Math.max(bestGroup.score, overall);
                                    // Checks whether the group's representative track appears
                                    // among its entries as a degraded one.
                                    boolean primaryDegraded = false;
                                    if (!groupSources.isEmpty()) {
                                        Iterator primaryIterator = groupSources.iterator();
                                        while (primaryIterator.hasNext()) {
                                            TrackEntry groupSource = (TrackEntry) primaryIterator.next();
                                            if (groupSource.trackId.getId().equals(bestGroup.track.getId()) && groupSource.degraded) {
                                                primaryDegraded = true;
                                                break;
                                            }
                                        }
                                    }
                                    // The representative is swapped for the newcomer only when the
                                    // current one has an unreliable duration or a degraded entry,
                                    // and the newcomer has a reliable duration and is not
                                    // degraded. This check runs whether or not the newcomer was
                                    // kept as a source above.
                                    if (bestGroup.normalized.durationReliable && !primaryDegraded || !normalized.durationReliable || source.degraded) {
                                        break handled;
                                    }
                                    bestGroup.normalized = normalized;
                                    bestGroup.track = track;
                                    bestGroup.version = version;
                                    break handled;
                                }
                            }
                        }
                        if (bestGroup != null) {
                            List alternates = bestGroup.alternates;
                            if (bestScore != null) {
                                float overall = bestScore.overall;
                                // A match below threshold but at least 0.72 becomes an alternate.
                                // For example, with threshold 0.85, a score of 0.8 becomes an
                                // alternate, while 0.6 falls through to a new group. If threshold
                                // is 0.72 or lower, any score this high has already joined as a
                                // source.
                                if (overall >= 0.72f && !blocked) {
                                    if (!alternates.isEmpty()) {
                                        Iterator alternateIterator = alternates.iterator();
                                        while (alternateIterator.hasNext()) {
                                            if (((TrackEntry) alternateIterator.next()).trackId.getId().equals(candidateTrack.getId())) {
                                                break handled;
                                            }
                                        }
                                    }
                                    alternates.add(source);
                                    bestGroup.score = Math.max(bestGroup.score, overall);
                                    break handled;
                                }
                            }
                        }
                        // Reached when no compatible group exists, the match is blocked, or the
                        // score is below both limits. The new group's score starts at the entry's
                        // score, which createCandidate sets to 1.0.
                        groups.add(new CandidateGroup(normalized, source));
                    }
                }
                position = rank;
            }
        }
        // canonicalPairs maps a track id to the id of the track whose group should receive it.
        // Lookups run over a snapshot taken before any pair is applied, so a group removed by an
        // earlier pair can still be reached; its sources are empty by then, so it is skipped.
        if (!canonicalPairs.isEmpty()) {
            Iterable snapshot = CollectionsKt.toList(groups);
            pairs: for (Map.Entry entry : (Set<Map.Entry>) canonicalPairs.entrySet()) {
                String fromId = (String) entry.getKey();
                String toId = (String) entry.getValue();
                Iterator groupIterator = snapshot.iterator();
                Object fromValue;
                // Finds the first group in the snapshot that has an entry with fromId. If none
                // exists, the pair is ignored.
                searchFrom: while (true) {
                    if (!groupIterator.hasNext()) {
                        fromValue = null;
                        break;
                    }
                    fromValue = groupIterator.next();
                    List groupSources = ((CandidateGroup) fromValue).sources;
                    if (groupSources.isEmpty()) {
                        continue;
                    }
                    Iterator sourceIterator = groupSources.iterator();
                    do {
                        if (!sourceIterator.hasNext()) {
                            continue searchFrom;
                        }
                    } while (!((TrackEntry) sourceIterator.next()).trackId.getId().equals(fromId));
                    break;
                }
                CandidateGroup fromGroup = (CandidateGroup) fromValue;
                if (fromGroup != null) {
                    List fromSources = fromGroup.sources;
                    Iterator targetIterator = snapshot.iterator();
                    Object toValue;
                    // Finds the first group that has an entry with toId, in the same way.
                    searchTo: while (true) {
                        if (!targetIterator.hasNext()) {
                            toValue = null;
                            break;
                        }
                        toValue = targetIterator.next();
                        List groupSources = ((CandidateGroup) toValue).sources;
                        if (groupSources.isEmpty()) {
                            continue;
                        }
                        Iterator sourceIterator = groupSources.iterator();
                        do {
                            if (!sourceIterator.hasNext()) {
                                continue searchTo;
                            }
                        } while (!((TrackEntry) sourceIterator.next()).trackId.getId().equals(toId));
                        break;
                    }
                    CandidateGroup toGroup = (CandidateGroup) toValue;
                    if (toGroup == null) {
                        continue;
                    }
                    List toSources = toGroup.sources;
                    // When both ids already sit in one group, nothing changes.
                    if (fromGroup != toGroup) {
                        Iterator fromIterator = fromSources.iterator();
                        Object moving;
                        do {
                            if (!fromIterator.hasNext()) {
                                moving = null;
                                break;
                            }
                            moving = fromIterator.next();
                        } while (!((TrackEntry) moving).trackId.getId().equals(fromId));
                        TrackEntry movingSource = (TrackEntry) moving;
                        if (movingSource != null) {
                            // If the target already holds this track id, the pair is skipped and
                            // both groups stay as they are.
                            if (!toSources.isEmpty()) {
                                Iterator toIterator = toSources.iterator();
                                while (toIterator.hasNext()) {
                                    if (((TrackEntry) toIterator.next()).trackId.getId().equals(movingSource.trackId.getId())) {
                                        continue pairs;
                                    }
                                }
                            }
                            // If the target already has an entry from the same provider, the
                            // target keeps its own entry. The moving entry is removed from its
                            // group without being added, which keeps the one-entry-per-provider
                            // rule.
                            if (!toSources.isEmpty()) {
                                Iterator toIterator = toSources.iterator();
                                while (toIterator.hasNext()) {
                                    if (Intrinsics.areEqual(((TrackEntry) toIterator.next()).providerId, movingSource.providerId)) {
                                        CollectionsKt.removeAll(fromSources, (Function1<TrackEntry, Boolean>) it -> it.trackId.getId().equals(fromId));
                                        if (fromSources.isEmpty()) {
                                            groups.remove(fromGroup);
                                        }
                                        continue pairs;
                                    }
                                }
                            }
                            // Otherwise every entry with fromId leaves its group and the first of
                            // them joins the target, which raises the target's score. A group left
                            // with no entries is removed from the list that produces results.
                            CollectionsKt.removeAll(fromSources, (Function1<TrackEntry, Boolean>) it -> it.trackId.getId().equals(fromId));
                            toSources.add(movingSource);
                            toGroup.score = Math.max(toGroup.score, movingSource.score);
                            if (fromSources.isEmpty()) {
                                groups.remove(fromGroup);
                            }
                        }
                    }
                }
            }
        }
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object groupItem = groups.get(groupIndex);
            groupIndex++;
            CandidateGroup group = (CandidateGroup) groupItem;
            Iterable groupSources = group.sources;
            // Removes duplicate track ids from the group's entries, keeping the first occurrence.
            HashSet seenSourceIds = new HashSet<>();
            ArrayList uniqueSources = new ArrayList<>();
            for (Object source : groupSources) {
                if (seenSourceIds.add(((TrackEntry) source).trackId.getId())) {
                    uniqueSources.add(source);
                }
            }
            // Sorts entries by their provider's place in sourceOrder, with unlisted providers
            // last. The sort is stable, so ties keep group order.
            List orderedSources = CollectionsKt.sortedWith(uniqueSources, (Comparator<TrackEntry>) (a, b) -> Integer.compare(orderOf(sourceOrder, a.providerId), orderOf(sourceOrder, b.providerId)));
            // The primary is the entry with the highest scoreElement; on a tie the earlier,
            // better-ordered provider wins. Example: a first-listed entry without a cover scores
            // 0+1+1+1.0 = 3.0, while a second-listed entry with a cover scores 2+1+1+0.9 = 4.9 and
            // becomes primary.
            Iterator bestIterator = orderedSources.iterator();
            Object best;
            if (!bestIterator.hasNext()) {
                best = null;
            } else {
                best = bestIterator.next();
                if (bestIterator.hasNext()) {
                    float bestScore = scoreElement((TrackEntry) best, sourceOrder);
                    do {
                        Object next = bestIterator.next();
                        float score = scoreElement((TrackEntry) next, sourceOrder);
                        if (Float.compare(bestScore, score) < 0) {
                            best = next;
                            bestScore = score;
                        }
                    } while (bestIterator.hasNext());
                }
            }
            TrackEntry primary = (TrackEntry) best;
            if (primary == null) {
                primary = (TrackEntry) CollectionsKt.first(orderedSources);
            }
            // The duration comes from the first entry in provider order whose parse marks its
            // duration reliable. If there is none, the primary's duration is used.
            Iterator durationIterator = orderedSources.iterator();
            Object withDuration;
            TrackEntry durationCandidate;
            do {
                if (!durationIterator.hasNext()) {
                    withDuration = null;
                    break;
                }
                withDuration = durationIterator.next();
                durationCandidate = (TrackEntry) withDuration;
            } while (!TrackTitleParser.parseTrack(durationCandidate.trackId, durationCandidate.providerId).durationReliable);
            TrackEntry durationSource = (TrackEntry) withDuration;
            if (durationSource == null) {
                durationSource = primary;
            }
            // The cover comes from the first entry in provider order with a non-blank cover URL.
            // If there is none, the cover is "".
            Iterator coverIterator = orderedSources.iterator();
            Object withCover;
            do {
                if (!coverIterator.hasNext()) {
                    withCover = null;
                    break;
                }
                withCover = coverIterator.next();
            } while (StringsKt.isBlank(((TrackEntry) withCover).trackId.getCoverUrl()));
            TrackEntry coverSource = (TrackEntry) withCover;
            TrackId coverTrack;
            String coverUrl;
            if (coverSource != null && (coverTrack = coverSource.trackId) != null) {
                coverUrl = coverTrack.getCoverUrl();
            } else {
                coverUrl = null;
            }
            if (coverUrl == null) {
                coverUrl = "";
            }
            TrackId primaryTrack = primary.trackId;
            // The version is taken from the primary's own parse, which can differ from
            // group.version when the primary is not the group's representative.
            TrackVersion version = TrackTitleParser.parseTrack(primaryTrack, primary.providerId).version;
            Iterable alternates = group.alternates;
            ArrayList remainingAlternates = new ArrayList<>();
            // Alternates whose track id is also among the sources are dropped, and the rest are
            // then deduplicated by id, keeping the first.
            alternateLoop: for (Object alternateItem : alternates) {
                TrackEntry alternate = (TrackEntry) alternateItem;
                if (!orderedSources.isEmpty()) {
                    Iterator orderedIterator = orderedSources.iterator();
                    while (orderedIterator.hasNext()) {
                        if (((TrackEntry) orderedIterator.next()).trackId.getId().equals(alternate.trackId.getId())) {
                            continue alternateLoop;
                        }
                    }
                }
                remainingAlternates.add(alternateItem);
            }
            HashSet seenAlternateIds = new HashSet<>();
            ArrayList uniqueAlternates = new ArrayList<>();
            int alternateCount = remainingAlternates.size();
            int alternateIndex = 0;
            while (alternateIndex < alternateCount) {
                Object alternateItem = remainingAlternates.get(alternateIndex);
                alternateIndex++;
                if (seenAlternateIds.add(((TrackEntry) alternateItem).trackId.getId())) {
                    uniqueAlternates.add(alternateItem);
                }
            }
            // The key follows the group's representative, while title, artists and album below
            // follow the primary, falling back to the representative's parse.
            String key = TrackMatcher.buildCacheKey(group.normalized);
            String title = primaryTrack.getTitle();
            if (StringsKt.isBlank(title)) {
                title = group.normalized.displayTitle;
            }
            List artists = TrackTitleParser.splitArtists(primaryTrack.getArtist());
            if (artists.isEmpty()) {
                artists = group.normalized.artists;
            }
            String album = primaryTrack.getAlbum();
            int duration = durationSource.trackId.getDuration();
            int safeDuration = duration < 0 ? 0 : duration;
            // The result's confidence is the group's score, the highest of its starting score and
            // every match score that raised it.
            float score = group.score;
            long currentTimeMillis = System.currentTimeMillis();
            results.add(new CanonicalTrack(key, title, artists, album, safeDuration, version, coverUrl, orderedSources, uniqueAlternates, score, currentTimeMillis));
        }
        return results;
    }

    /** A source's place in sourceOrder; an unlisted source comes after the listed ones. */
    static int orderOf(List sourceOrder, String providerId) {
        int index = sourceOrder.indexOf(providerId);
        // Integer.MAX_VALUE puts unlisted providers after every listed one. The comparator uses
        // Integer.compare, which stays correct at this value where subtracting two orders could
        // overflow.
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}

/** A result with its weighted total, while rankTracks sorts. */
final class RankedResult {
    final CanonicalTrack result;
    /**
     * The sort key, compared in descending order.
     */
    final double total;

    RankedResult(CanonicalTrack result, double total) {
        this.result = result;
        this.total = total;
    }
}

/** A group of matching tracks while buildCandidates builds it: the representative, its sources and alternates, the best match score. */
final class CandidateGroup {
    /**
     * The representative's parse, track and version can be replaced while the group is built.
     * Grouping compares against these three fields, not against the primary picked later.
     */
    NormalizedTrack normalized;
    TrackId track;
    TrackVersion version;
    /**
     * Entries merged into this group, with at most one per provider after matching and after
     * canonicalPairs are applied.
     */
    final List sources = new ArrayList<>();
    /**
     * Near matches that scored at least 0.72 but below the threshold.
     */
    final List alternates = new ArrayList<>();
    /**
     * Raised with Math.max by each accepted match and by each entry moved in through
     * canonicalPairs; it is never lowered.
     */
    float score;

    /**
     * The first entry becomes both the representative and the only source, and its score seeds the
     * group score.
     */
    CandidateGroup(NormalizedTrack normalized, TrackEntry source) {
        this.normalized = normalized;
        this.track = source.trackId;
        this.version = normalized.version;
        this.sources.add(source);
        this.score = source.score;
    }
}
