package app.inbox.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;

import actions.ConversationAction;
import app.chat.ui.MessageUi;

public final class MessageItemContent extends Lambda implements Function4 {
    public final List $messages;
    public final Context $context;
    public final Conversation $conversation;
    public final CoroutineScope $scope;
    public final LazyListState $listState;
    public final MutableState $selectedId;
    public final MutableState $replyTo;
    public final MutableState $sentMessages;
    public final MutableState $messagesState;

    public MessageItemContent(List messages, Context context, Conversation conversation, CoroutineScope scope, LazyListState listState, MutableState selectedId, MutableState replyTo, MutableState sentMessages, MutableState messagesState) {
        super(4);
        this.$messages = messages;
        this.$context = context;
        this.$conversation = conversation;
        this.$scope = scope;
        this.$listState = listState;
        this.$selectedId = selectedId;
        this.$replyTo = replyTo;
        this.$sentMessages = sentMessages;
        this.$messagesState = messagesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$items = (LazyItemScope) obj;
        int index = ((java.lang.Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((java.lang.Number) obj4).intValue();
        int flags1 = changedFlags;
        // check item scope
        if ((changedFlags & 6) == 0) {
            if (composer.changed($this$items)) {
                flags1 |= 4;
            } else {
                flags1 |= 2;
            }
        }

        // check index
        if ((changedFlags & 48) == 0) {
            if (composer.changed(index)) {
                flags1 |= 32;
            } else {
                flags1 |= 16;
            }
        }

        // skip when nothing changed
        if ((flags1 & 147) == 146) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }

        // index must be within $messages, or get throws IndexOutOfBoundsException.
        Message msg = (Message) $messages.get(index);

        // Each composer.Q opens a group that a later composer.endReplaceGroup() closes. The five opens must
        // keep matching the five closes, the last one after renderMessage.
        composer.startReplaceGroup(528659310);
        MutableState selectedId = $selectedId;
        boolean isSelected = Intrinsics.areEqual((String) selectedId.getValue(), msg.id);

        // remembered callbacks
        composer.startReplaceGroup(-1091323298);
        boolean d1 = composer.changedInstance(msg);
        Object replyCb = composer.rememberedValue();
        Object empLiteral$2 = Composer.Companion.getEmpty();
        if (d1 || replyCb == empLiteral$2) {
            replyCb = new SetMessageAction(msg, $replyTo, 0);
            composer.updateRememberedValue(replyCb);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1091321506);
        boolean d2 = composer.changedInstance(msg);
        Object forwardCb = composer.rememberedValue();
        if (d2 || forwardCb == empLiteral$2) {
            forwardCb = new SetMessageAction(msg, $sentMessages, 1);
            composer.updateRememberedValue(forwardCb);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1091319662);
        Context ctx = (Context) $context;
        boolean d3 = composer.changedInstance(ctx);
        Conversation conv = (Conversation) $conversation;
        boolean d4 = composer.changed(conv);
        Object forwardPickerCb = composer.rememberedValue();
        if (d3 | d4 || forwardPickerCb == empLiteral$2) {
            forwardPickerCb = new ConversationAction(ctx, 1, conv);
            composer.updateRememberedValue(forwardPickerCb);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1091316979);
        CoroutineScope sc = $scope;
        boolean d5 = composer.changedInstance(sc);
        LazyListState listSt = (LazyListState) $listState;
        boolean d6 = composer.changed(listSt);
        Object findCb = composer.rememberedValue();
        // Only sc and listSt are cache inputs, so a callback built earlier is reused while they
        // are unchanged.
        if (d5 || d6 || findCb == empLiteral$2) {
            findCb = new FindMessageAction(sc, $messagesState, listSt, selectedId);
            composer.updateRememberedValue(findCb);
        }
        composer.endReplaceGroup();

        MessageUi.MessageBubble(msg, isSelected, (Function0) replyCb, (Function0) forwardCb, (Function0) forwardPickerCb, (Function1) findCb, composer, 0);

        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
