package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback with no argument, such as a click: Kotlin's Function0. */
public interface ActionCallback extends Function0<Object> {
}
