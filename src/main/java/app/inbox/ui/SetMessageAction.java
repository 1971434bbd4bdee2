/*
 * Stores the captured message into the captured state when invoked. Both kinds do the same thing;
 * MessageItemContent uses kind 0 for the reply state and kind 1 for the forward state.
 */
package app.inbox.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import online.ralrovel.inbox.Message;

public final class SetMessageAction implements Function0 {
    public final int kind;
    public final Message message;
    public final MutableState state;

    public SetMessageAction(Message message, MutableState state, int kind) {
        this.kind = kind;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.message);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.message);
                return kotlin.Unit.INSTANCE;
        }
    }
}
