/*
 * Holds a playlist-category response made of status, error code, error text and playlist data. Its
 * constructor takes a presence bitmask and fills each absent field with a default. Equality,
 * hashing and the text form are built from those four fields, and a companion hands out the
 * serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPlaylistResponse {
    public static final ResponseSerializerHolder Companion = new ResponseSerializerHolder();
    public final PlaylistData data;
    public final int errcode;
    public final String error;
    public final int status;

    /**
     * Bit 1 of i marks status as present, bit 2 errcode, bit 4 error and bit 8 data; a clear bit
     * gives 0, 0, "" or a new PlaylistData. For example, i = 5 keeps status and error, sets
     * errcode to 0 and creates empty data.
     */
    public CategoryPlaylistResponse(int i, int status, int i2, String str, PlaylistData playlistData) {
        this.status = (i & 1) == 0 ? 0 : status;
        if ((i & 2) != 0) {
            this.errcode = i2;
        } else {
            this.errcode = 0;
        }
        if ((i & 4) != 0) {
            this.error = str;
        } else {
            this.error = "";
        }
        if ((i & 8) != 0) {
            this.data = playlistData;
        } else {
            this.data = new PlaylistData();
        }
    }

    public final PlaylistData getData() {
        return this.data;
    }

    public final int getErrcode() {
        return this.errcode;
    }

    public final String getError() {
        return this.error;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryPlaylistResponse)) {
            return false;
        }
        CategoryPlaylistResponse categoryplaylistresponse = (CategoryPlaylistResponse) other;
        return this.status == categoryplaylistresponse.status && this.errcode == categoryplaylistresponse.errcode && Intrinsics.areEqual(this.error, categoryplaylistresponse.error) && Intrinsics.areEqual(this.data, categoryplaylistresponse.data);
    }

    /**
     * Hashes data through its list only. For example, status 1 and errcode 2 give ((1*31+2)*31 +
     * error hash)*31 + list hash, which is (1023 + error hash)*31 + list hash.
     */
    public final int hashCode() {
        return this.data.list.hashCode() + (((this.status * 31) + this.errcode) * 31 + this.error.hashCode()) * 31;
    }

    public final String toString() {
        int i = this.status;
        int i2 = this.errcode;
        String str = this.error;
        PlaylistData playlistData = this.data;
        StringBuilder sbF = new StringBuilder("KugouCategoryPlaylistResponse(status=").append(i).append(", errcode=").append(i2).append(", error=");
        sbF.append(str);
        sbF.append(", data=");
        sbF.append(playlistData);
        sbF.append(")");
        return sbF.toString();
    }
}
