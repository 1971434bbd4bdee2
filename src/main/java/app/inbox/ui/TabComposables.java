package app.inbox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The chats tab's badge: the unread count of the conversations that are not junk. */
public abstract class TabComposables {
    public static final ComposableLambdaImpl chatsContent = new ComposableLambdaImpl(-1302357471, false, InboxSlotContent.unreadBadge);
}
