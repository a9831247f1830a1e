package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under the UI's name: convert is its invoke.
 */
public interface Converter extends Function1<Object, Object> {
   Object convert(Object value);

   @Override
   default Object invoke(Object value) {
      return convert(value);
   }
}
