/*
 * Immutable value pairing a login type with a cookie map; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import java.util.Map;

public final class QQLoginState {
    public final String type;
    public final Map cookies;

    public QQLoginState(String type, Map cookies) {
        this.type = type;
        this.cookies = cookies;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QQLoginState)) {
            return false;
        }
        QQLoginState that = (QQLoginState) other;
        // Both fields must be non-null: a null type or cookie map throws NullPointerException here
        // and in hashCode, and cookies compare by map contents.
        return this.type.equals(that.type) && this.cookies.equals(that.cookies);
    }

    @Override
    public final int hashCode() {
        return this.cookies.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QQLoginState(type=" + this.type + ", cookies=" + this.cookies + ")";
    }
}
