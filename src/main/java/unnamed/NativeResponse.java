/*
 * Carries one response as four final fields: a text body, a string-to-string cookie map, an
 * integer code and a byte array. equals, hashCode and toString are value-based and treat the byte
 * array by its content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class NativeResponse {
    public final String body;
    public final Map<String, String> cookies;
    public final int code;
    public final byte[] bytes;

    public NativeResponse(String str, Map<String, String> map, int i, byte[] bArr) {
        this.body = str;
        this.cookies = map;
        this.code = i;
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeResponse)) {
            return false;
        }
        NativeResponse nativeResponse = (NativeResponse) obj;
        // Arrays.equals compares the byte arrays by content, so separate arrays holding the same
        // bytes count as equal. A null body or cookie map on this instance throws
        // NullPointerException here and in hashCode.
        return this.body.equals(nativeResponse.body) && this.cookies.equals(nativeResponse.cookies) && this.code == nativeResponse.code && Arrays.equals(this.bytes, nativeResponse.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + ((((this.cookies.hashCode() + (this.body.hashCode() * 31)) * 31) + this.code) * 31);
    }

    @Override
    public final String toString() {
        return "NativeResponse(body=" + this.body + ", cookies=" + this.cookies + ", code=" + this.code + ", bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
