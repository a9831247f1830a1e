/*
 * Holds track info in an observable mutable value and, when none is stored, resolves it from a
 * TrackContext through an anchor. The anchor is the default one if set; otherwise it is the anchor
 * of the first context entry that is also active. startTrack always hands off to a new
 * ActiveTrackHolder built from a span of the given offsets. getOrLoadTrackInfo stores the resolved
 * info in this holder for later reads.
 */
package unnamed;

import java.util.List;

public final class LazyTrackInfoHolder extends TrackHolder {
    /**
     * Only the first non-null anchor passed to withDefaultAnchor sticks; later ones are ignored,
     * and that method returns this holder.
     */
    public TrackAnchor defaultAnchor;
    public final MutableValue trackInfoState;

    public LazyTrackInfoHolder(TrackAnchor anchor, TrackInfo trackInfo) {
        this.defaultAnchor = anchor;
        this.trackInfoState = StateFactory.mutableValueOf(trackInfo);
    }

    @Override // unnamed.TrackHolder
    public final boolean canReplace() {
        return true;
    }

    @Override // unnamed.TrackHolder
    public final TrackSpan getPlaceholder() {
        return null;
    }

    @Override // unnamed.TrackHolder
    public final TrackHolder startTrack(TrackContext context, TrackAnchor anchor, long offset, long position, long extent) {
        // The span's middle value is position combined with extent through OffsetMath.combine.
        TrackSpan span = new TrackSpan(offset, OffsetMath.combine(position, extent), extent);
        TrackInfo trackInfo = getTrackInfo();
        if (trackInfo == null) {
            TrackAnchor resolvedAnchor = this.defaultAnchor;
            // Entries are scanned in order and the scan stops at the first one found in
            // activeEntries; if none is active, the anchor stays null.
            if (resolvedAnchor == null) {
                // first entry that is also active
                List entries = context.entries();
                int count = entries.size();
                int i = 0;
                Object candidate;
                while (true) {
                    if (i >= count) {
                        candidate = null;
                        break;
                    }
                    candidate = entries.get(i);
                    TrackEntry entry = (TrackEntry) candidate;
                    if (context.activeEntries().contains(entry)) {
                        break;
                    }
                    i++;
                }
                TrackEntry entry = (TrackEntry) candidate;
                if (entry != null) {
                    resolvedAnchor = entry.anchor;
                } else {
                    resolvedAnchor = null;
                }
            }
            TrackInfo found = TrackLookup.findTrackInfo(context, resolvedAnchor);
            if (found == null) {
                // When the lookup fails, a fresh info is built from position and offset, so the
                // new holder gets info even then.
                found = TrackInfoFactory.create(position, offset);
            }
            // The resolved or created info goes only to the new holder; trackInfoState is left
            // unchanged here.
            trackInfo = found;
        }
        TrackLookup.updateSpan(span, offset, position, extent, true);
        return new ActiveTrackHolder(span, anchor, trackInfo);
    }

    @Override // unnamed.TrackHolder
    public final TrackInfo getOrLoadTrackInfo(TrackContext context) {
        TrackInfo trackInfo = getTrackInfo();
        if (trackInfo != null) {
            return trackInfo;
        }
        if (getTrackInfo() == null) {
            TrackAnchor resolvedAnchor = this.defaultAnchor;
            if (resolvedAnchor == null) {
                // first entry that is also active
                List entries = context.entries();
                int count = entries.size();
                int i = 0;
                Object candidate;
                while (true) {
                    if (i >= count) {
                        candidate = null;
                        break;
                    }
                    candidate = entries.get(i);
                    TrackEntry entry = (TrackEntry) candidate;
                    if (context.activeEntries().contains(entry)) {
                        break;
                    }
                    i++;
                }
                TrackEntry entry = (TrackEntry) candidate;
                if (entry != null) {
                    resolvedAnchor = entry.anchor;
                } else {
                    resolvedAnchor = null;
                }
            }
            TrackInfo found = TrackLookup.findTrackInfo(context, resolvedAnchor);
            // Only a successful lookup is stored; on failure the state stays null and null is
            // returned.
            if (found != null) {
                this.trackInfoState.setValue(found);
            }
        }
        return getTrackInfo();
    }

    @Override // unnamed.TrackHolder
    public final TrackInfo getTrackInfo() {
        return (TrackInfo) this.trackInfoState.getValue();
    }

    @Override // unnamed.TrackHolder
    public final TrackHolder withDefaultAnchor(TrackAnchor anchor) {
        if (this.defaultAnchor == null) {
            this.defaultAnchor = anchor;
        }
        return this;
    }

    @Override // unnamed.TrackHolder
    public final void setTrackInfo(TrackInfo trackInfo) {
        this.trackInfoState.setValue(trackInfo);
    }
}
