package app.inbox.ui;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;

/** Item key of a lazy list, by index: kind 0 a message's id, any other kind a conversation's id. */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ItemKeyLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.list.get(((Number) index).intValue());
        return kind == 0 ? ((Message) item).id : (Object) ((Conversation) item).id;
    }
}
