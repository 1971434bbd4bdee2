/*
 * Tells the server the conversation was read, and swallows any failure.
 */
package app.inbox.ui

import online.ralrovel.inbox.Conversation

internal suspend fun MarkConversationReadCoroutine(conversation: Conversation) {
    runCatching {
        requestApi("/api/conversations/${conversation.id}/read", "POST", null)
    }
}
