package unnamed;

/**
 * Base for types that supply a ProvidedValue each time provide is called.
 */
public abstract class ValueProvider {
    public abstract ProvidedValue provide();
}
