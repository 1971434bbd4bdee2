package app.inbox.ui

import online.ralrovel.inbox.Conversation
import online.ralrovel.inbox.SessionRepository

private suspend fun ConversationRequestCoroutine(conversation: Conversation) {
    // Passes only the id; no muted value is chosen here.
    SessionRepository.instance.setConversationMuted(conversation.id)
}
