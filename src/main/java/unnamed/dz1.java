package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function under its shrunk name, with invoke as f (a lazy list item's content: scope, composer, changed flags). */
public interface dz1 extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
