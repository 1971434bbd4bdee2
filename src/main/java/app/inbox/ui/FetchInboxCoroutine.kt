/*
 * Reloads the conversation list through SessionRepository and lets any exception propagate.
 */
package app.inbox.ui

import online.ralrovel.inbox.SessionRepository

internal suspend fun FetchInboxCoroutine() {
    SessionRepository.fetchConversations()
}
