package app.inbox.ui;

import L.R2_2;

import java.util.Iterator;
import java.util.List;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.SessionRepository;

/**
 * Draws one of three badge or stats bodies. kind picks the branch and fixes the type captured must
 * have: Conversation for 0, Integer or null for 1, o0.f_2 otherwise. Any other type throws
 * ClassCastException.
 */
public final class InboxBadgeContent implements p2.f_2 {
    public final int kind;
    public final Object captured;

    public InboxBadgeContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // count is the zero fallback in kind 0 and the tally in kind 1, so it must start at 0.
        int count = 0;
        c2.y_2 unit = c2.y_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    x.T_2 rowScope = (x.T_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    q2.i_2.f(rowScope, "$this$Badge");
                    // When the masked flags equal 16 and composer.x() is true, only composer.L()
                    // runs and the text is not emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Integer unreadCount = ((Conversation) captured).unreadCount;
                        // A null unreadCount shows "0", taken from count, which is still 0 here.
                        // An unreadCount of 5 shows "5".
                        R2_2.b(String.valueOf(unreadCount != null ? unreadCount.intValue() : count), null, i0.t_2.c, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    y.d_2 itemScope = (y.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    q2.i_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        x.b_2 arrangement = x.k_2.a;
                        x.h_2 spacing = new x.h_2(12);
                        b0.n_2 modifier = b0.n_2.a;
                        x.S_2 measurePolicy = x.Q_2.a(spacing, b0.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        P.i0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j constructor = A0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.R(composer, measurePolicy, A0.k_2.f);
                        P.d_2.R(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !q2.i_2.a(composer.G(), compositeKeyHash)) {
                            A0.F_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        P.d_2.R(composer, materialized, A0.k_2.d);
                        x.T_2 rowScope = x.T_2.a;
                        String totalLabel = a3.d_2.N(2131558553, composer);
                        Integer total = (Integer) captured;
                        String totalText;
                        // A null total shows an em dash instead of a number. A total of 7 shows
                        // "7".
                        if (total == null || (totalText = total.toString()) == null) {
                            totalText = "\u2014";
                        }
                        InboxScreensKt.LabeledValue(totalLabel, totalText, x.T_2.a(rowScope, modifier), false, composer, 0, 8);
                        String countLabel = a3.d_2.N(2131558527, composer);
                        SessionRepository repository = SessionRepository.INSTANCE;
                        List conversations = SessionRepository.getConversations();
                        // Count the conversations that are not junk
                        if (conversations == null || !conversations.isEmpty()) {
                            Iterator iterator = conversations.iterator();
                            while (iterator.hasNext()) {
                                // ++count runs only for conversations that are not junk. If it
                                // wraps past Integer.MAX_VALUE, count turns negative and this
                                // throws instead of showing a negative number.
                                if (!((Conversation) iterator.next()).isJunk() && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        InboxScreensKt.LabeledValue(countLabel, String.valueOf(count), x.T_2.a(rowScope, modifier), false, composer, 0, 8);
                        // Pairs with composer.U() above. Both sit in the same branch, so they
                        // always run together.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    q2.i_2.f(boxScope, "$this$BadgedBox");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        L.G0_2.a((o0.f_2) captured, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
