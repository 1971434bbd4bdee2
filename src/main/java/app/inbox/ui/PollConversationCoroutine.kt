package app.inbox.ui

import app.chat.ui.MessageUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import online.ralrovel.inbox.Conversation

/**
 * Never returns; the loop ends only when the coroutine is cancelled.
 */
private suspend fun PollConversationCoroutine(
    conversation: Conversation,
    conversationId: String,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    scope: CoroutineScope,
): Nothing {
    // Marking read runs in its own coroutine, so the first message fetch does not wait for it.
    scope.launch {
        MarkConversationReadCoroutine(conversation)
    }

    // Refresh the messages every ten seconds for as long as the scope lives.
    while (true) {
        MessageUi.fetchMessages(conversationId, loadingState)
        delay(10_000)
    }
}
