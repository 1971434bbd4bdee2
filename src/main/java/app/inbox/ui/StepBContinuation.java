/*
 * Resumption record for unregisterPushToken that saves the delivered value, flags label and
 * re-enters that method with itself.
 */
package app.inbox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for PushTokenManager.unregisterPushToken.
public final class StepBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PushTokenManager stepState;

    public StepBContinuation(PushTokenManager pushTokenManager, ContinuationImpl completion) {
        super(completion);
        this.stepState = pushTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the low bits, e.g. label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.stepState.unregisterPushToken(this);
    }
}
