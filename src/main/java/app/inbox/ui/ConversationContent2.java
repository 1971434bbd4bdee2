package app.inbox.ui;

import app.chat.ui.MessageUi;

import online.ralrovel.inbox.Conversation;

public final class ConversationContent2 implements p2.e_2 {
    public final Object $action;
    public final Conversation $conversation;
    public final int classId;
    public final int $$changed;

    public ConversationContent2(Conversation conversation, Object action, int changed, int classId) {
        this.classId = classId;
        this.$conversation = conversation;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int classId = this.classId;
        P.p_2 composer = (P.p_2) composerArg;
        // Id 0 needs `$action` to be an E1.D_2 and any other id needs a p2.a_2. A mismatched type
        // throws ClassCastException.
        switch (classId) {
            case 0: {
                // The stored flags are passed on with bit 1 set.
                int updated = P.d_2.V($$changed | 1);
                MessageUi.ConversationScreen($conversation, (E1.D_2) $action, composer, updated);
                return c2.y_2.a;
            }
            default: {
                int updated = P.d_2.V($$changed | 1);
                InboxScreensKt.ConversationRow($conversation, (p2.a_2) $action, composer, updated);
                return c2.y_2.a;
            }
        }
    }
}
