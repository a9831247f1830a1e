/*
 * Returns the serializer stored in lk5.a, the same field on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolderB {
    public final KSerializer serializer() {
        return lk5.a;
    }
}
