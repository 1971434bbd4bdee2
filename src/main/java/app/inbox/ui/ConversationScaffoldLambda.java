/*
 * Composable body that passes three remembered lambdas to L.x_2.b: a ConversationHeaderContent of
 * kind 0 for the conversation and humanMode, an InboxPanelContent of kind 0 holding nav, and a
 * kind-1 ConversationMenuLambda. All six captured values are only forwarded.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import online.ralrovel.inbox.Conversation;

public final class ConversationScaffoldLambda implements Function2 {
    public final Conversation conversation;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState menuExpanded;
    public final MutableState humanMode;
    public final NavHostController nav;

    /**
     * The parameter order (conversation, humanMode, nav, menuExpanded, scope, context) differs
     * from the field order.
     */
    public ConversationScaffoldLambda(Conversation conversation, MutableState humanMode, NavHostController nav, MutableState menuExpanded, CoroutineScope scope, Context context) {
        this.conversation = conversation;
        this.humanMode = humanMode;
        this.nav = nav;
        this.menuExpanded = menuExpanded;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the low two bits equal 2 and the composer is skipping. Otherwise all
        // three lambdas are passed again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Uses the menuExpanded-first constructor, so this slot gets kind 1, the TopAppBar
            // content, which in turn builds the dropdown items. The other two slots reuse the same
            // conversation, humanMode and nav.
            L.x_2.b(ComposableLambdaKt.rememberComposableLambda(1923926201, true, new ConversationHeaderContent(conversation, humanMode, 0), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(518734523, true, new InboxPanelContent(0, nav), composer, 54), ComposableLambdaKt.rememberComposableLambda(-658914460, true, new ConversationMenuLambda(menuExpanded, conversation, scope, context), composer, 54), 0.0f, null, null, composer, 3462, 242);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
