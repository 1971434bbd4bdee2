package app.inbox.ui;

import android.content.Context;

import java.time.format.DateTimeFormatter;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;
import online.ralrovel.inbox.Workspace;

import app.chat.ui.MessageUi;

/**
 * kind decides which type host must be: Context for kinds 0 and 1, G2.c_2 for kinds 2 and 3.
 */
public final class InboxClickAction implements p2.a_2 {
    public final int kind;
    public final Object host;
    public final P.Y_2 state;
    public final Object subject;

    public InboxClickAction(G2.c_2 coroutineScope, P.Y_2 state, Object subject, int kind) {
        this.kind = kind;
        this.host = coroutineScope;
        this.state = state;
        this.subject = subject;
    }

    public InboxClickAction(Context context, Object subject, P.Y_2 state, int kind) {
        this.kind = kind;
        this.host = context;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object a() {
        c2.y_2 unit = c2.y_2.a;
        Object host = this.host;
        Object subject = this.subject;
        P.Y_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    MessageUi.setBooleanState(state, false);
                    String content = ((Message) subject).content;
                    MessageUi.copyToClipboard((Context) host, content);
                    return unit;
                }
            case 1:
                {
                    state.setValue(Boolean.FALSE);
                    AppGlobals globals = AppGlobals.INSTANCE;
                    // With id 42 the link is the getBaseUrl() value followed by "/c/42".
                    String link = AppGlobals.getBaseUrl() + "/c/" + ((Conversation) subject).id;
                    MessageUi.copyToClipboard((Context) host, link);
                    return unit;
                }
            case 2:
                {
                    // In this kind, subject is a second P.Y_2 rather than a domain object.
                    StateUpdateCoroutine update = new StateUpdateCoroutine(state, (P.Y_2) subject, null);
                    B2.A_2.q((G2.c_2) host, null, null, update, 3);
                    return unit;
                }
            default:
                {
                    DateTimeFormatter timeFormat = InboxScreensKt.timeFormat;
                    // state is set to false before the sync is handed to B2.A_2.q, so it changes
                    // whatever happens to the sync afterwards.
                    state.setValue(Boolean.FALSE);
                    SyncWorkspaceCoroutine sync = new SyncWorkspaceCoroutine((Workspace) subject, null);
                    B2.A_2.q((G2.c_2) host, null, null, sync, 3);
                    return unit;
                }
        }
    }
}
