package app.inbox.ui;

import android.content.Context;

import java.time.Instant;
import java.util.List;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;
import online.ralrovel.inbox.ReplyRef;
import online.ralrovel.inbox.ReplySender;

public final class SendMessageAction extends q2.g_2 implements p2.a_2 {
    public final Context $context;
    public final G2.c_2 $scope;
    public final P.Y_2 $inputText;
    public final Conversation $conversation;
    public final String $conversationKey;
    public final P.Y_2 $messagesState;
    public final P.Y_2 $replyTo;

    public SendMessageAction(Context ctx, G2.c_2 scope, P.Y_2 inputText, P.Y_2 replyTo, P.Y_2 messagesState, Conversation conversation, String conversationKey) {
        super(0, q2.h_2.class, "send", "ChatScreen$send(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lonline/ralrovel/inbox/Conversation;Ljava/lang/String;)V", 0);
        this.$context = ctx;
        this.$scope = scope;
        this.$inputText = inputText;
        this.$replyTo = replyTo;
        this.$messagesState = messagesState;
        this.$conversation = conversation;
        this.$conversationKey = conversationKey;
    }

    @Override
    public final Object a() {
        P.Y_2 inputText = (P.Y_2) $inputText;
        String text = (String) (String) inputText.getValue();
        String trimmed = y2.j.s0(text).toString();
        // When the s0 result is empty, nothing is sent and the input text is kept.
        if (trimmed.length() != 0) {
            // Input and reply target are cleared before the coroutine launches, so the screen
            // resets without waiting for the send.
            inputText.setValue("");
            P.Y_2 replyTo = $replyTo;
            // The reply target is read before it is cleared, because both replyRef and the
            // coroutine need it.
            Message replyTarget = (Message) (Message) replyTo.getValue();
            replyTo.setValue(null);
            // The id comes from System.nanoTime(), e.g. "local-123456789", so two sends with the
            // same nanoTime value would share it.
            String localId = "local-" + System.nanoTime();
            String messageText = trimmed;
            ReplyRef replyRef;
            if (replyTarget != null) {
                String sender = replyTarget.sender;
                String senderDetail = replyTarget.senderDetail;
                ReplySender replySender = new ReplySender(sender, senderDetail);
                String excerpt = replyTarget.excerpt;
                replyRef = new ReplyRef(replyTarget.id, excerpt, replySender);
            } else {
                replyRef = null;
            }
            Context context = $context;
            String botName = context.getString(2131558560);
            // Instant.toString() gives ISO-8601 in UTC, ending in "Z".
            String timestamp = Instant.now().toString();
            Message msg = new Message(localId, botName, messageText, timestamp, replyRef);
            P.Y_2 messages = $messagesState;
            List<Message> curr = (List<Message>) (List<Message>) messages.getValue();
            // The messages state is replaced before the coroutine starts, so msg is in the list
            // while the send runs.
            messages.setValue(d2.l_2.l0(curr, msg));
            // The coroutine gets messageText, the value derived from the input, not the raw input.
            SendMessageCoroutine sendMessageCoroutine = new SendMessageCoroutine(msg, context, $conversation, messageText, replyTarget, $conversationKey, messages, null);
            B2.A_2.q($scope, null, null, sendMessageCoroutine, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
