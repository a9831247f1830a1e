package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments, such as a composable lambda or a suspend block: Kotlin's Function2. */
public interface SuspendFunction extends Function2<Object, Object, Object> {
}
