/*
 * Immutable response value holding a code, a message and optional data. The constructor fills each
 * field only when its presence bit is set, otherwise it uses a default. equals, hashCode and
 * toString all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BilibiliViewResponse {
    public static final BilibiliViewResponseCompanion Companion = new BilibiliViewResponseCompanion();
    public final int code;
    public final String message;
    public final BilibiliViewData data;

    // Bits of the mask mark which fields were present
    public BilibiliViewResponse(int seen, int code, String message, BilibiliViewData data) {
        // Bit 1 controls code (default 0), bit 2 controls message (default an empty string), and
        // bit 4 controls data (default null). For example, seen = 5 keeps the passed code and data
        // but ignores the passed message.
        if ((seen & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public final BilibiliViewData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BilibiliViewResponse)) {
            return false;
        }
        BilibiliViewResponse bilibiliViewResponse = (BilibiliViewResponse) obj;
        if (this.code != bilibiliViewResponse.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, bilibiliViewResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, bilibiliViewResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null data adds 0, so with code 2 and no data the hash is (62 + message hash) * 31.
        int hash = (this.code * 31 + this.message.hashCode()) * 31;
        BilibiliViewData bilibiliViewData = this.data;
        return hash + (bilibiliViewData == null ? 0 : bilibiliViewData.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.code;
        String str = this.message;
        BilibiliViewData bilibiliViewData = this.data;
        // append(Object) writes a null data as the text null, so a response without data ends in
        // data=null).
        StringBuilder builder = new StringBuilder("BilibiliViewResponse(code=").append(i).append(", message=").append(str).append(", data=");
        builder.append(bilibiliViewData);
        builder.append(")");
        return builder.toString();
    }
}
