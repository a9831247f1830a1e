package unnamed;

/**
 * A ValueSource that can also convert an arbitrary object value.
 */
public interface Converter extends ValueSource {
   Object convert(Object value);
}
