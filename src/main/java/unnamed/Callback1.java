package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback with one argument: Kotlin's Function1 (raw, as function references implement it). */
public interface Callback1 extends Function1 {
}
