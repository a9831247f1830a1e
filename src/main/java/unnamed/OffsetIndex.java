/*
 * Contract for long-keyed entry lookup and adjustments of long values.
 */
package unnamed;

public interface OffsetIndex {
   IndexEntry entryAt(long position);

   long adjust(long value);

   boolean update(OffsetSet set, long value);

   void clear();

   long resolve(long value);

   void mark(long value);
}
