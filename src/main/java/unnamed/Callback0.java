package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments: Kotlin's Function0 (raw, as Callback1 is Function1). */
public interface Callback0 extends Function0 {
}
