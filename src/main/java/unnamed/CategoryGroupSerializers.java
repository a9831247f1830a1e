/*
 * Returns the shared QianqianCategoryGroupSerializer instance as a KSerializer, keeping no
 * per-call state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryGroupSerializers {
    public final KSerializer serializer() {
        return QianqianCategoryGroupSerializer.INSTANCE;
    }
}
