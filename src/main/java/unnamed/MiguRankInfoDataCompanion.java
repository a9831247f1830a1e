/*
 * Returns the single shared serializer instance for the rank info data type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MiguRankInfoDataCompanion {
    public final KSerializer serializer() {
        return MiguRankInfoDataSerializer.INSTANCE;
    }
}
