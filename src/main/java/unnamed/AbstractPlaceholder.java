/*
 * Empty abstract subtype of AbstractBase that adds no members or behaviour.
 */
package unnamed;

public abstract class AbstractPlaceholder extends AbstractBase {}
