package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import online.ralrovel.inbox.Conversation;

/**
 * Kind 0 is the conversation's top-bar title, with the human-mode state; kind 1 is a forward
 * target's spinner, with the state of the conversation being forwarded to.
 */
public final class ConversationHeaderContent implements Function2 {
    public final Conversation conversation;
    public final MutableState state;
    public final int kind;

    public ConversationHeaderContent(Conversation conversation, MutableState state, int kind) {
        this.conversation = conversation;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            ConversationHeaderContentKt.ConversationHeaderContent(this.conversation, this.state, composer, 0);
        } else {
            ConversationHeaderContentKt.ConversationLoadingIndicator(this.conversation, this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
