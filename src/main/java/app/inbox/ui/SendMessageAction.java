/*
 * Sends the typed text as a message. It clears the input and reply states, appends a local Message
 * to the messages state at once, and then launches SendMessageCoroutine in the captured scope with
 * that message, the conversation, the text, the reply target and $messagesPath. As a function
 * reference to ConversationScreen's send, it carries that name and signature.
 */
package app.inbox.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.time.Instant;
import java.util.List;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;
import online.ralrovel.inbox.ReplyRef;
import online.ralrovel.inbox.ReplySender;
import online.ralrovel.inbox.R;

public final class SendMessageAction extends FunctionReferenceImpl implements Function0 {
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState $inputText;
    public final Conversation $conversation;
    public final String $messagesPath;
    public final MutableState $messagesState;
    public final MutableState $replyTo;

    public SendMessageAction(Context ctx, CoroutineScope scope, MutableState inputText, MutableState replyTo, MutableState messagesState, Conversation conversation, String messagesPath) {
        super(0, ConversationScreen.class, "send", "ChatScreen$send(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lonline/ralrovel/inbox/Conversation;Ljava/lang/String;)V", 0);
        this.$context = ctx;
        this.$scope = scope;
        this.$inputText = inputText;
        this.$replyTo = replyTo;
        this.$messagesState = messagesState;
        this.$conversation = conversation;
        this.$messagesPath = messagesPath;
    }

    @Override
    public final Object invoke() {
        MutableState inputText = $inputText;
        String text = (String) inputText.getValue();
        // Leading and trailing whitespace is dropped, and only the trimmed text is stored and
        // sent; input "  hi " gives message text "hi".
        String trimmed = StringsKt.trim(text).toString();
        // When the trimmed text is empty, nothing is sent and the input text is kept.
        if (trimmed.length() != 0) {
            inputText.setValue("");
            MutableState replyTo = $replyTo;
            Message replyTarget = (Message) replyTo.getValue();
            // The reply target is read before the state is cleared, so the send still knows which
            // message was quoted.
            replyTo.setValue(null);
            // The id is "local-" followed by System.nanoTime, for example local-123456789.
            String localId = "local-" + System.nanoTime();
            String messageText = trimmed;
            ReplyRef replyRef;
            if (replyTarget != null) {
                String replySenderType = replyTarget.senderType;
                String replySenderName = replyTarget.senderName;
                ReplySender replySender = new ReplySender(replySenderType, replySenderName);
                String excerpt = replyTarget.content;
                // The reply reference copies the target's id, content, sender type and sender
                // name, so the new message carries the quote without keeping a reference to the
                // target Message.
                replyRef = new ReplyRef(replyTarget.id, excerpt, replySender);
            } else {
                replyRef = null;
            }
            Context context = $context;
            String senderName = context.getString(R.string.you);
            String timestamp = Instant.now().toString();
            Message msg = new Message(localId, senderName, messageText, timestamp, replyRef);
            MutableState messages = $messagesState;
            List<Message> curr = (List<Message>) messages.getValue();
            // CollectionsKt.plus builds a new list with msg at the end and sets it, so observers
            // of the state see a new value rather than an in-place change.
            messages.setValue(CollectionsKt.plus(curr, msg));
            SendMessageCoroutine sendMessageCoroutine = new SendMessageCoroutine(msg, context, $conversation, messageText, replyTarget, $messagesPath, messages);
            BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendMessageCoroutine);
        }
        return kotlin.Unit.INSTANCE;
    }
}
