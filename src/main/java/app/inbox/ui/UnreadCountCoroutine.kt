package app.inbox.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal suspend fun ScrollToEndCoroutine(
    listState: LazyListState,
    messages: androidx.compose.runtime.MutableState<out List<*>>,
) {
    // Skipped on an empty list; the target index equals the size.
    if (messages.value.isNotEmpty()) {
        listState.animateScrollToItem(messages.value.size)
    }
}

/** The conversation screen's effect when the message count changes: scrolls to the last message. */
class ScrollToEndEffect(
    private val listState: LazyListState,
    private val messages: androidx.compose.runtime.MutableState<out List<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScrollToEndCoroutine(listState, messages)
}
