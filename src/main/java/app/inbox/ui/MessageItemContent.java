package app.inbox.ui;

import android.content.Context;

import java.util.List;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;

import actions.ConversationAction;
import app.chat.ui.MessageUi;

public final class MessageItemContent extends q2.j implements p2.g_2 {
    public final List $messages;
    public final Context $context;
    public final Conversation $conversation;
    public final G2.c_2 $scope;
    public final y.w_2 $listState;
    public final P.Y_2 $selectedId;
    public final P.Y_2 $replyTo;
    public final P.Y_2 $sentMessages;
    public final P.Y_2 $messagesState;

    public MessageItemContent(List messages, Context context, Conversation conversation, G2.c_2 scope, y.w_2 listState, P.Y_2 selectedId, P.Y_2 replyTo, P.Y_2 sentMessages, P.Y_2 messagesState) {
        super(4);
        this.$messages = messages;
        this.$context = context;
        this.$conversation = conversation;
        this.$scope = scope;
        this.$listState = listState;
        this.$selectedId = selectedId;
        this.$replyTo = replyTo;
        this.$sentMessages = sentMessages;
        this.$messagesState = messagesState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        y.d_2 $this$items = (y.d_2) obj;
        int index = ((java.lang.Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changedFlags = ((java.lang.Number) obj4).intValue();
        int flags1 = changedFlags;
        // check item scope
        if ((changedFlags & 6) == 0) {
            if (composer.f($this$items)) {
                flags1 |= 4;
            } else {
                flags1 |= 2;
            }
        }

        // check index
        if ((changedFlags & 48) == 0) {
            if (composer.d(index)) {
                flags1 |= 32;
            } else {
                flags1 |= 16;
            }
        }

        // skip when nothing changed
        if ((flags1 & 147) == 146) {
            if (composer.x()) {
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
        }

        // index must be within $messages, or get throws IndexOutOfBoundsException.
        Message msg = (Message) $messages.get(index);

        // Each composer.Q opens a group that a later composer.p(false) closes. The five opens must
        // keep matching the five closes, the last one after renderMessage.
        composer.Q(528659310);
        P.Y_2 selectedId = $selectedId;
        boolean isSelected = q2.i_2.a((String) selectedId.getValue(), msg.id);

        // remembered callbacks
        composer.Q(-1091323298);
        boolean d1 = composer.h(msg);
        Object replyCb = composer.G();
        P.S_2 empLiteral$2 = P.l_2.a;
        if (d1 || replyCb == empLiteral$2) {
            replyCb = new SetMessageAction(msg, $replyTo, 0);
            composer.a0(replyCb);
        }
        composer.p(false);

        composer.Q(-1091321506);
        boolean d2 = composer.h(msg);
        Object forwardCb = composer.G();
        if (d2 || forwardCb == empLiteral$2) {
            forwardCb = new SetMessageAction(msg, $sentMessages, 1);
            composer.a0(forwardCb);
        }
        composer.p(false);

        composer.Q(-1091319662);
        Context ctx = (Context) $context;
        boolean d3 = composer.h(ctx);
        Conversation conv = (Conversation) $conversation;
        boolean d4 = composer.f(conv);
        Object forwardPickerCb = composer.G();
        if (d3 | d4 || forwardPickerCb == empLiteral$2) {
            forwardPickerCb = new ConversationAction(ctx, 1, conv);
            composer.a0(forwardPickerCb);
        }
        composer.p(false);

        composer.Q(-1091316979);
        G2.c_2 sc = $scope;
        boolean d5 = composer.h(sc);
        y.w_2 listSt = (y.w_2) $listState;
        boolean d6 = composer.f(listSt);
        Object findCb = composer.G();
        // Only sc and listSt are cache inputs, so a callback built earlier is reused while they
        // are unchanged.
        if (d5 || d6 || findCb == empLiteral$2) {
            findCb = new FindMessageAction(sc, $messagesState, listSt, selectedId);
            composer.a0(findCb);
        }
        composer.p(false);

        MessageUi.renderMessage(msg, isSelected, (p2.a_2) replyCb, (p2.a_2) forwardCb, (p2.a_2) forwardPickerCb, (p2.c_2) findCb, composer, 0);

        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
