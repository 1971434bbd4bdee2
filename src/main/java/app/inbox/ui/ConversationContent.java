/*
 * Composable body that shows the conversation's displayTitle() one of two ways, picked by mode,
 * which is fixed at construction. Mode 0 hands the title to L.R2_2.b. Every other value, such as 1
 * or -5, hands it to InboxScreensKt.Avatar with 36. The title is read from conversation on each
 * pass that does not skip, so it follows whatever displayTitle() returns at that moment.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import online.ralrovel.inbox.Conversation;

/**
 * Shows conversation.displayTitle(). Mode 0 renders it as text through L.R2_2.b; any other mode
 * passes it to Avatar with 36.
 */
public final class ConversationContent implements Function2 {
    /**
     * Only 0 is tested in invoke, so all other values fall to the default branch.
     */
    public final int mode;
    public final Conversation conversation;

    public ConversationContent(Conversation conversation, int mode) {
        this.mode = mode;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        int changed = ((Number) changedObj).intValue();
        switch(this.mode) {
            case 0:
                Conversation currentConversation = this.conversation;
                // (changed & 3) == 2 with composer.getSkipping() true skips emitting. Only changed = 2 can
                // take that path; 0 or 3 always emit.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String subjectText = currentConversation.displayTitle();
                    L.R2_2.b(subjectText, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            default:
                Conversation currentConversation2 = this.conversation;
                // Same skip test as mode 0: only a changed value whose low two bits are 2 can
                // skip, and only while the composer is skipping.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String sectionTitle = currentConversation2.displayTitle();
                    InboxScreensKt.Avatar(sectionTitle, 36, composer, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
