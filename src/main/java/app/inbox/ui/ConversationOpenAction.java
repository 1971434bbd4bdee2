package app.inbox.ui;

import online.ralrovel.inbox.Conversation;

/**
 * Kind 0 sets state to false and starts a select. Any other kind starts a request that receives
 * state itself, and state is not changed here.
 */
public final class ConversationOpenAction implements p2.a_2 {
    public final int kind;
    public final G2.c_2 coroutineScope;
    public final P.Y_2 state;
    public final Conversation conversation;

    public ConversationOpenAction(G2.c_2 coroutineScope, P.Y_2 state, Conversation conversation, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.conversation = conversation;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Boolean bool = Boolean.FALSE;
                    // state is set before the coroutine is handed to B2.A_2.q.
                    this.state.setValue(bool);
                    Conversation conversation = this.conversation;
                    ConversationSelectCoroutine select = new ConversationSelectCoroutine(conversation, null);
                    B2.A_2.q(coroutineScope, null, null, select, 3);
                    return c2.y_2.a;
                }
            default:
                {
                    Conversation conversation = this.conversation;
                    P.Y_2 state = this.state;
                    ConversationRequestCoroutine request = new ConversationRequestCoroutine(state, conversation, null);
                    B2.A_2.q(coroutineScope, null, null, request, 3);
                    return c2.y_2.a;
                }
        }
    }
}
