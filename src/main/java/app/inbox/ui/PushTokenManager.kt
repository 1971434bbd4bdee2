package app.inbox.ui

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import push.PushProvider

/** Tells the API this device's push token, so the server can reach it for the signed-in workspace. */
object PushTokenManager {
    suspend fun registerPushToken() = send("/api/push/register")

    suspend fun unregisterPushToken() = send("/api/push/unregister")

    // A failure is dropped, so signing in, switching and signing out go on without push.
    private suspend fun send(path: String) {
        runCatching {
            val token = PushProvider.getToken(AppGlobals.getApp())
            requestApi(path, "POST", buildJsonObject { put("token", token) }.toString())
        }
    }
}
