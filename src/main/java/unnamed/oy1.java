package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function under its shrunk name, with invoke as b. */
public interface oy1 extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
