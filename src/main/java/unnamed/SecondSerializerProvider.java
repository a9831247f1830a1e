package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerProvider {
    /**
     * Every call returns the same shared instance.
     */
    public final KSerializer serializer() {
        return SecondSerializer.instance;
    }
}
