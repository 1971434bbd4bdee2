package app.inbox.ui;

import L.R2_2;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.SessionRepository;

/**
 * Route body selected by mode. 0 shows the conversation list; any other value shows one
 * conversation chosen by the entry's "id" argument.
 */
public final class RouteContent implements p2.g_2 {
    public final int mode;
    public final E1.D_2 navigationHandler;

    public RouteContent(E1.D_2 navigationHandler, int mode) {
        this.mode = mode;
        this.navigationHandler = navigationHandler;
    }

    @Override
    public final Object g(Object receiver, Object arg1, Object arg2, Object arg3) {
        c2.y_2 result = c2.y_2.a;
        E1.D_2 nav = this.navigationHandler;
        switch(this.mode) {
            case 0: {
                r.g_2 graphBuilder = (r.g_2) receiver;
                E1.h_2 previous = (E1.h_2) arg1;
                P.p_2 composer = (P.p_2)arg2;
                ((Number) arg3).intValue();
                q2.i_2.f(graphBuilder, "$this$composable");
                q2.i_2.f(previous, "it");
                InboxScreensKt.ConversationListScreen(nav, composer, 0);
                return result;
            }
            default: {
                r.g_2 graphBuilder = (r.g_2) receiver;
                E1.h_2 entry = (E1.h_2) arg1;
                P.p_2 composer = (P.p_2)arg2;
                ((Number) arg3).intValue();
                q2.i_2.f(graphBuilder, "$this$composable");
                q2.i_2.f(entry, "b");
                BaseBundle b = entry.d();
                Object targetId = null;
                String idStr = b != null ? b.getString("id") : null;
                // conversationId stays null when the bundle or its "id" string is missing, or when
                // y2.q_2.Q returns null; then no conversation can match.
                Integer conversationId = idStr != null ? y2.q_2.Q(idStr) : null;
                SessionRepository repository = SessionRepository.instance;
                Iterable allConversations = SessionRepository.getConversations();
                Iterator iterator = allConversations.iterator();
                // Stops at the first match, so with duplicate ids the earliest conversation in the
                // list wins. With a null id the loop still walks the whole list.
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int currentId = ((Conversation)element).id;
                    if (conversationId != null && currentId == conversationId) {
                        Object match = element;
                        targetId = match;
                        break;
                    }
                }
                Object conversation = targetId;
                // With no match, including a null id, loadingText is shown instead of the
                // conversation.
                if (conversation != null) {
                    // Each branch opens its own Q key and closes it with p(false), so the two
                    // outcomes never share a group.
                    composer.Q(-1094396353);
                    f3.b_2.c((Conversation)conversation, nav, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(-1094395508);
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                    y0.D_2 centerPolicy = x.o_2.e(b0.b_2.h, false);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 composedModifier = b0.a_2.d(composer, fillSize);
                    A0.l_2.a.getClass();
                    A0.j nodeConstructor = A0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    P.d_2.R(composer, centerPolicy, A0.k_2.f);
                    P.d_2.R(composer, localMap, A0.k_2.e);
                    A0.i_2 setter04 = A0.k_2.g;
                    if (composer.O || !q2.i_2.a(composer.G(), compositeKeyHash)) {
                        A0.F_2.q(compositeKeyHash, composer, compositeKeyHash, setter04);
                    }
                    P.d_2.R(composer, composedModifier, A0.k_2.d);
                    String loadingText = a3.d_2.N(2131558440, composer);
                    R2_2.b(loadingText, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // p(true) closes the node opened above; p(false) then closes this branch's
                    // group.
                    composer.p(true);
                    composer.p(false);
                }
                return result;
            }
        }
    }
}
