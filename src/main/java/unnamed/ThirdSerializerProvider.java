package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThirdSerializerProvider {
    /**
     * Every call returns the same shared instance.
     */
    public final KSerializer serializer() {
        return ThirdSerializer.instance;
    }
}
