package app.inbox.ui;

import android.content.Context;

import java.util.ArrayList;

import online.ralrovel.inbox.Message;

/**
 * Fills the lazy list with one item per message, keyed through keySelector and typed by H.K_2 over
 * the same list.
 */
public final class MessageListBuilder implements p2.c_2 {
    public final ArrayList messages;
    public final G2.c_2 onAction;
    public final int index;
    public final Message message;
    public final p2.a_2 actionLauncher;
    public final Context context;
    public final P.Y_2 selectedState;

    public MessageListBuilder(
        ArrayList messages,
        G2.c_2 onAction,
        int index,
        Message message,
        p2.a_2 actionLauncher,
        Context context,
        P.Y_2 selectedState) {
        this.messages = messages;
        this.onAction = onAction;
        this.index = index;
        this.message = message;
        this.actionLauncher = actionLauncher;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override // p2.c_2
    public final Object j(Object obj) {
        y.h_2 listScope = (y.h_2) obj;
        q2.i_2.f(listScope, "$this$LazyColumn");
        B2.r_2 keySelector = new B2.r_2(8);
        ArrayList arrayList = this.messages;
        B0.e0_2 itemKeys = new B0.e0_2(keySelector, 28, arrayList);
        H.K_2 itemContentTypes = new H.K_2(3, arrayList);
        G2.c_2 scope = this.onAction;
        Message message = this.message;
        Context context = this.context;
        P.Y_2 state = this.selectedState;
        int i = this.index;
        p2.a_2 launcher = this.actionLauncher;
        ConversationItemContent conversationItemContent = new ConversationItemContent(arrayList, scope, i, message, launcher, context, state);
        X.a_2 itemContent = new X.a_2(-632812321, conversationItemContent, true);
        // The count is read when j runs, so an empty list emits no items. Every item gets the same
        // ConversationItemContent holding the whole list plus this builder's index, message,
        // launcher, context and state.
        listScope.b(arrayList.size(), itemKeys, itemContentTypes, itemContent);
        return c2.y_2.a;
    }
}
