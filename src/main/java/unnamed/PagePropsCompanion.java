/*
 * Gives callers the shared serializer instance for the page-props type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PagePropsCompanion {
    public final KSerializer serializer() {
        return JooxPagePropsSerializer.INSTANCE;
    }
    
}
