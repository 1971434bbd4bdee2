package app.inbox.ui;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;

import online.ralrovel.inbox.Message;

/**
 * Fills the lazy list with one item per conversation, keyed through ItemKeyLambda and typed by ListGetLambda over
 * the same list.
 */
public final class MessageListBuilder implements Function1 {
    public final ArrayList conversations;
    public final CoroutineScope scope;
    public final int sourceId;
    public final Message message;
    public final Function0 onDone;
    public final Context context;
    public final MutableState sendingId;

    public MessageListBuilder(
        ArrayList conversations,
        CoroutineScope scope,
        int sourceId,
        Message message,
        Function0 onDone,
        Context context,
        MutableState sendingId) {
        this.conversations = conversations;
        this.scope = scope;
        this.sourceId = sourceId;
        this.message = message;
        this.onDone = onDone;
        this.context = context;
        this.sendingId = sendingId;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ArrayList conversations = this.conversations;
        ItemKeyLambda itemKeys = new ItemKeyLambda(1, conversations);
        ListGetLambda itemContentTypes = new ListGetLambda(2, conversations);
        CoroutineScope scope = this.scope;
        Message message = this.message;
        Context context = this.context;
        MutableState sendingId = this.sendingId;
        int sourceId = this.sourceId;
        Function0 onDone = this.onDone;
        ConversationItemContent conversationItemContent = new ConversationItemContent(conversations, scope, sourceId, message, onDone, context, sendingId);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, conversationItemContent);
        // The count is read when this runs, so an empty list emits no items. Every item gets the same
        // ConversationItemContent holding the whole list plus this builder's sourceId, message,
        // onDone, context and sendingId.
        listScope.items(conversations.size(), itemKeys, itemContentTypes, (Function4) itemContent);
        return Unit.INSTANCE;
    }
}
