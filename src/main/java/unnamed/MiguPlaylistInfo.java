/*
 * Value type for a playlist record: an id, title, summary, track count, cover URL, owner, resource
 * type and two nested items. The mask constructor takes each field from its argument when the
 * matching bit is set. Otherwise it uses an empty string, 0 or a new default nested instance.
 * equals, hashCode and toString cover all nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiguPlaylistInfo {
    public static final MiguPlaylistInfoCompanion Companion = new MiguPlaylistInfoCompanion();

    public final MiguImgItem imgItem;

    public final String musicListId;
    public final int musicNum;

    public final MiguOpNumItem opNumItem;

    public final String originalImgUrl;

    public final String ownerName;

    public final String resourceType;

    public final String summary;

    public final String title;

    // Each bit of mask tells whether the matching value was present; absent values get their defaults.
    public MiguPlaylistInfo(int mask, String musicListId, String title, String summary, int musicNum, String originalImgUrl, String ownerName, String resourceType, MiguImgItem imgItem, MiguOpNumItem opNumItem) {
        // Bit values run 1, 2, 4 up to 256 in parameter order. For example, mask 9 (1 | 8) keeps
        // musicListId and musicNum, and every other field gets its default.
        if ((mask & 1) == 0) {
            this.musicListId = "";
        } else {
            this.musicListId = musicListId;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((mask & 8) == 0) {
            this.musicNum = 0;
        } else {
            this.musicNum = musicNum;
        }
        if ((mask & 16) == 0) {
            this.originalImgUrl = "";
        } else {
            this.originalImgUrl = originalImgUrl;
        }
        if ((mask & 32) == 0) {
            this.ownerName = "";
        } else {
            this.ownerName = ownerName;
        }
        if ((mask & 64) == 0) {
            this.resourceType = "";
        } else {
            this.resourceType = resourceType;
        }
        // A missing nested item becomes a fresh default instance rather than null, and the same
        // holds for opNumItem below.
        if ((mask & 128) == 0) {
            this.imgItem = new MiguImgItem();
        } else {
            this.imgItem = imgItem;
        }
        if ((mask & 256) == 0) {
            this.opNumItem = new MiguOpNumItem();
        } else {
            this.opNumItem = opNumItem;
        }
    }

    public final MiguImgItem getImgItem() {
        return this.imgItem;
    }

    public final String getMusicListId() {
        return this.musicListId;
    }

    public final int getMusicNum() {
        return this.musicNum;
    }

    public final MiguOpNumItem getOpNumItem() {
        return this.opNumItem;
    }

    public final String getOriginalImgUrl() {
        return this.originalImgUrl;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final String getResourceType() {
        return this.resourceType;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiguPlaylistInfo)) {
            return false;
        }
        MiguPlaylistInfo other = (MiguPlaylistInfo) obj;
        // areEqual is a null-safe equals, and the comparison returns at the first field that
        // differs.
        if (!Intrinsics.areEqual(this.musicListId, other.musicListId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (this.musicNum != other.musicNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalImgUrl, other.originalImgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, other.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceType, other.resourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgItem, other.imgItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opNumItem, other.opNumItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order. musicNum enters as its plain int value, and
        // the string fields are dereferenced directly.
        int stringsHash = ((((((this.musicListId.hashCode() * 31 + this.title.hashCode()) * 31 + this.summary.hashCode()) * 31 + this.musicNum) * 31 + this.originalImgUrl.hashCode()) * 31 + this.ownerName.hashCode()) * 31 + this.resourceType.hashCode()) * 31;
        // imgItem contributes its hashCode(), while opNumItem contributes its value field
        // directly. equals compares both through areEqual.
        return (this.imgItem.hashCode() + stringsHash) * 31 + this.opNumItem.value;
    }

    @Override
    public final String toString() {
        // Builds data-class style text. imgItem and opNumItem are printed through their own
        // toString.
        StringBuilder builder = new StringBuilder("MiguPlaylistInfo(musicListId=").append(this.musicListId).append(", title=").append(this.title).append(", summary=");
        builder.append(this.summary).append(", musicNum=").append(this.musicNum).append(", originalImgUrl=");
        builder.append(this.originalImgUrl).append(", ownerName=").append(this.ownerName).append(", resourceType=");
        builder.append(this.resourceType);
        builder.append(", imgItem=");
        builder.append(this.imgItem);
        builder.append(", opNumItem=");
        builder.append(this.opNumItem);
        builder.append(")");
        return builder.toString();
    }
}
