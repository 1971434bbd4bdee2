package app.inbox.ui;

// Continuation for PushTokenManager.unregisterPushToken.
public final class StepBContinuation extends i2.c_2 {
    public Object result;
    public int label;
    public final PushTokenManager stepState;

    public StepBContinuation(PushTokenManager pushTokenManager, i2.c_2 completion) {
        super(completion);
        this.stepState = pushTokenManager;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stepState.unregisterPushToken(this);
    }
}
