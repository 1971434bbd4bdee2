package app.inbox.ui;

import app.chat.ui.MessageUi;

import online.ralrovel.inbox.Message;

public final class MessageItemContent2 implements p2.e_2 {
    public final p2.a_2 $onClick;
    public final Message $msg;
    public final int $index;
    public final int $$changed;

    /**
     * The stored arguments are replayed to showForwardPicker in the same order.
     */
    public MessageItemContent2(int index, Message msg, p2.a_2 onClick, int changed) {
        this.$index = index;
        this.$msg = msg;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Bit 1 is added to the stored flags before the call.
        int updated = P.d_2.V($$changed | 1);
        MessageUi.showForwardPicker($index, $msg, $onClick, composer, updated);
        return c2.y_2.a;
    }
}
