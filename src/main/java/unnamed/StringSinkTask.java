/*
 * Reads the source's current value, casts it to String and passes it to the sink's convert. The
 * converter's result is discarded and Unit is returned.
 */
package unnamed;

// Passes the current string value of the source to the sink; every mode does the same.
public final class StringSinkTask implements ActionCallback {
   public final byte mode;
   public final Converter sink;
   public final PointerFilter source;

   public StringSinkTask(Converter sink, PointerFilter source, byte mode) {
      this.mode = mode;
      this.sink = sink;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      PointerFilter source = this.source;
      Converter sink = this.sink;
      switch (mode) {
         case 0:
            // The cast throws ClassCastException for a non-String value, while null passes through
            // to the sink.
            sink.convert((String)source.getValue());
            return unit;
         case 1:
            sink.convert((String)source.getValue());
            return unit;
         default:
            sink.convert((String)source.getValue());
            return unit;
      }
   }
}
