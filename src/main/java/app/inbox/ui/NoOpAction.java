/*
 * A shared function that does nothing and returns Unit, for callbacks that need no action.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
