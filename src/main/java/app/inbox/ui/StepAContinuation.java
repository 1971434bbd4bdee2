/*
 * Resumption record for registerPushToken that saves the delivered value, flags label and
 * re-enters that method with itself.
 */
package app.inbox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for PushTokenManager.registerPushToken.
public final class StepAContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PushTokenManager stepState;

    public StepAContinuation(PushTokenManager pushTokenManager, ContinuationImpl completion) {
        super(completion);
        this.stepState = pushTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the low bits intact, e.g. label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.stepState.registerPushToken(this);
    }
}
