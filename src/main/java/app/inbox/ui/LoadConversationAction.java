/*
 * Click handler that first writes conversation.id into sendingId and then launches
 * ForwardMessageCoroutine on scope. The launch uses the empty context and the default start. The
 * coroutine receives the same sendingId holder together with onDone, context, conversation,
 * sourceId and message. Because the id is set before launch, any reader of sendingId sees this
 * conversation's id before the coroutine body runs.
 */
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
 * Click handler that marks this conversation as the one sent to, then launches ForwardMessageCoroutine
 * through scope.
 */
public final class LoadConversationAction implements Function0 {
    public final Conversation conversation;
    public final CoroutineScope scope;
    public final MutableState sendingId;
    public final Function0 onDone;
    public final Context context;
    public final int sourceId;
    public final Message message;

    public LoadConversationAction(Conversation conversation, CoroutineScope scope, MutableState sendingId, Function0 onDone, Context context, int sourceId, Message message) {
        this.conversation = conversation;
        this.scope = scope;
        this.sendingId = sendingId;
        this.onDone = onDone;
        this.context = context;
        this.sourceId = sourceId;
        this.message = message;
    }

    @Override // Function0
    public final Object invoke() {
        sendingId.setValue(conversation.id);
        ForwardMessageCoroutine forwardMessageCoroutine = new ForwardMessageCoroutine(onDone, context, conversation, sourceId, message, sendingId);
        // launch returns without waiting, so invoke finishes before the forward completes. Nothing
        // here stops a second click from launching another coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, forwardMessageCoroutine);
        return Unit.INSTANCE;
    }
}
