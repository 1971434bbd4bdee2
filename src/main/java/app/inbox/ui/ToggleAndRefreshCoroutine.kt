package app.inbox.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

internal suspend fun ToggleAndRefreshCoroutine(refreshingState: androidx.compose.runtime.MutableState<Boolean>, summaryState: androidx.compose.runtime.MutableState<JsonObject?>) {
    // refreshingState stays true while the snapshot loads into summaryState.
    refreshingState.value = true
    loadSnapshot(summaryState)
    refreshingState.value = false
}

/** The reports screen's pull to refresh, as InboxClickAction launches it. */
class RefreshReportsCoroutine(
    private val refreshing: androidx.compose.runtime.MutableState<Boolean>,
    private val summary: androidx.compose.runtime.MutableState<JsonObject?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleAndRefreshCoroutine(refreshing, summary)
}
