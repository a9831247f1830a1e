/*
 * An abstract type that adds no members to ComposeUtils.
 */
package unnamed;

public abstract class PrimitiveArrayType extends ComposeUtils {}
