/*
 * Returns the static serializer q33.a; each call reads that field and creates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return q33.a;
    }
}
