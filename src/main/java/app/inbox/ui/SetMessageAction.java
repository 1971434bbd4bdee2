package app.inbox.ui;

import online.ralrovel.inbox.Message;

public final class SetMessageAction implements p2.a_2 {
    public final int kind;
    public final Message message;
    public final P.Y_2 state;

    public SetMessageAction(Message message, P.Y_2 state, int kind) {
        this.kind = kind;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every kind stores message into state and returns Unit.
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
