/*
 * A decoded response holding a status code and top-list data, with value equality and hashing over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopListResponse {

    public static final TopListResponseCompanion Companion = new TopListResponseCompanion();

    public final int code;

    public final QQTopListData topList;

    // seen is the bit mask of fields present in the decoded input
    public TopListResponse(final int seen, final int code, final QQTopListData topList) {
        // Without bit 0, code defaults to 0. Without bit 1, the passed topList is ignored and a
        // newly constructed default object is used instead.
        this.code = (((seen & 0x1) == 0x0) ? 0 : code);
        if ((seen & 0x2) == 0x0) {
            this.topList = new QQTopListData();
        }
        else {
            this.topList = topList;
        }
    }

    public final int getCode() {
        return this.code;
    }

    public final QQTopListData getTopList() {
        return this.topList;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopListResponse)) {
            return false;
        }
        final TopListResponse topListResponse = (TopListResponse)other;
        // Two responses are equal only when both the code and the topList objects are equal.
        return this.code == topListResponse.code && Intrinsics.areEqual(this.topList, topListResponse.topList);
    }

    @Override
    public final int hashCode() {
        // With code 2 and a topList hash h, the result is h + 62.
        return this.topList.hashCode() + this.code * 31;
    }

    @Override
    public final String toString() {
        return "QQTopListResponse(code=" + this.code + ", topList=" + this.topList + ")";
    }
}
