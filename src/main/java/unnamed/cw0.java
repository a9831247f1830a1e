package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl under its shrunk name, with invokeSuspend as s (the value it resumes
 * with, or a Result.Failure).
 */
public abstract class cw0 extends ContinuationImpl {
    public cw0(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
