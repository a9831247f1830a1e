/*
 * SourceBase subclass whose only added state is the DataSource passed in.
 */
package unnamed;

public final class WrappedSource extends SourceBase {
   public final DataSource source;

   public WrappedSource(DataSource source) {
      this.source = source;
   }
}
