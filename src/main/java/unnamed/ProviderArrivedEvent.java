/*
 * Immutable event carrying one provider's search results for a page, along with the time taken, an
 * optional error text and a timeout flag. Equality and hashing cover all seven fields, and
 * toString prints them under the label ProviderArrived.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderArrivedEvent implements SearchEvent {
    public final String providerId;
    public final String providerName;
    public final List songs;
    public final long elapsedMs;
    public final String error;
    public final boolean timedOut;
    public final int page;

    public ProviderArrivedEvent(String providerId, String providerName, List songs, long elapsedMs, String error, boolean timedOut, int page) {
        // providerId and providerName are required, since getClass throws on null; the other
        // reference fields are not checked here.
        providerId.getClass();
        providerName.getClass();
        this.providerId = providerId;
        this.providerName = providerName;
        this.songs = songs;
        this.elapsedMs = elapsedMs;
        this.error = error;
        this.timedOut = timedOut;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderArrivedEvent)) {
            return false;
        }
        ProviderArrivedEvent providerArrivedEvent = (ProviderArrivedEvent) obj;
        // error may be null on both sides, and Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.providerId, providerArrivedEvent.providerId) && Intrinsics.areEqual(this.providerName, providerArrivedEvent.providerName) && this.songs.equals(providerArrivedEvent.songs) && this.elapsedMs == providerArrivedEvent.elapsedMs && Intrinsics.areEqual(this.error, providerArrivedEvent.error) && this.timedOut == providerArrivedEvent.timedOut && this.page == providerArrivedEvent.page;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiply-by-31 scheme, in declaration order.
        int hash = (((this.providerId.hashCode() * 31) + this.providerName.hashCode()) * 31 + this.songs.hashCode()) * 31;
        long elapsed = this.elapsedMs;
        // The long is mixed as its high half XOR its low half, the same value Long.hashCode gives.
        int i = (hash + ((int) (elapsed ^ (elapsed >>> 32)))) * 31;
        String str = this.error;
        // A null error contributes 0, and the boolean contributes 1231 or 1237, as
        // Boolean.hashCode does.
        return ((((i + (str == null ? 0 : str.hashCode())) * 31) + (this.timedOut ? 1231 : 1237)) * 31) + this.page;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProviderArrived(providerId=").append(this.providerId).append(", providerName=").append(this.providerName).append(", songs=");
        builder.append(this.songs);
        builder.append(", elapsedMs=");
        builder.append(this.elapsedMs);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", timedOut=");
        builder.append(this.timedOut);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(")");
        return builder.toString();
    }
}
