package app.inbox.ui;

import android.content.Context;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;

/**
 * Click handler that marks this conversation as selected, then launches ForwardMessageCoroutine
 * through onAction.
 */
public final class LoadConversationAction implements p2.a_2 {
    public final Conversation conversation;
    public final G2.c_2 onAction;
    public final P.Y_2 selectedState;
    public final p2.a_2 loader;
    public final Context context;
    public final int index;
    public final Message message;

    public LoadConversationAction(Conversation conversation, G2.c_2 onAction, P.Y_2 selectedState, p2.a_2 loader, Context context, int index, Message message) {
        this.conversation = conversation;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.loader = loader;
        this.context = context;
        this.index = index;
        this.message = message;
    }

    @Override // p2.a_2
    public final Object a() {
        Conversation conv = this.conversation;
        P.Y_2 selectedStateRef = this.selectedState;
        Integer convId = conv.id;
        // The selection is set synchronously before the coroutine is launched, so it holds even if
        // the coroutine later fails or is cancelled.
        selectedStateRef.setValue(convId);
        Message parent = this.message;
        P.Y_2 selectedStateValue = this.selectedState;
        p2.a_2 loaderRef = this.loader;
        Context context = this.context;
        Conversation conv2 = this.conversation;
        int idx = this.index;
        ForwardMessageCoroutine forwardMessageCoroutine = new ForwardMessageCoroutine(loaderRef, context, conv2, idx, parent, selectedStateValue, null);
        B2.A_2.q(this.onAction, null, null, forwardMessageCoroutine, 3);
        return c2.y_2.a;
    }
}
