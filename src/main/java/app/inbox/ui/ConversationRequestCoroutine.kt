package app.inbox.ui

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import online.ralrovel.inbox.Conversation
import online.ralrovel.inbox.SessionRepository

private suspend fun ConversationMuteCoroutine(conversation: Conversation) {
    // Passes only the id; no muted value is chosen here.
    SessionRepository.toggleConversationMuted(conversation.id)
}

/** The top-bar menu's mute toggle, as ConversationOpenAction launches it. */
class ToggleMuteCoroutine(private val conversation: Conversation) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConversationMuteCoroutine(conversation)
}

/**
 * The hand-over button: asks the server to give the conversation to a person, or back to the bot,
 * and shows the mode the server answers. A failed request leaves the mode as it was.
 */
class ConversationRequestCoroutine(
    private val humanMode: MutableState<Boolean>,
    private val conversation: Conversation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val body = buildJsonObject { put("mode", if (humanMode.value) "bot" else "human") }.toString()
            val response = requestApi("/api/conversations/${conversation.id}/mode", "POST", body)
            val updated = AppGlobals.json.decodeFromJsonElement(
                Conversation.serializer(),
                AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(response.ifBlank { "{}" })),
            )
            humanMode.value = updated.mode?.lowercase(Locale.ROOT) == "human"
        }
    }
}
