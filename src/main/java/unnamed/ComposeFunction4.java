package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments, such as a lazy list's item content (scope, index, composer, changed): Kotlin's Function4. */
public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
