package unnamed;

/**
 * Adds no members of its own; everything comes from r04.
 */
public interface MergeSource extends r04 {
}
