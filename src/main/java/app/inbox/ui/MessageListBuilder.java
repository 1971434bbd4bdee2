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
 * Fills the lazy list with one item per message, keyed through keySelector and typed by H.K_2 over
 * the same list.
 */
public final class MessageListBuilder implements Function1 {
    public final ArrayList messages;
    public final CoroutineScope onAction;
    public final int index;
    public final Message message;
    public final Function0 actionLauncher;
    public final Context context;
    public final MutableState selectedState;

    public MessageListBuilder(
        ArrayList messages,
        CoroutineScope onAction,
        int index,
        Message message,
        Function0 actionLauncher,
        Context context,
        MutableState selectedState) {
        this.messages = messages;
        this.onAction = onAction;
        this.index = index;
        this.message = message;
        this.actionLauncher = actionLauncher;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ArrayList arrayList = this.messages;
        ItemKeyLambda itemKeys = new ItemKeyLambda(1, arrayList);
        ListGetLambda itemContentTypes = new ListGetLambda(2, arrayList);
        CoroutineScope scope = this.onAction;
        Message message = this.message;
        Context context = this.context;
        MutableState state = this.selectedState;
        int i = this.index;
        Function0 launcher = this.actionLauncher;
        ConversationItemContent conversationItemContent = new ConversationItemContent(arrayList, scope, i, message, launcher, context, state);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, conversationItemContent);
        // The count is read when j runs, so an empty list emits no items. Every item gets the same
        // ConversationItemContent holding the whole list plus this builder's index, message,
        // launcher, context and state.
        listScope.items(arrayList.size(), itemKeys, itemContentTypes, (Function4) itemContent);
        return Unit.INSTANCE;
    }
}
