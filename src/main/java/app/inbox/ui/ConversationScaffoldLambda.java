package app.inbox.ui;

import android.content.Context;

import online.ralrovel.inbox.Conversation;

public final class ConversationScaffoldLambda implements p2.e_2 {
    public final Conversation conversation;
    public final G2.c_2 callbacks;
    public final Context context;
    public final P.Y_2 menuExpanded;
    public final P.Y_2 scrollBehavior;
    public final E1.D_2 searchState;

    public ConversationScaffoldLambda(Conversation conversation, P.Y_2 scrollBehavior, E1.D_2 searchState, P.Y_2 menuExpanded, G2.c_2 callbacks, Context context) {
        this.conversation = conversation;
        this.scrollBehavior = scrollBehavior;
        this.searchState = searchState;
        this.menuExpanded = menuExpanded;
        this.callbacks = callbacks;
        this.context = context;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 3) != 2 || !composer.x()) {
            // Uses the menuExpanded-first constructor, so this slot gets kind 1, the TopAppBar
            // content, which in turn builds the dropdown items. The other two slots reuse the same
            // conversation, scrollBehavior and searchState.
            L.x_2.b(X.f_2.b(1923926201, new ConversationHeaderContent(conversation, scrollBehavior, 0), composer), null, X.f_2.b(518734523, new InboxPanelContent(0, searchState), composer), X.f_2.b(-658914460, new ConversationMenuLambda(menuExpanded, conversation, callbacks, context), composer), 0.0f, null, null, composer, 3462, 242);
            return c2.y_2.a;
        }
        composer.L();
        return c2.y_2.a;
    }
}
