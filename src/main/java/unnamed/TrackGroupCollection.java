/*
 * Holds an immutable list of Media3 track groups, answers whether any supported group has a given
 * track type, and compares by that list.
 */
package unnamed;

import androidx.media3.common.Tracks;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class TrackGroupCollection {
    public static final TrackGroupCollection EMPTY;
    public static final String FIELD_GROUPS;
    public final ImmutableList groups;

    static {
        TrackGroupCollection trackGroupCollection = new TrackGroupCollection(ImmutableList.of());
        EMPTY = trackGroupCollection;
        // Integer.toString(0, 36) gives the one-character string 0.
        FIELD_GROUPS = Integer.toString(0, 36);
    }

    public TrackGroupCollection(List trackGroupList) {
        // ImmutableList.copyOf keeps this collection fixed if the caller's list changes later, and
        // throws on null elements.
        this.groups = ImmutableList.copyOf(trackGroupList);
    }

    public final boolean containsType(int i) {
        for (int i2 = 0; i2 < this.groups.size(); i2++) {
            Tracks.Group trackGroup = (Tracks.Group) this.groups.get(i2);
            // Unsupported groups are skipped even when their type matches; an empty collection
            // returns false.
            if (trackGroup.isSupported() && trackGroup.getType() == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal exactly when the other object is of this class with an equal list; hashCode hashes
        // the same list, keeping the two consistent.
        return obj != null && TrackGroupCollection.class == obj.getClass() && this.groups.equals(((TrackGroupCollection) obj).groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
