/*
 * Joins a list of PlaylistRow items with a list of PlaylistEntryCount items by playlist id. The
 * result is one PlaylistSummary per row, in row order. invoke builds a fresh instance holding both
 * lists and runs invokeSuspend directly, and that body has no suspension point. Counts are first
 * indexed into a map keyed by id. Each row then looks up its total there, taking the row's id,
 * name, cover URL and owner as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChartTrackMerger extends SuspendLambda implements ComposeFunction {
    public List tracks;
    public List counts;

    public ChartTrackMerger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List trackList = (List) first;
        List countList = (List) second;
        Continuation continuation = (Continuation) third;
        // A new instance is made on every call. The two lists are stored on that instance, so
        // separate calls never share them.
        ChartTrackMerger merger = new ChartTrackMerger(3, continuation);
        merger.tracks = trackList;
        merger.counts = countList;
        return merger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List trackList = this.tracks;
        List countList = this.counts;
        // Rethrows if the incoming result holds a failure, before any list is read.
        ResultKt.throwOnFailure(result);
        // Sizes the map from the count list's size. mapCapacity allows for the default load
        // factor, and the result is floored at 16. For example, 30 counts give 30 / 0.75 + 1 = 41.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(countList, 10));
        LinkedHashMap countsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = countList.iterator();
        while (it.hasNext()) {
            PlaylistEntryCount entry = (PlaylistEntryCount) it.next();
            String playlistId = entry.getPlaylistId();
            int total = entry.getTotal();
            // If an id repeats, put overwrites the earlier value, so the last count for that id
            // wins.
            countsById.put(playlistId, new Integer(total));
        }
        // The output list is presized to the number of rows, since exactly one summary is added
        // per row.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(trackList, 10));
        Iterator it2 = trackList.iterator();
        while (it2.hasNext()) {
            PlaylistRow playlistRow = (PlaylistRow) it2.next();
            String id = playlistRow.getId();
            String name = playlistRow.getName();
            // A row with no matching count gets a total of 0 instead of null.
            Integer num = (Integer) countsById.get(playlistRow.getId());
            arrayList.add(new PlaylistSummary(id, name, num != null ? num.intValue() : 0, playlistRow.getCoverUrl(), playlistRow.getOwner()));
        }
        return arrayList;
    }
}
