package app.inbox.ui

import androidx.compose.foundation.lazy.LazyListState

private suspend fun UnreadCountCoroutine(
    unreadCounter: LazyListState,
    itemsState: androidx.compose.runtime.MutableState<out List<*>>,
) {
    // Skipped on an empty list; the target index equals the size.
    if (itemsState.value.isNotEmpty()) {
        unreadCounter.animateScrollToItem(itemsState.value.size)
    }
}
