/*
 * Prepared-statement contract: bind indexed parameters, step through rows, read column values by
 * index, then reset or finalize. It can be closed with try-with-resources.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
   void bindText(int index, String value);

   boolean step();

   boolean hasRow();

   void bindDouble(int index, double value);

   void bindLong(int index, long value);

   void clearBindings();

   int getColumnCount();

   String getColumnName(int index);

   double getDouble(int index);

   long getLong(int index);

   String getText(int index);

   boolean isNull(int index);

   void finalizeStatement();

   void reset();
}
