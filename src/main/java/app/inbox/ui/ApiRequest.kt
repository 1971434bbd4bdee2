package app.inbox.ui

import cache.ResponseCache
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One call to the API at AppGlobals.getBaseUrl() + path on AppGlobals.httpClient, with the
 * session token when authenticated. Gives the body text back, keeps a GET's body in the response
 * cache, and throws an IOException whose message is the body of a failed answer.
 */
class ApiRequest(
    private val path: String,
    private val authenticated: Boolean,
    private val body: String?,
    private val method: String,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val content = if (method == "GET") null else (body ?: "").toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(AppGlobals.getBaseUrl() + path).method(method, content)
        if (authenticated) {
            AppGlobals.getToken()?.let { request.header("Authorization", "Bearer $it") }
        }
        AppGlobals.httpClient.newCall(request.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw IOException(text.ifBlank { "HTTP ${response.code}" })
            }
            if (method == "GET") {
                ResponseCache.put(path, text)
            }
            return text
        }
    }
}

/** AppGlobals.requestApi as a suspend call, with the defaults of AppGlobals.requestApiDefaults. */
suspend fun requestApi(path: String, method: String = "GET", body: String? = null, auth: Boolean = true): String =
    suspendCoroutineUninterceptedOrReturn { AppGlobals.requestApi(path, method, body, auth, it) }

/** The camelized JSON body of a failed answer, or null. */
fun Throwable.errorBody(): JsonObject? =
    runCatching { AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(message.orEmpty())).jsonObject }.getOrNull()

/** The server's message for a failed call, else the failure's own. */
fun Throwable.errorText(): String = errorBody()?.get("error")?.jsonPrimitive?.contentOrNull ?: message ?: toString()
