package app.inbox.ui;

import android.content.Context;

import java.util.List;

import online.ralrovel.inbox.Conversation;

/**
 * Fills a LazyColumn with one header item, followed by one item per conversation.
 */
public final class ConversationListContent2 implements p2.c_2 {
    public final Conversation conversation;
    public final G2.c_2 callbacks;
    public final Context context;
    public final y.w_2 listState;
    public final P.Y_2 query;
    public final P.Y_2 stageState;
    public final P.Y_2 selectedStage;
    public final P.Y_2 leadState;
    public final P.Y_2 conversations;

    public ConversationListContent2(P.Y_2 query, P.Y_2 conversations, Context context, Conversation conversation, G2.c_2 callbacks, y.w_2 listState, P.Y_2 stageState, P.Y_2 selectedStage, P.Y_2 leadState) {
        this.query = query;
        this.conversations = conversations;
        this.context = context;
        this.conversation = conversation;
        this.callbacks = callbacks;
        this.listState = listState;
        this.stageState = stageState;
        this.selectedStage = selectedStage;
        this.leadState = leadState;
    }

    @Override
    public final Object j(Object arg) {
        y.h_2 LazyColumn = (y.h_2) arg;
        q2.i_2.f(LazyColumn, "$this$LazyColumn");
        P.Y_2 query = this.query;
        HeaderItemContent header = new HeaderItemContent(query, 1);
        y.h_2.a(LazyColumn, new X.a_2(-430685420, header, true));
        P.Y_2 conversations = this.conversations;
        // The list is read once, so size, keys, content types and item content all see the same
        // list. An empty list leaves only the header.
        List value = (List) conversations.getValue();
        B2.r_2 keyFactory = new B2.r_2(7);
        int size = value.size();
        B0.e0_2 keys = new B0.e0_2(keyFactory, 27, value);
        ListGetLambda contentTypes = new ListGetLambda(0, value);
        Conversation conversation = this.conversation;
        G2.c_2 callbacks = this.callbacks;
        P.Y_2 selectedStage = this.selectedStage;
        P.Y_2 leadState = this.leadState;
        Context context = this.context;
        y.w_2 listState = this.listState;
        P.Y_2 stageState = this.stageState;
        // Item content receives both the list read above and the conversations state itself.
        MessageItemContent itemContent = new MessageItemContent(value, context, conversation, callbacks, listState, stageState, selectedStage, leadState, conversations);
        LazyColumn.b(size, keys, contentTypes, new X.a_2(-632812321, itemContent, true));
        return c2.y_2.a;
    }
}
