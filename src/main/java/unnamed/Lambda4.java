package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments, such as a navigation route's content: Kotlin's Function4. */
public interface Lambda4 extends Function4<Object, Object, Object, Object, Object> {
}
