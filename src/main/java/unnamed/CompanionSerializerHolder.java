/*
 * Returns the serializer stored in lk4.a, the same field on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder {
    public final KSerializer serializer() {
        return lk4.a;
    }
}
