/*
 * One-method interface mapping a float, given a fallback object, to an object.
 */
package unnamed;

public interface FloatValueMapper {
    Object map(float value, Object fallback);
}
