/*
 * Declares sixteen shared ComposableLambdaImpl constants. Each is built once in the static
 * initializer around one ComposableIcons value as its body, with its own fixed integer key and
 * tracked set to false. Callers pass these objects straight into composable slots, for example
 * ModalSheetContent uses searchConversationsLabel for its search field. As a result, the same
 * instance is reused instead of a new lambda being allocated on each composition. Touching any one
 * field initializes all sixteen, since they share one static block.
 */
package app.inbox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Static composable lambdas, created once and shared.
public abstract class MainComposables {
    public static final ComposableLambdaImpl backIcon;
    public static final ComposableLambdaImpl moreIcon;
    public static final ComposableLambdaImpl conversationCopyLinkText;
    public static final ComposableLambdaImpl conversationCopyLinkIcon;
    public static final ComposableLambdaImpl cancelReplyIcon;
    public static final ComposableLambdaImpl messageHint;
    public static final ComposableLambdaImpl sendIcon;
    public static final ComposableLambdaImpl replyText;
    public static final ComposableLambdaImpl replyIcon;
    public static final ComposableLambdaImpl copyText;
    public static final ComposableLambdaImpl copyIcon;
    public static final ComposableLambdaImpl forwardText;
    public static final ComposableLambdaImpl forwardIcon;
    public static final ComposableLambdaImpl messageCopyLinkText;
    public static final ComposableLambdaImpl messageCopyLinkIcon;
    public static final ComposableLambdaImpl searchConversationsLabel;

    static {
        // Field names and body names do not always match: conversationCopyLinkIcon wraps
        // ConversationShareIcon, messageCopyLinkIcon wraps MessageShareIcon, cancelReplyIcon wraps
        // CloseIcon and forwardIcon wraps ShortcutIcon.
        ComposableIcons backArrowIconBody = ComposableIcons.BackArrowIcon;
        // Every key in this class differs from the others. Changing a key changes the group
        // identity under which Compose tracks that lambda.
        backIcon = new ComposableLambdaImpl(-40666664, false, backArrowIconBody);
        ComposableIcons moreVertIconBody = ComposableIcons.MoreVertIcon;
        moreIcon = new ComposableLambdaImpl(1790000359, false, moreVertIconBody);
        ComposableIcons conversationCopyLinkTextLabelBody = ComposableIcons.ConversationCopyLinkTextLabel;
        conversationCopyLinkText = new ComposableLambdaImpl(1485154406, false, conversationCopyLinkTextLabelBody);
        ComposableIcons conversationShareIconBody = ComposableIcons.ConversationShareIcon;
        conversationCopyLinkIcon = new ComposableLambdaImpl(482140777, false, conversationShareIconBody);
        ComposableIcons closeIconBody = ComposableIcons.CloseIcon;
        cancelReplyIcon = new ComposableLambdaImpl(879839779, false, closeIconBody);
        ComposableIcons messageHintTextLabelBody = ComposableIcons.MessageHintTextLabel;
        messageHint = new ComposableLambdaImpl(-928449324, false, messageHintTextLabelBody);
        ComposableIcons sendIconBody = ComposableIcons.SendIcon;
        sendIcon = new ComposableLambdaImpl(-239378501, false, sendIconBody);
        ComposableIcons replyTextLabelBody = ComposableIcons.ReplyTextLabel;
        replyText = new ComposableLambdaImpl(345072459, false, replyTextLabelBody);
        ComposableIcons replyIconBody = ComposableIcons.ReplyIcon;
        replyIcon = new ComposableLambdaImpl(-1810301080, false, replyIconBody);
        ComposableIcons copyTextLabelBody = ComposableIcons.CopyTextLabel;
        copyText = new ComposableLambdaImpl(-1792366028, false, copyTextLabelBody);
        ComposableIcons copyIconBody = ComposableIcons.CopyIcon;
        copyIcon = new ComposableLambdaImpl(1362866961, false, copyIconBody);
        ComposableIcons forwardTextLabelBody = ComposableIcons.ForwardTextLabel;
        forwardText = new ComposableLambdaImpl(-453873773, false, forwardTextLabelBody);
        ComposableIcons shortcutIconBody = ComposableIcons.ShortcutIcon;
        forwardIcon = new ComposableLambdaImpl(-1593608080, false, shortcutIconBody);
        ComposableIcons messageCopyLinkTextLabelBody = ComposableIcons.MessageCopyLinkTextLabel;
        messageCopyLinkText = new ComposableLambdaImpl(-609945402, false, messageCopyLinkTextLabelBody);
        ComposableIcons messageShareIconBody = ComposableIcons.MessageShareIcon;
        messageCopyLinkIcon = new ComposableLambdaImpl(-2025937629, false, messageShareIconBody);
        ComposableIcons searchConversationsTextLabelBody = ComposableIcons.SearchConversationsTextLabel;
        searchConversationsLabel = new ComposableLambdaImpl(647920539, false, searchConversationsTextLabelBody);
    }
}
