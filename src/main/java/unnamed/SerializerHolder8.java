/*
 * Every call to serializer() returns the single shared HeldTypeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {

    public final KSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
