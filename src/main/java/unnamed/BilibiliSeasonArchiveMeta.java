/*
 * Value holder for a season archive entry's title, cover and duration. Equality and hash code are
 * built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BilibiliSeasonArchiveMeta {
    public final String cover;
    public final String title;
    public final int duration;


    public BilibiliSeasonArchiveMeta(int duration, String title, String cover) {
        // A null title fails at once with a NullPointerException; cover gets no such check.
        if (title == null) {
            throw null;
        }
        this.title = title;
        this.cover = cover;
        this.duration = duration;
    }

    public final String getCover() {
        return this.cover;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BilibiliSeasonArchiveMeta)) {
            return false;
        } else {
            BilibiliSeasonArchiveMeta o = (BilibiliSeasonArchiveMeta) other;
            // The title is checked first, then cover, then duration, so the first field that
            // differs ends the comparison with false.
            if (Intrinsics.areEqual(this.title, o.title)) {
                if (this.cover.equals(o.cover)) {
                    if (this.duration == o.duration) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: for title "a" (97), cover "b" (98) and duration 5
        // the result is 31 * (31 * 97 + 98) + 5 = 96260.
        int result = this.title.hashCode();
        return (31 * ((31 * result) + this.cover.hashCode())) + this.duration;
    }

    @Override
    public final String toString() {
        String title = this.title;
        return "BilibiliSeasonArchiveMeta(title=" + title + ", cover=" + this.cover + ", duration=" + this.duration + ")";
    }
}
