package app.inbox.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;

/**
 * Click handler that marks this conversation as selected, then launches ForwardMessageCoroutine
 * through onAction.
 */
public final class LoadConversationAction implements Function0 {
    public final Conversation conversation;
    public final CoroutineScope onAction;
    public final MutableState selectedState;
    public final Function0 loader;
    public final Context context;
    public final int index;
    public final Message message;

    public LoadConversationAction(Conversation conversation, CoroutineScope onAction, MutableState selectedState, Function0 loader, Context context, int index, Message message) {
        this.conversation = conversation;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.loader = loader;
        this.context = context;
        this.index = index;
        this.message = message;
    }

    @Override // Function0
    public final Object invoke() {
        Conversation conv = this.conversation;
        MutableState selectedStateRef = this.selectedState;
        Integer convId = conv.id;
        // The selection is set synchronously before the coroutine is launched, so it holds even if
        // the coroutine later fails or is cancelled.
        selectedStateRef.setValue(convId);
        Message parent = this.message;
        MutableState selectedStateValue = this.selectedState;
        Function0 loaderRef = this.loader;
        Context context = this.context;
        Conversation conv2 = this.conversation;
        int idx = this.index;
        ForwardMessageCoroutine forwardMessageCoroutine = new ForwardMessageCoroutine(loaderRef, context, conv2, idx, parent, selectedStateValue);
        BuildersKt.launch(this.onAction, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, forwardMessageCoroutine);
        return Unit.INSTANCE;
    }
}
