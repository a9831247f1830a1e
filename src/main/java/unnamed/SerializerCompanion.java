/*
 * Gives access to the shared AppColorSchemeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return AppColorSchemeSerializer.INSTANCE;
    }
}
