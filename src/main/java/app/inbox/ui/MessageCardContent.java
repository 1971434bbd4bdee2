package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.ui.MessageUi;

import online.ralrovel.inbox.Message;

public final class MessageCardContent implements Function2 {
    public final Function1 $content;
    public final Function0 $onArchive;
    public final Function0 $onDelete;
    public final Function0 $onReply;
    public final Message $msg;
    public final int $$changed;
    public final boolean $isMine;

    /**
     * The three callbacks are forwarded in reply, archive, delete order. Swapping any two would
     * trigger the wrong action.
     */
    public MessageCardContent(Message msg, boolean isMine, Function0 onReply, Function0 onArchive, Function0 onDelete, Function1 content, int changed) {
        this.$msg = msg;
        this.$isMine = isMine;
        this.$onReply = onReply;
        this.$onArchive = onArchive;
        this.$onDelete = onDelete;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags are passed on with bit 1 set.
        int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        MessageUi.MessageBubble($msg, $isMine, $onReply, $onArchive, $onDelete, $content, composer, updated);
        return Unit.INSTANCE;
    }
}
