/*
 * Abstract base whose only method supplies a Compose ProvidedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public abstract class ValueProvider {
    public abstract ProvidedValue provide();
}
