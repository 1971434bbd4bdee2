package app.inbox.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import online.ralrovel.inbox.Conversation
import online.ralrovel.inbox.Message
import online.ralrovel.inbox.R

/**
 * Sends a message typed in the conversation (with the message it replies to) to the API, which
 * answers the stored message: it takes the place of the pending one. A failure takes the pending
 * message out again and shows the server's reason.
 */
class SendMessageCoroutine(
    private val pending: Message,
    private val context: Context,
    private val conversation: Conversation,
    private val text: String,
    private val replyTo: Message?,
    private val path: String,
    private val messages: MutableState<List<Message>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val body = buildJsonObject {
                put("content", text)
                replyTo?.let { put("replyToId", it.id) }
            }.toString()
            val response = requestApi(path, "POST", body)
            AppGlobals.json.decodeFromJsonElement(Message.serializer(), AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(response)))
        }.onSuccess { sent ->
            messages.value = messages.value.map { if (it === pending) sent else it }
        }.onFailure {
            messages.value = messages.value - pending
            Toast.makeText(context, it.errorText(), Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Forwards a message of the source conversation to the chosen one, says how it went, clears the
 * chosen row's spinner and closes the dialog.
 */
class ForwardMessageCoroutine(
    private val onDone: () -> Unit,
    private val context: Context,
    private val target: Conversation,
    private val sourceId: Int,
    private val message: Message,
    private val sendingId: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = buildJsonObject {
            put("messageId", message.id)
            put("fromConversationId", sourceId)
        }.toString()
        val result = runCatching { requestApi("/api/conversations/${target.id}/forward", "POST", body) }
        val text = result.exceptionOrNull()?.errorText() ?: context.getString(R.string.forwarded)
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        sendingId.value = null
        onDone()
    }
}

/** Scrolls to a quoted message (the list's first item is its header) and marks it as the highlighted one. */
class ScrollToMessageCoroutine(
    private val listState: LazyListState,
    private val index: Int,
    private val id: String,
    private val selectedId: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(index + 1)
        selectedId.value = id
    }
}
