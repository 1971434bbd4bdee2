/*
 * Renders one row of a lazy message list. For the given index it takes the message from the
 * captured list, marks it highlighted when its id equals the scroll target, and passes it to
 * MessageUi.MessageBubble with four callbacks kept in the composer. Two callbacks store the
 * message in the reply or forward state through SetMessageAction, one wraps the context and
 * conversation in a ConversationAction, and one runs FindMessageAction with the scroll-target
 * state. Each callback is rebuilt only when its inputs change.
 */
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
    public final MutableState $scrollTarget;
    public final MutableState $replyTo;
    public final MutableState $messageToForward;
    public final MutableState $messagesState;

    public MessageItemContent(List messages, Context context, Conversation conversation, CoroutineScope scope, LazyListState listState, MutableState scrollTarget, MutableState replyTo, MutableState messageToForward, MutableState messagesState) {
        super(4);
        this.$messages = messages;
        this.$context = context;
        this.$conversation = conversation;
        this.$scope = scope;
        this.$listState = listState;
        this.$scrollTarget = scrollTarget;
        this.$replyTo = replyTo;
        this.$messageToForward = messageToForward;
        this.$messagesState = messagesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((java.lang.Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        // dirty starts from the caller's flags. When the caller left a field unset, this code
        // marks it: 2 or 4 for itemScope (unchanged or changed), and 16 or 32 for index.
        int dirty = changed;
        // check item scope
        if ((changed & 6) == 0) {
            if (composer.changed(itemScope)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }

        // check index
        if ((changed & 48) == 0) {
            if (composer.changed(index)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        // skip when nothing changed
        if ((dirty & 147) == 146) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }

        // index must lie within $messages, which is captured at construction. $messagesState is a
        // separate state that only the quote-tap callback uses.
        Message msg = (Message) $messages.get(index);

        // Each startReplaceGroup opens a group that a later composer.endReplaceGroup() closes. The five opens must
        // keep matching the five closes, the last one after MessageBubble.
        composer.startReplaceGroup(528659310);
        MutableState scrollTarget = $scrollTarget;
        boolean highlighted = Intrinsics.areEqual((String) scrollTarget.getValue(), msg.id);

        // remembered callbacks
        composer.startReplaceGroup(-1091323298);
        boolean replyChanged = composer.changedInstance(msg);
        Object onReply = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // rememberedValue returns the stored slot value, or the empty sentinel on first
        // composition. Either a new message instance or the sentinel rebuilds the callback, and
        // updateRememberedValue stores it for later passes.
        if (replyChanged || onReply == empty) {
            onReply = new SetMessageAction(msg, $replyTo, 0);
            composer.updateRememberedValue(onReply);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1091321506);
        boolean forwardChanged = composer.changedInstance(msg);
        Object onForward = composer.rememberedValue();
        if (forwardChanged || onForward == empty) {
            onForward = new SetMessageAction(msg, $messageToForward, 1);
            composer.updateRememberedValue(onForward);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1091319662);
        Context ctx = (Context) $context;
        boolean contextChanged = composer.changedInstance(ctx);
        Conversation conv = (Conversation) $conversation;
        boolean conversationChanged = composer.changed(conv);
        Object onCopyLink = composer.rememberedValue();
        // The non-short-circuit | runs both changed checks, so each one records its input in the
        // composer whatever the other returns.
        if (contextChanged | conversationChanged || onCopyLink == empty) {
            onCopyLink = new ConversationAction(ctx, 1, conv);
            composer.updateRememberedValue(onCopyLink);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1091316979);
        CoroutineScope sc = $scope;
        boolean scopeChanged = composer.changedInstance(sc);
        LazyListState listSt = (LazyListState) $listState;
        boolean listStateChanged = composer.changed(listSt);
        Object onQuoteTap = composer.rememberedValue();
        // Only the scope and listState are cache inputs, so a callback built earlier is reused while they
        // are unchanged.
        if (scopeChanged || listStateChanged || onQuoteTap == empty) {
            onQuoteTap = new FindMessageAction(sc, $messagesState, listSt, scrollTarget);
            composer.updateRememberedValue(onQuoteTap);
        }
        composer.endReplaceGroup();

        // The remembered objects are cast to the function types that MessageBubble takes. The
        // quote-tap callback is the only one that takes an argument, the id to find.
        MessageUi.MessageBubble(msg, highlighted, (Function0) onReply, (Function0) onForward, (Function0) onCopyLink, (Function1) onQuoteTap, composer, 0);

        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
