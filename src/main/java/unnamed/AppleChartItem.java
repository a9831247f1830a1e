/*
 * Holds one chart entry as six strings and compares by value: equals checks all six fields and
 * hashCode hashes the same six, so equal entries hash alike.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of an Apple RSS chart feed.
 */
public final class AppleChartItem {
    public final String id;
    public final String name;
    public final String artistName;
    public final String releaseDate;
    public final String artworkUrl100;
    public final String url;

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public AppleChartItem(int seen, String id, String name, String artistName, String releaseDate, String artworkUrl100, String url) {
        // Example: seen 3 keeps id and name, while the other four fields become empty strings
        // whatever arguments were passed.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.artistName = (seen & 4) == 0 ? "" : artistName;
        this.releaseDate = (seen & 8) == 0 ? "" : releaseDate;
        this.artworkUrl100 = (seen & 16) == 0 ? "" : artworkUrl100;
        this.url = (seen & 32) == 0 ? "" : url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppleChartItem)) {
            return false;
        }
        AppleChartItem other = (AppleChartItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a string as unequal, so
        // a null field passed with its bit set does not break equals.
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(artistName, other.artistName)
                && Intrinsics.areEqual(releaseDate, other.releaseDate)
                && Intrinsics.areEqual(artworkUrl100, other.artworkUrl100)
                && Intrinsics.areEqual(url, other.url);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{id, name, artistName, releaseDate, artworkUrl100, url});
    }
}
