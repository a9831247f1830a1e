package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function under its shrunk name, with invoke as g. */
public interface cz1 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
