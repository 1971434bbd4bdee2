/*
 * Navigates, when invoked, to the route "conversation/" followed by the stored conversation's id,
 * for instance "conversation/1" for id 1, with no options or extras. It returns Unit.INSTANCE, as
 * a Kotlin () -> Unit caller expects.
 */
package conversations;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import online.ralrovel.inbox.Conversation;

/** Opens a conversation: the conversation route with its id. */
public final class ConversationClickLambda implements Function0 {
    public final NavHostController nav;
    public final int kind;
    public final Conversation conversation;

    public ConversationClickLambda(NavHostController nav, int kind, Conversation conversation) {
        this.nav = nav;
        this.kind = kind;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        this.nav.navigate("conversation/" + this.conversation.id, null, null);
        return Unit.INSTANCE;
    }
}
