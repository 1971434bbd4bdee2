/*
 * Holds loadingState true for the length of one conversation list reload.
 */
package app.inbox.ui

import online.ralrovel.inbox.SessionRepository

internal suspend fun LoadingFlagCoroutine(loadingState: androidx.compose.runtime.MutableState<Boolean>) {
    loadingState.value = true
    SessionRepository.fetchConversations()
    loadingState.value = false
}
