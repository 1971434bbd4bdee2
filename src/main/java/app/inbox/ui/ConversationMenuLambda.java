package app.inbox.ui;

import android.content.Context;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.SessionRepository;

/**
 * Kind 1 builds the TopAppBar content and kind 0 builds the DropdownMenu content that kind 1
 * nests.
 */
public final class ConversationMenuLambda implements p2.f_2 {
    public final Conversation conversation;
    public final G2.c_2 callbacks;
    public final Context context;
    public final P.Y_2 menuExpanded;
    public final int kind;

    /**
     * Both constructors take the same types and differ only in order. menuExpanded first selects
     * kind 1, and conversation first selects kind 0. Reordering arguments at a call site changes
     * which content is built.
     */
    public ConversationMenuLambda(P.Y_2 menuExpanded, Conversation conversation, G2.c_2 callbacks, Context context) {
        this.kind = 1;
        this.menuExpanded = menuExpanded;
        this.conversation = conversation;
        this.callbacks = callbacks;
        this.context = context;
    }

    public ConversationMenuLambda(Conversation conversation, G2.c_2 callbacks, Context context, P.Y_2 menuExpanded) {
        this.kind = 0;
        this.conversation = conversation;
        this.callbacks = callbacks;
        this.context = context;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        c2.y_2 unit = c2.y_2.a;
        P.S_2 emptyMarker = P.l_2.a;
        Context context = this.context;
        G2.c_2 callbacks = this.callbacks;
        Conversation conversation = this.conversation;
        P.Y_2 menuExpanded = this.menuExpanded;
        switch (kind) {

            case 0:
                {
                    x.u_2 DropdownMenu = (x.u_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    q2.i_2.f(DropdownMenu, "$this$DropdownMenu");
                    if ((i & 17) != 16 || !composer.x()) {
                        SessionRepository repo = SessionRepository.instance;
                        String id = String.valueOf(conversation.id);
                        // The flag is read on every pass and is true when the conversation id, as
                        // decimal text, is in conversationIds. Text and icon both use this one
                        // flag, so they cannot disagree.
                        boolean notifOn = SessionRepository.getNotificationPrefs().conversationIds.contains(id);
                        X.a_2 toggleText = X.f_2.b(-1326311953, new StatusIconLambda(0, notifOn), composer);
                        composer.Q(1567901901);
                        // Only callbacks and conversation are checked before the toggle action is
                        // rebuilt.
                        boolean changed = composer.h(callbacks) | composer.f(conversation);
                        Object remembered = composer.G();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ToggleConversationAction(callbacks, menuExpanded, conversation, 0);
                            composer.a0(remembered);
                        }
                        p2.a_2 onToggle = (p2.a_2) remembered;
                        composer.p(false);
                        L.o_2.b(toggleText, onToggle, null, X.f_2.b(312865970, new StatusIconLambda(1, notifOn), composer), null, false, null, null, null, composer, 3078, 500);
                        X.a_2 secondText = MainComposables.composableC;
                        composer.Q(1567911094);
                        // The same rule applies to the second item, keyed on context and
                        // conversation.
                        boolean changed1 = composer.h(context) | composer.f(conversation);
                        Object remembered1 = composer.G();
                        if (changed1 || remembered1 == emptyMarker) {
                            remembered1 = new InboxClickAction(context, conversation, menuExpanded, 1);
                            composer.a0(remembered1);
                        }
                        p2.a_2 onSecondClick = (p2.a_2) remembered1;
                        composer.p(false);
                        L.o_2.b(secondText, onSecondClick, null, MainComposables.composableD, null, false, null, null, null, composer, 3078, 500);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
            default:
                {
                    x.T_2 TopAppBar = (x.T_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    q2.i_2.f(TopAppBar, "$this$TopAppBar");
                    if ((i & 17) != 16 || !composer.x()) {
                        composer.Q(-1426237250);
                        Object remembered = composer.G();
                        // No inputs are checked here, so the action built on the first pass, with
                        // that pass's menuExpanded, is kept from then on.
                        if (remembered == emptyMarker) {
                            remembered = new StateSetterAction(menuExpanded, 3);
                            composer.a0(remembered);
                        }
                        p2.a_2 onIconClick = (p2.a_2) remembered;
                        composer.p(false);
                        L.c1_2.g(onIconClick, null, false, null, null, MainComposables.composableB, composer, 196614);
                        // Read on each pass so the dropdown follows the current value of
                        // menuExpanded.
                        boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                        composer.Q(-1426234209);
                        Object remembered1 = composer.G();
                        if (remembered1 == emptyMarker) {
                            remembered1 = new StateSetterAction(menuExpanded, 4);
                            composer.a0(remembered1);
                        }
                        p2.a_2 onDismiss = (p2.a_2) remembered1;
                        composer.p(false);
                        // Uses the conversation-first constructor, which gives kind 0, the
                        // dropdown items.
                        L.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, X.f_2.b(247161375, new ConversationMenuLambda(conversation, callbacks, context, menuExpanded), composer), composer, 48, 48);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
        }
    }
}
