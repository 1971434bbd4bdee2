package app.inbox.ui;

/**
 * Resumption state for one suspend call. n keeps the result and re-enters f3.b_2.l with this
 * object.
 */
public final class ResultContinuation extends i2.c_2 {
    public AppGlobals owner;
    public Object resultValue;
    public int labelBits;
    public P.Y_2 resultState;

    @Override
    public final Object n(Object result) {
        this.resultValue = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= 0x80000000;
        return f3.b_2.l(null, null, this);
    }

    public ResultContinuation(g2.d_2 completion) {
        super(completion);
    }
}
