/*
 * Merges playlist snapshots by key: mergeThreeWay compares local and remote against a common base
 * and yields merged entries plus conflicts, while mergeLists and selectByStrategy resolve by a
 * ConflictStrategy ordinal with no base. Both merges index each snapshot by SyncEntry.getKey and
 * walk the union of keys in sorted order. Each kept entry passes through withoutSource, so deleted
 * entries carry no items. mergeEntries unions two live entries' items by id, and
 * withCurrentTimestamp turns a base entry into a tombstone stamped with the current time.
 */
package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/** The library sync's merge rules, over the playlists (SyncEntry) of two or three snapshots. */
public final class SyncMerge {
    /**
     * A null base, or one with null playlists, counts as empty. Output entries and conflicts
     * follow sorted key order, not snapshot order.
     */
    public static MergeResult mergeThreeWay(SyncSnapshot base, SyncSnapshot local, SyncSnapshot remote) {
        Iterable baseEntries = base == null ? null : base.playlists;
        if (baseEntries == null) {
            baseEntries = Collections.emptyList();
        }
        LinkedHashMap baseByKey = new LinkedHashMap<>();
        for (Object entry : baseEntries) {
            // A repeated key keeps the last entry with that key.
            baseByKey.put(((SyncEntry) entry).getKey(), entry);
        }
        Iterable localEntries = local.playlists;
        LinkedHashMap localByKey = new LinkedHashMap<>();
        for (Object entry : localEntries) {
            localByKey.put(((SyncEntry) entry).getKey(), entry);
        }
        Iterable remoteEntries = remote.playlists;
        LinkedHashMap remoteByKey = new LinkedHashMap<>();
        for (Object entry : remoteEntries) {
            remoteByKey.put(((SyncEntry) entry).getKey(), entry);
        }
        TreeSet sortedKeys = new TreeSet<>(localByKey.keySet());
        sortedKeys.addAll(remoteByKey.keySet());
        sortedKeys.addAll(baseByKey.keySet());
        ArrayList merged = new ArrayList<>();
        ArrayList conflicts = new ArrayList<>();
        for (String key : (TreeSet<String>) sortedKeys) {
            SyncEntry baseEntry = (SyncEntry) baseByKey.get(key);
            SyncEntry localEntry = (SyncEntry) localByKey.get(key);
            SyncEntry remoteEntry = (SyncEntry) remoteByKey.get(key);
            // A side counts as changed when its EntryContent.keyOf differs from the base's; these
            // three comparisons pick the case below.
            boolean localUnchanged = EntryContent.keyOf(localEntry).equals(EntryContent.keyOf(baseEntry));
            boolean remoteUnchanged = EntryContent.keyOf(remoteEntry).equals(EntryContent.keyOf(baseEntry));
            // When both sides agree, the local entry is kept, or the remote one when local is
            // absent; when both are absent (a key only in base), the key is dropped.
            if (EntryContent.keyOf(localEntry).equals(EntryContent.keyOf(remoteEntry))) {
                if (localEntry == null) {
                    localEntry = remoteEntry;
                }
                if (localEntry != null) {
                    merged.add(withoutSource(localEntry));
                }
                continue;
            }
            // Only local changed, so a missing local entry becomes a tombstone of the base entry.
            // For example, base X, local absent and remote X yield a deleted copy of X with no
            // items.
            if (!localUnchanged && remoteUnchanged) {
                if (localEntry == null) {
                    if (baseEntry != null) {
                        merged.add(withCurrentTimestamp(baseEntry));
                    }
                    continue;
                }
                merged.add(withoutSource(localEntry));
                continue;
            }
            // This mirrors the case above: only remote changed, so remote wins, or its removal
            // becomes a tombstone.
            if (localUnchanged && !remoteUnchanged) {
                if (remoteEntry == null) {
                    if (baseEntry != null) {
                        merged.add(withCurrentTimestamp(baseEntry));
                    }
                    continue;
                }
                merged.add(withoutSource(remoteEntry));
                continue;
            }
            // Both sides changed differently, including both adding the same new key with
            // different content; the key goes only to conflicts.
            conflicts.add(new MergeConflict(Objects.requireNonNull(key), baseEntry, localEntry, remoteEntry));
        }
        return new MergeResult(merged, conflicts);
    }

    /**
     * A null entry returns other, and a null other returns entry. A live entry beats a deleted
     * one, and two deleted ones keep entry. Two live entries keep entry's items in order and
     * append other's items whose id is new: ids [1,2] and [2,3,3] give [1,2,3], with entry's key,
     * name and createdAt, updatedAt set to now and deletedAt cleared.
     */
    public static SyncEntry mergeEntries(SyncEntry entry, SyncEntry other) {
        if (entry == null) {
            return other;
        }
        List items = entry.getItems();
        if (other != null) {
            boolean deleted = entry.getDeletedAt() != null;
            boolean otherDeleted = other.getDeletedAt() != null;
            if (!deleted || !otherDeleted) {
                if (deleted) {
                    return other;
                }
                if (!otherDeleted) {
                    ArrayList ids = new ArrayList<>(items.size());
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((EntryItem) iterator.next()).getId());
                    }
                    Set seenIds = new LinkedHashSet<>(ids);
                    Iterable otherItems = other.getItems();
                    ArrayList addedItems = new ArrayList<>();
                    for (Object item : otherItems) {
                        if (seenIds.add(((EntryItem) item).getId())) {
                            addedItems.add(item);
                        }
                    }
                    ArrayList mergedItems = new ArrayList<>(items);
                    mergedItems.addAll(addedItems);
                    String now = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
                    return entry.copy(entry.getKey(), entry.getName(), entry.getCreatedAt(), now, null, mergedItems);
                }
            }
        }
        return entry;
    }

    /**
     * A live entry is returned as the same instance; a deleted one is copied with an empty item
     * list and its timestamps kept.
     */
    public static SyncEntry withoutSource(SyncEntry entry) {
        return entry.getDeletedAt() != null ? entry.copy(entry.getKey(), entry.getName(), entry.getCreatedAt(), entry.getUpdatedAt(), entry.getDeletedAt(), Collections.emptyList()) : entry;
    }

    /**
     * Ordinal 0 merges both sides with mergeEntries, 1 takes local and 2 takes remote; any other
     * ordinal throws. Returns null when the chosen side is null, or when both are null for a
     * merge.
     */
    public static SyncEntry selectByStrategy(SyncEntry local, SyncEntry remote, ConflictStrategy strategy) {
        int ordinal = strategy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalStateException();
                }
                if (remote != null) {
                    return withoutSource(remote);
                }
            } else if (local != null) {
                return withoutSource(local);
            }
        } else {
            SyncEntry merged = mergeEntries(local, remote);
            if (merged != null) {
                return withoutSource(merged);
            }
        }
        return null;
    }

    /**
     * Both updatedAt and deletedAt are the current instant in ISO-8601 UTC, read from the clock
     * separately so they can differ by a millisecond.
     */
    public static SyncEntry withCurrentTimestamp(SyncEntry entry) {
        String deletedAt = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        String updatedAt = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        return entry.copy(entry.getKey(), entry.getName(), entry.getCreatedAt(), updatedAt, deletedAt, Collections.emptyList());
    }

    /**
     * Ordinals 1 and 2 return the local or remote list unchanged, with no withoutSource and no key
     * deduplication. Ordinal 0 merges key by key with mergeEntries, so with no base a live entry
     * always outlives a deleted one.
     */
    public static List mergeLists(SyncSnapshot local, SyncSnapshot remote, ConflictStrategy strategy) {
        List remoteEntries = remote.playlists;
        List localEntries = local.playlists;
        LinkedHashMap localByKey = new LinkedHashMap<>();
        Iterator iterator = localEntries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            localByKey.put(((SyncEntry) entry).getKey(), entry);
        }
        LinkedHashMap remoteByKey = new LinkedHashMap<>();
        Iterator remoteIterator = remoteEntries.iterator();
        while (remoteIterator.hasNext()) {
            Object entry = remoteIterator.next();
            remoteByKey.put(((SyncEntry) entry).getKey(), entry);
        }
        int ordinal = strategy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return remoteEntries;
                }
                throw new IllegalStateException();
            }
            return localEntries;
        }
        TreeSet sortedKeys = new TreeSet<>(localByKey.keySet());
        sortedKeys.addAll(remoteByKey.keySet());
        ArrayList merged = new ArrayList<>();
        for (String key : (TreeSet<String>) sortedKeys) {
            SyncEntry entry = mergeEntries((SyncEntry) localByKey.get(key), (SyncEntry) remoteByKey.get(key));
            SyncEntry cleaned;
            if (entry != null) {
                cleaned = withoutSource(entry);
            } else {
                cleaned = null;
            }
            if (cleaned != null) {
                merged.add(cleaned);
            }
        }
        return merged;
    }
}
