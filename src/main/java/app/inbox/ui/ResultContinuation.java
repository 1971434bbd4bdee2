package app.inbox.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for one suspend call. n keeps the result and re-enters f3.b_2.l with this
 * object.
 */
public final class ResultContinuation extends ContinuationImpl {
    public AppGlobals owner;
    public Object resultValue;
    public int labelBits;
    public MutableState resultState;

    @Override
    public final Object n(Object result) {
        this.resultValue = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= 0x80000000;
        return f3.b_2.l(null, null, this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
