package app.inbox.ui;

/**
 * It holds no state, so the shared INSTANCE serves every caller.
 */
public final class NoOpAction implements p2.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
