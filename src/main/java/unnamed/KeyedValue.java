/*
 * Holds a key and its value, both set once.
 */
package unnamed;

public final class KeyedValue {
    public final ValueKey key;
    public final Object value;

    public KeyedValue(ValueKey key, Object obj) {
        this.key = key;
        this.value = obj;
    }
}
