/*
 * Runs one click action chosen by kind, using a host, a MutableState and a subject captured at
 * construction. Kinds 0 and 1 copy text through MessageUi.copyToClipboard: the message content or
 * a conversation link. Kinds 2 and 3 launch a coroutine in the host scope, RefreshReportsCoroutine
 * or SwitchWorkspaceCoroutine, and return without waiting. Each cast is made by kind, so a host or
 * subject of the wrong type throws ClassCastException only when invoked.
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
import online.ralrovel.inbox.Workspace;

import app.chat.ui.MessageUi;

/**
 * kind decides which type host must be: Context for kinds 0 and 1, CoroutineScope for kinds 2 and 3.
 */
public final class InboxClickAction implements Function0 {
    public final int kind;
    public final Object host;
    public final MutableState state;
    public final Object subject;

    /**
     * The two constructors take their arguments in different orders: scope, state, subject versus
     * context, subject, state. Both store the host in the same field.
     */
    public InboxClickAction(CoroutineScope coroutineScope, MutableState state, Object subject, int kind) {
        this.kind = kind;
        this.host = coroutineScope;
        this.state = state;
        this.subject = subject;
    }

    public InboxClickAction(Context context, Object subject, MutableState state, int kind) {
        this.kind = kind;
        this.host = context;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object host = this.host;
        Object subject = this.subject;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                {
                    MessageUi.setMenuExpanded(state, false);
                    String content = ((Message) subject).content;
                    MessageUi.copyToClipboard((Context) host, content);
                    return unit;
                }
            case 1:
                {
                    state.setValue(Boolean.FALSE);
                    // The link is the base URL, then "/c/", then the conversation id. For example,
                    // id 42 gives the base URL followed by "/c/42".
                    String link = AppGlobals.getBaseUrl() + "/c/" + ((Conversation) subject).id;
                    MessageUi.copyToClipboard((Context) host, link);
                    return unit;
                }
            case 2:
                {
                    // In this kind, subject is a second MutableState rather than a domain object.
                    RefreshReportsCoroutine update = new RefreshReportsCoroutine(state, (MutableState) subject);
                    // invoke returns Unit without waiting for the refresh coroutine, which gets
                    // both states.
                    BuildersKt.launch((CoroutineScope) host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, update);
                    return unit;
                }
            default:
                {
                    // state is set to false before the sync is launched, so it changes
                    // whatever happens to the sync afterwards.
                    state.setValue(Boolean.FALSE);
                    SwitchWorkspaceCoroutine sync = new SwitchWorkspaceCoroutine((Workspace) subject);
                    BuildersKt.launch((CoroutineScope) host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sync);
                    return unit;
                }
        }
    }
}
