/*
 * Deferred call to MessageUi.MessageBubble that keeps a message, its highlight flag and four
 * callbacks. Each time invoke runs, it passes them back with the stored changed flags, lowest bit
 * set. The quote-tap callback takes one argument, while the reply, forward and copy-link callbacks
 * take none. invoke's second argument is ignored.
 */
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
    public final Function1 $onQuoteTap;
    public final Function0 $onForward;
    public final Function0 $onCopyLink;
    public final Function0 $onReply;
    public final Message $message;
    public final int $$changed;
    public final boolean $highlighted;

    /**
     * The three callbacks are forwarded in onReply, onForward, onCopyLink order. Swapping any two would
     * trigger the wrong action.
     */
    public MessageCardContent(Message message, boolean highlighted, Function0 onReply, Function0 onForward, Function0 onCopyLink, Function1 onQuoteTap, int changed) {
        this.$message = message;
        this.$highlighted = highlighted;
        this.$onReply = onReply;
        this.$onForward = onForward;
        this.$onCopyLink = onCopyLink;
        this.$onQuoteTap = onQuoteTap;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        MessageUi.MessageBubble($message, $highlighted, $onReply, $onForward, $onCopyLink, $onQuoteTap, composer, updated);
        return Unit.INSTANCE;
    }
}
