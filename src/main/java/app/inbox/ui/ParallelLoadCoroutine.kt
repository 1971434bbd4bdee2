/*
 * Runs the inbox fetch and the summary fetch concurrently in the given scope and waits for both,
 * inbox first.
 */
package app.inbox.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonObject

internal suspend fun ParallelLoadCoroutine(scope: CoroutineScope, summaryState: androidx.compose.runtime.MutableState<JsonObject?>): Result<Unit> {
    val inboxJob = scope.async { FetchInboxCoroutine() }
    val summaryJob = scope.async { FetchReportsSummaryCoroutine(summaryState) }
    inboxJob.await()
    // Only the summary's Result is returned, while an inbox exception is rethrown by the first
    // await.
    return summaryJob.await()
}
