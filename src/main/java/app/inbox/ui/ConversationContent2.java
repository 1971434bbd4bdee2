/*
 * Stores a conversation, an action and changed flags, and on invoke draws either
 * MessageUi.ConversationScreen with a NavHostController (kind 0) or InboxScreensKt.ConversationRow
 * with a click callback. The call-time changedArg is ignored; the stored flags, with their lowest
 * bit set, are passed on instead.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.chat.ui.MessageUi;

import online.ralrovel.inbox.Conversation;

public final class ConversationContent2 implements Function2 {
    public final Object $action;
    public final Conversation $conversation;
    public final int kind;
    /**
     * Flags captured from the original call; they, not the changedArg of a later invoke, reach the
     * target composable.
     */
    public final int $$changed;

    public ConversationContent2(Conversation conversation, Object action, int changed, int kind) {
        this.kind = kind;
        this.$conversation = conversation;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Kind 0 needs `$action` to be a NavHostController and any other kind needs a Function0. A mismatched type
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                MessageUi.ConversationScreen($conversation, (NavHostController) $action, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                InboxScreensKt.ConversationRow($conversation, (Function0) $action, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
