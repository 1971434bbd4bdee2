package app.inbox.ui;

import app.chat.ui.MessageUi;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for one suspend call. n keeps the result and re-enters MessageUi.loadMessages with this
 * object.
 */
public final class ResultContinuation extends ContinuationImpl {
    public AppGlobals owner;
    public Object resultValue;
    public int labelBits;
    public MutableState resultState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= 0x80000000;
        return MessageUi.loadMessages(null, null, this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
