/*
 * A callback with no arguments: on invoke it joins AppGlobals.getBaseUrl(), the segment /c/ and
 * the conversation's id, and passes that text with the stored context to
 * MessageUi.copyToClipboard.
 */
package actions;

import android.content.Context;
import app.chat.ui.MessageUi;
import app.inbox.ui.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import online.ralrovel.inbox.Conversation;

/** The message menu's copy link: the conversation's web link to the clipboard. */
public final class ConversationAction implements Function0 {
    public final Context context;
    public final int kind;
    public final Conversation conversation;

    public ConversationAction(Context context, int kind, Conversation conversation) {
        this.context = context;
        this.kind = kind;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        MessageUi.copyToClipboard(this.context, AppGlobals.getBaseUrl() + "/c/" + this.conversation.id);
        // Unit is returned because a Java Function0 must hand back an object.
        return Unit.INSTANCE;
    }
}
