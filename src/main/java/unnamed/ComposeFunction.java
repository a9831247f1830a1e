package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments, such as a composable lambda with a receiver scope: Kotlin's Function3. */
public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
}
