package app.inbox.ui;

import android.content.Context;

import java.util.ArrayList;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;

// Renderer for a single conversation card in the modal LazyColumn.
public final class ConversationItemContent extends q2.j implements p2.g_2 {
    public final ArrayList      conversations;
    public final G2.c_2              onOpen;
    public final int                 index;
    public final Message             message;
    public final p2.a_2 actions;
    public final Context             context;
    public final P.Y_2     selectedState;

    public ConversationItemContent(ArrayList conversations, G2.c_2 onOpen, int index, Message message, p2.a_2 actions, Context context, P.Y_2 selectedState) {
        super(4);
        this.conversations = conversations;
        this.onOpen        = onOpen;
        this.index         = index;
        this.message       = message;
        this.actions       = actions;
        this.context       = context;
        this.selectedState = selectedState;
    }

    @Override
    public Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.d_2 itemScope       = (y.d_2) scopeArg;
        int itemIndex             = ((Number) indexArg).intValue();
        P.p_2 composer               = (P.p_2) composerArg;
        int changed        = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(itemIndex) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            final Conversation conversation = (Conversation) conversations.get(itemIndex);
            composer.Q(364289463);
            b0.n_2 modifier = b0.n_2.a;
            final P.Y_2 selected = selectedState;
            boolean enabled = selected.getValue() == null;
            composer.Q(-958071032);
            boolean invalid = (composer.f(conversation) | composer.h(onOpen) | composer.d(index)) | composer.h(message) | composer.f(actions) | composer.h(context);
            Object remembered = composer.G();
            if (invalid || remembered == P.l_2.a) {
                remembered = new LoadConversationAction(conversation, onOpen, selected, actions, context, index, message);
                composer.a0(remembered);
            }
            composer.p(false);
            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, enabled, null, (p2.a_2) remembered, 6);

            X.a_2 mainContent = X.f_2.b(-396852791, new ConversationContent(conversation, 0), composer);
            X.a_2 secondaryContent = X.f_2.b(-1011945011, new ConversationContent(conversation, 1), composer);
            X.a_2 headerContent = X.f_2.b(-1165718066, new ConversationHeaderContent(conversation, selected, 1), composer);
            L.O0_2.a(mainContent, clickableModifier, null, null, secondaryContent, headerContent, null, 0.0f, 0.0f, composer, 221190, 460);
            composer.p(false);
        }
        return c2.y_2.a;
    }
}
