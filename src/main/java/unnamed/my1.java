package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's no-argument function under its shrunk name, with invoke as a. */
public interface my1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
