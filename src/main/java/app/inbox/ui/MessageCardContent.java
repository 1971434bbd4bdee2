package app.inbox.ui;

import app.chat.ui.MessageUi;

import online.ralrovel.inbox.Message;

public final class MessageCardContent implements p2.e_2 {
    public final p2.c_2 $content;
    public final p2.a_2 $onArchive;
    public final p2.a_2 $onDelete;
    public final p2.a_2 $onReply;
    public final Message $msg;
    public final int $$changed;
    public final boolean $isMine;

    /**
     * The three callbacks are forwarded in reply, archive, delete order. Swapping any two would
     * trigger the wrong action.
     */
    public MessageCardContent(Message msg, boolean isMine, p2.a_2 onReply, p2.a_2 onArchive, p2.a_2 onDelete, p2.c_2 content, int changed) {
        this.$msg = msg;
        this.$isMine = isMine;
        this.$onReply = onReply;
        this.$onArchive = onArchive;
        this.$onDelete = onDelete;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // The stored flags are passed on with bit 1 set.
        int updated = P.d_2.V($$changed | 1);
        MessageUi.renderMessage($msg, $isMine, $onReply, $onArchive, $onDelete, $content, composer, updated);
        return c2.y_2.a;
    }
}
