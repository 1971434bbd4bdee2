package app.inbox.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadSnapshot with a null first argument. A suspended result passes through,
        // and anything else is wrapped in c2.k_2.
        Object outcome = InboxScreensKt.loadSnapshot(null, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new c2.k_2(outcome);
    }

    public LoadSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
