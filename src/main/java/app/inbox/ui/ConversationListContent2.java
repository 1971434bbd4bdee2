package app.inbox.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

import online.ralrovel.inbox.Conversation;

/**
 * Fills a LazyColumn with one header item, followed by one item per conversation.
 */
public final class ConversationListContent2 implements Function1 {
    public final Conversation conversation;
    public final CoroutineScope callbacks;
    public final Context context;
    public final LazyListState listState;
    public final MutableState query;
    public final MutableState stageState;
    public final MutableState selectedStage;
    public final MutableState leadState;
    public final MutableState conversations;

    public ConversationListContent2(MutableState query, MutableState conversations, Context context, Conversation conversation, CoroutineScope callbacks, LazyListState listState, MutableState stageState, MutableState selectedStage, MutableState leadState) {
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
    public final Object invoke(Object arg) {
        LazyListScope LazyColumn = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MutableState query = this.query;
        HeaderItemContent header = new HeaderItemContent(query, 1);
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-430685420, true, header));
        MutableState conversations = this.conversations;
        // The list is read once, so size, keys, content types and item content all see the same
        // list. An empty list leaves only the header.
        List value = (List) conversations.getValue();
                int size = value.size();
        ItemKeyLambda keys = new ItemKeyLambda(0, value);
        ListGetLambda contentTypes = new ListGetLambda(0, value);
        Conversation conversation = this.conversation;
        CoroutineScope callbacks = this.callbacks;
        MutableState selectedStage = this.selectedStage;
        MutableState leadState = this.leadState;
        Context context = this.context;
        LazyListState listState = this.listState;
        MutableState stageState = this.stageState;
        // Item content receives both the list read above and the conversations state itself.
        MessageItemContent itemContent = new MessageItemContent(value, context, conversation, callbacks, listState, stageState, selectedStage, leadState, conversations);
        LazyColumn.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
