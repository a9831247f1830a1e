/*
 * Returns the shared SodaSeoTrackSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackDataHolder {
    public final KSerializer serializer() {
        return SodaSeoTrackSerializer.INSTANCE;
    }
}
