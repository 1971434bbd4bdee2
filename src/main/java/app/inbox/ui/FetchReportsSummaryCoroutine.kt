/*
 * Loads the reports summary into summaryState with camel-cased keys, and returns any failure as a
 * failed Result without touching the state.
 */
package app.inbox.ui

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal suspend fun FetchReportsSummaryCoroutine(summaryState: androidx.compose.runtime.MutableState<JsonObject?>): Result<Unit> =
    runCatching {
        summaryState.value = AppGlobals.json.decodeFromJsonElement(
            JsonObject.serializer(),
            AppGlobals.camelizeKeys(
                AppGlobals.json.decodeFromString(
                    JsonElement.serializer(),
                    requestApi("/api/reports/summary").ifBlank { "{}" },
                ) as JsonObject
            ),
        )
    }
