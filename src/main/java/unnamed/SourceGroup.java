/*
 * Immutable group of item lists built on SourceBase. It holds base, tts, subtitle and attachment
 * items plus optional other items, a format, an extras map, transitions and extra info. The
 * constructor stores read-only wrappers of the given lists. copy narrows the group to the entries
 * chosen by IndexedEntry keys, using pickMatching. EMPTY is a group with every list empty and both
 * nullable parts null.
 */
package unnamed;

import android.net.Uri;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SourceGroup extends SourceBase {
    public static final SourceGroup EMPTY = new SourceGroup("", Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, null, Collections.EMPTY_LIST, false, Collections.EMPTY_MAP, Collections.EMPTY_LIST, null);
    public final List baseItems;
    public final List ttsItems;
    public final List subtitleItems;
    public final List attachmentItems;
    public final List otherItems;
    public final FormatInfo format;
    public final Map extras;
    public final List transitions;
    public final ExtraInfo extra;

    public SourceGroup(String code, List prevMatchIndices, List nearbyIndices, List indexedTrackMatches, List outputMatchIndices, List previousMatchIndices, List extraItems, FormatInfo matchFormats, List formats, boolean groupIndices, Map where, List partialMatchInfos, ExtraInfo metadataInfo) {
        super(code, prevMatchIndices, groupIndices);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < nearbyIndices.size(); i++) {
            Uri uri = ((UriEntry) nearbyIndices.get(i)).uri;
            if (!arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
        SourceGroup.addUniqueUris(indexedTrackMatches, arrayList);
        SourceGroup.addUniqueUris(outputMatchIndices, arrayList);
        SourceGroup.addUniqueUris(previousMatchIndices, arrayList);
        SourceGroup.addUniqueUris(extraItems, arrayList);
        DesugarCollections.unmodifiableList(arrayList);
        this.baseItems = DesugarCollections.unmodifiableList(nearbyIndices);
        this.ttsItems = DesugarCollections.unmodifiableList(indexedTrackMatches);
        this.subtitleItems = DesugarCollections.unmodifiableList(outputMatchIndices);
        this.attachmentItems = DesugarCollections.unmodifiableList(previousMatchIndices);
        DesugarCollections.unmodifiableList(extraItems);
        this.format = matchFormats;
        // otherItems is the only list allowed to be null, and a null stays null instead of being
        // wrapped.
        this.otherItems = formats != null ? DesugarCollections.unmodifiableList(formats) : null;
        this.extras = DesugarCollections.unmodifiableMap(where);
        this.transitions = DesugarCollections.unmodifiableList(partialMatchInfos);
        this.extra = metadataInfo;
    }

    /**
     * Group index 0 selects from baseItems, 1 from subtitleItems and 2 from attachmentItems. The
     * tts and extraItems arguments are passed empty, and all other fields carry over unchanged.
     */
    @Override
    public final Object copy(List keys) {
        return new SourceGroup(this.code, this.prevMatchIndices, SourceGroup.pickMatching(0, this.baseItems, keys), Collections.EMPTY_LIST, SourceGroup.pickMatching(1, this.subtitleItems, keys), SourceGroup.pickMatching(2, this.attachmentItems, keys), Collections.EMPTY_LIST, this.format, this.otherItems, this.groupIndices, this.extras, this.transitions, this.extra);
    }

    /**
     * Appends each entry's uri unless it is already present, keeping first-seen order. The
     * contains check makes this quadratic in list size.
     */
    public static void addUniqueUris(List uris, ArrayList target) {
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = ((ItemEntry) uris.get(i)).uri;
            if (!target.contains(uri)) {
                target.add(uri);
            }
        }
    }

    /**
     * Keeps element i of list when some key has groupIndex equal to track and trackIndex equal to
     * i. List order is preserved, and each element is added at most once. Example: keys (1,2),
     * (0,0), (1,0) with track 1 and list [a, b, c] give [a, c].
     */
    public static ArrayList pickMatching(int track, List list, List list2) {
        ArrayList arrayList = new ArrayList(list2.size());
        for (int i = 0; i < list.size(); i++) {
            Object obj = list.get(i);
            for (int i2 = 0; i2 < list2.size(); i2++) {
                IndexedEntry entry = (IndexedEntry) list2.get(i2);
                if (entry.groupIndex == track && entry.trackIndex == i) {
                    arrayList.add(obj);
                    break;
                }
            }
        }
        return arrayList;
    }
}
