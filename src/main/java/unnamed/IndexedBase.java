/*
 * Abstract base that gives each subclass one mutable public int index.
 */
package unnamed;

public abstract class IndexedBase {
   public int index;
}
