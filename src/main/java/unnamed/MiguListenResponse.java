/*
 * Carries the code, info and data of a listen response. The constructor takes each argument only
 * when its mask bit is set (1 code, 2 info, 4 data); otherwise it uses an empty string or a new
 * MiguListenData. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiguListenResponse {
    public static final MiguListenResponseCompanion Companion = new MiguListenResponseCompanion();
    public final String code;
    public final MiguListenData data;
    public final String info;

    /**
     * Example: mask 5 keeps code and data and sets info to an empty string.
     */
    public MiguListenResponse(int mask, String code, String info, MiguListenData data) {
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.info = "";
        } else {
            this.info = info;
        }
        if ((mask & 4) == 0) {
            // Each default gets its own new MiguListenData, so two defaulted responses compare
            // equal only through MiguListenData.equals.
            this.data = new MiguListenData();
        } else {
            this.data = data;
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final MiguListenData getData() {
        return this.data;
    }

    public final String getInfo() {
        return this.info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiguListenResponse)) {
            return false;
        }
        MiguListenResponse miguListenResponse = (MiguListenResponse) obj;
        if (!Intrinsics.areEqual(this.code, miguListenResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, miguListenResponse.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, miguListenResponse.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same field order as equals: code, then info, then data.
        int m = (this.code.hashCode() * 31 + this.info.hashCode()) * 31;
        return this.data.hashCode() + m;
    }

    public final String toString() {
        return new StringBuilder("MiguListenResponse(code=").append(this.code).append(", info=").append(this.info).append(", data=").append(this.data).append(")").toString();
    }
}
