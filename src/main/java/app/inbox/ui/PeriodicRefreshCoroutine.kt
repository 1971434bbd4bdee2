/*
 * Loads a snapshot at once and then every 20 seconds until cancelled, so it never returns
 * normally.
 */
package app.inbox.ui

import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

internal suspend fun PeriodicRefreshCoroutine(summaryState: androidx.compose.runtime.MutableState<JsonObject?>): Nothing {
    loadSnapshot(summaryState)
    while (true) {
        delay(20_000)
        loadSnapshot(summaryState)
    }
}
