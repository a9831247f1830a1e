package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result checks under their shrunk name: w is throwOnFailure (a Result.Failure rethrows its exception). */
public final class x95 {
    private x95() {
    }

    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
