/*
 * Builds the body of a LazyColumn. Each call registers one header item driven by humanMode, then
 * one item per element of the messages state's current list. The list is read once per call. The
 * item count, key lambda, content-type lambda and MessageItemContent all receive that same
 * snapshot, so they agree on indices. The other captured values pass straight through to
 * MessageItemContent.
 */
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
 * Fills a listScope with one header item, followed by one item per conversation.
 */
public final class ConversationListContent2 implements Function1 {
    /**
     * Captured once at construction and only forwarded to the item content. They are not read
     * here.
     */
    public final Conversation conversation;
    public final CoroutineScope scope;
    public final Context context;
    public final LazyListState listState;
    public final MutableState humanMode;
    public final MutableState scrollTarget;
    public final MutableState replyTo;
    public final MutableState messageToForward;
    public final MutableState messages;

    /**
     * The parameters start with humanMode and messages, which differs from the field order.
     */
    public ConversationListContent2(MutableState humanMode, MutableState messages, Context context, Conversation conversation, CoroutineScope scope, LazyListState listState, MutableState scrollTarget, MutableState replyTo, MutableState messageToForward) {
        this.humanMode = humanMode;
        this.messages = messages;
        this.context = context;
        this.conversation = conversation;
        this.scope = scope;
        this.listState = listState;
        this.scrollTarget = scrollTarget;
        this.replyTo = replyTo;
        this.messageToForward = messageToForward;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope listScope = (LazyListScope) arg;
        // Throws before any item is added if the receiver is null.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        MutableState humanMode = this.humanMode;
        HeaderItemContent header = new HeaderItemContent(humanMode, 1);
        // The header has a null key and a null content type, and receives humanMode through
        // HeaderItemContent of kind 1.
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-430685420, true, header));
        MutableState messages = this.messages;
        // The cast requires the state to hold a List. An empty list still yields the header.
        List messageList = (List) messages.getValue();
                int size = messageList.size();
        // Keys and content types are both built with kind 0 over the same snapshot.
        ItemKeyLambda keys = new ItemKeyLambda(0, messageList);
        ListGetLambda contentTypes = new ListGetLambda(0, messageList);
        Conversation conversation = this.conversation;
        CoroutineScope scope = this.scope;
        MutableState replyTo = this.replyTo;
        MutableState messageToForward = this.messageToForward;
        Context context = this.context;
        LazyListState listState = this.listState;
        MutableState scrollTarget = this.scrollTarget;
        // Item content receives both the list read above and the messages state itself.
        MessageItemContent itemContent = new MessageItemContent(messageList, context, conversation, scope, listState, scrollTarget, replyTo, messageToForward, messages);
        // Registers size items. For example, three messages add indices 0 to 2 after the header.
        listScope.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
