package app.inbox.ui

import kotlinx.coroutines.delay

private suspend fun PeriodicRefreshCoroutine(loadingState: androidx.compose.runtime.MutableState<Boolean>): Nothing {
    // Loads once right away, then every 20 seconds until cancelled.
    loadSnapshot(loadingState)
    while (true) {
        delay(20_000)
        loadSnapshot(loadingState)
    }
}
