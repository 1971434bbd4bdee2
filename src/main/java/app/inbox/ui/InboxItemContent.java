package app.inbox.ui;

import java.util.ArrayList;
import java.util.List;

import conversations.ConversationClickLambda;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Lead;

/**
 * Lazy-list item bodies. Kind 0 expects items to be an ArrayList of Conversation and captured an
 * E1.D_2. Other kinds expect a List of Lead and a P.Y_2.
 */
public final class InboxItemContent extends q2.j implements p2.g_2 {
    public final int kind;
    public final List items;
    public final Object captured;

    public InboxItemContent(List list, Object obj, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.captured = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    y.d_2 itemScope = (y.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits the caller already set are kept. Only when the bits in 6 are clear is
                    // the scope bit computed here: 4 if composer.f(itemScope) is true, else 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // With changed = 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 0x93
                    // = 18, not 146. So skipping also needs bit 0x80 from the caller.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // index must be below items.size(), or get throws
                        // IndexOutOfBoundsException.
                        Conversation conversation = (Conversation) ((ArrayList) items).get(index);
                        composer.Q(1619196451);
                        composer.Q(606421813);
                        E1.D_2 navController = (E1.D_2) this.captured;
                        // The click lambda is rebuilt when either navController or conversation
                        // differs from the stored one. The | keeps both comparisons running.
                        boolean inputsChanged = composer.h(navController) | composer.f(conversation);
                        Object rememberedValue = composer.G();
                        if (inputsChanged || rememberedValue == P.l_2.a) {
                            rememberedValue = new ConversationClickLambda(navController, 2, conversation);
                            composer.a0(rememberedValue);
                        }
                        p2.a_2 onClick = (p2.a_2) rememberedValue;
                        composer.p(false);
                        InboxScreensKt.ConversationRow(conversation, onClick, composer, 0);
                        composer.p(false);
                    }
                    return c2.y_2.a;
                }
            default:
                {
                    y.d_2 itemScope = (y.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        Lead lead = (Lead) items.get(index);
                        composer.Q(1308611220);
                        // Four slots are filled: three from LeadRowContent kinds 0 to 2 and one
                        // from ChatHeaderLambda, which also receives captured as a P.Y_2.
                        L.O0_2.a(X.f_2.b(1411983155, new LeadRowContent(lead, 0), composer), null, null,
                                X.f_2.b(-1785600048, new LeadRowContent(lead, 1), composer),
                                X.f_2.b(11850415, new LeadRowContent(lead, 2), composer),
                                X.f_2.b(1809300878, new ChatHeaderLambda(lead, 2, (P.Y_2) this.captured), composer), null,
                                0.0F, 0.0F, composer, 224262, 454);
                        composer.p(false);
                    }
                    return c2.y_2.a;
                }
        }
    }
}
