package app.inbox.ui

import androidx.compose.runtime.MutableState
import app.chat.ui.MessageUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import online.ralrovel.inbox.Conversation
import online.ralrovel.inbox.Message

/**
 * Never returns; the loop ends only when the coroutine is cancelled.
 */
internal suspend fun PollConversationCoroutine(
    conversation: Conversation,
    path: String,
    messages: MutableState<List<Message>>,
    scope: CoroutineScope,
): Nothing {
    // Marking read runs in its own coroutine, so the first message fetch does not wait for it.
    scope.launch {
        MarkConversationReadCoroutine(conversation)
    }

    // Refresh the messages every ten seconds for as long as the scope lives.
    while (true) {
        MessageUi.loadMessages(path, messages)
        delay(10_000)
    }
}

/** The conversation screen's effect: marks the conversation read, then polls its messages. */
class LoadMessagesEffect(
    private val conversation: Conversation,
    private val path: String,
    private val messages: MutableState<List<Message>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PollConversationCoroutine(conversation, path, messages, scope)
}
