/*
 * Immutable register response holding status, data, error code and error text, with value-based
 * equals, hashCode and toString. The constructor follows a presence-mask pattern: each bit of mask
 * says whether the matching argument is used or replaced by a default, so absent fields still get
 * usable values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KugouRegisterResponse {
    public static final KugouRegisterResponseCompanion Companion = new KugouRegisterResponseCompanion();

    public final int status;
    public final KugouRegisterData data;
    public final int errorCode;
    public final String error;

    /**
     * Bit 1 controls status, 2 data, 4 errorCode and 8 error; for example mask 5 keeps status and
     * errorCode from the arguments, while data becomes a fresh KugouRegisterData and error becomes
     * the empty string.
     */
    public KugouRegisterResponse(int mask, int status, KugouRegisterData data, int errorCode, String error) {
        if ((mask & 1) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.data = new KugouRegisterData();
        } else {
            this.data = data;
        }
        if ((mask & 4) == 0) {
            this.errorCode = 0;
        } else {
            this.errorCode = errorCode;
        }
        if ((mask & 8) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    public final int getStatus() {
        return this.status;
    }

    public final KugouRegisterData getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof KugouRegisterResponse)) return false;
        KugouRegisterResponse other = (KugouRegisterResponse) p;
        if (this.status != other.status) return false;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        if (this.errorCode != other.errorCode) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    /**
     * Computes ((status*31 + payload hash)*31 + errorCode)*31 + error hash with wrapping int
     * arithmetic; data contributes through its payload field.
     */
    public final int hashCode() {
        int hash = this.status * 31;
        hash = (hash + this.data.payload.hashCode()) * 31;
        hash = this.errorCode + hash;
        hash = hash * 31;
        hash = hash + this.error.hashCode();
        return hash;
    }

    public final String toString() {
        return "KugouRegisterResponse(status=" + this.status + ", data=" + this.data + ", errorCode=" + this.errorCode + ", error=" + this.error + ")";
    }
}
