package app.inbox.ui;

import L.R2_2;

import java.util.ArrayList;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.R;
import online.ralrovel.inbox.SessionRepository;

// Composable slot lambdas for the unread badge and the two text buttons.
public final class InboxSlotContent implements p2.f_2 {

    public static final InboxSlotContent badgedBoxSlot = new InboxSlotContent(0);
    public static final InboxSlotContent textButtonSlotOne = new InboxSlotContent(1);
    public static final InboxSlotContent textButtonSlotTwo = new InboxSlotContent(2);

    public final int kind;

    public InboxSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        c2.y_2 u = c2.y_2.a;
        switch (kind) {
            case 0: {
                // Badge with the total unread count of conversations that are not junk.
                androidx.compose.foundation.layout.a_2 badgedBoxScope = (androidx.compose.foundation.layout.a_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q2.i_2.f(badgedBoxScope, "$this$BadgedBox");
                if ((changed & 17) != 16 || !composer.x()) {
                    SessionRepository instance = SessionRepository.INSTANCE;
                    Iterable conversations = SessionRepository.getConversations();
                    ArrayList visible = new ArrayList();
                    for (Object item : conversations) {
                        if (!((Conversation) item).isJunk()) {
                            visible.add(item);
                        }
                    }
                    int unreadTotal = 0;
                    for (Object elem : visible) {
                        Conversation conversation = (Conversation) elem;
                        Integer unreadCount = conversation.unreadCount;
                        int count = unreadCount != null ? unreadCount.intValue() : 0;
                        unreadTotal = unreadTotal + count;
                    }
                    if (unreadTotal > 0) {
                        X.a_2 label = X.f_2.b(879489933, new BadgeCountContent(unreadTotal), composer);
                        L.B_2.a(null, 0L, 0L, label, composer, 3072, 7);
                    }
                } else {
                    composer.L();
                }
                return u;
            }
            case 1: {
                x.T_2 buttonScope = (x.T_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q2.i_2.f(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    String text = a3.d_2.N(R.string.yes, composer);
                    R2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return u;
            }
            default: {
                x.T_2 buttonScope = (x.T_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q2.i_2.f(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    String text = a3.d_2.N(R.string.no, composer);
                    R2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return u;
            }
        }
    }
}
