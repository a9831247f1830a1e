/*
 * Returns the shared serializer singleton for the key node record.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class QQVkeySerializerHolder {
    public final KSerializer serializer() {
        return QQVkeyNodeSerializer.INSTANCE;
    }
}
