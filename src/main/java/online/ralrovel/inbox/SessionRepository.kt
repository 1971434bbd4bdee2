/*
 * Holds the signed-in session as Compose observable state, so UI reading these properties
 * recomposes when they change. login and switchTenant each store a new token, persist the user,
 * prime conversations from ResponseCache and register the push token; login then calls
 * fetchWorkspaces, and switchTenant bumps tenantSwitchCount before calling it. Notification
 * preference edits update state before the POST and restore the earlier snapshot if the request or
 * decoding throws. The fetch methods wrap their work in runCatching, so a failure leaves the state
 * as it was.
 */
package online.ralrovel.inbox

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cache.ResponseCache
import app.inbox.ui.AppGlobals
import app.inbox.ui.PushTokenManager
import app.inbox.ui.requestApi
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object SessionRepository {
  var signedIn: Boolean by mutableStateOf(false)

  @JvmStatic
  var user: User? by mutableStateOf(null)

  @JvmStatic
  var workspaces: List<Workspace> by mutableStateOf(emptyList())
    private set

  /**
   * Only switchTenant increments this, after a switch request succeeds, so observers can key on it
   * to reload tenant-scoped data.
   */
  var tenantSwitchCount: Int by mutableIntStateOf(0)
    private set

  @JvmStatic
  var conversations: List<Conversation> by mutableStateOf(emptyList())

  var sessionUser: User? by mutableStateOf(null)

  @JvmStatic
  var notificationPrefs: NotificationPrefs by mutableStateOf(NotificationPrefs(emptyList(), false))

  @Volatile var cachedTenantId: Int? = null

  /**
   * Stores user as JSON under "user"; a null user passes null, which SharedPreferences treats as
   * removing the key. The tenant id in AppGlobals is kept in step with the saved user.
   */
  fun persistUser() {
    val encoded = user?.let {
      AppGlobals.json.encodeToString(User.serializer(), it)
    }
    AppGlobals.prefs.edit()
      .putString("user", encoded)
      .apply()
    AppGlobals.setTenantId(user?.tenantId)
  }

  suspend fun fetchNotificationPrefs() {
    runCatching {
      val response = requestApi("/api/notifications/prefs")
      // A blank body is parsed as an empty object rather than failing the parse.
      val root = AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(response.ifBlank { "{}" }))
      val prefs = AppGlobals.json.decodeFromJsonElement(NotificationPrefs.serializer(), root)
      notificationPrefs = prefs
    }
  }

  suspend fun fetchWorkspaces() {
    // Any failure returns early, leaving workspaces and user untouched.
    val list = runCatching {
      val response = requestApi("/api/auth/tenants")
      val root = AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(response.ifBlank { "{}" }))
      AppGlobals.json.decodeFromJsonElement(WorkspaceList.serializer(), root)
    }.getOrNull() ?: return

    workspaces = list.tenants

    // Server values win and null fields keep the current ones: with activeRole null and
    // activeTenantId 5, role is kept and tenantId becomes 5. With no user yet, the copy starts
    // from User().
    user = User.copyWith(user ?: User(),
      list.activeRole ?: user?.role,
      list.activeTenantId ?: user?.tenantId,
      list.activeTenantName ?: user?.tenantName
    )
    persistUser()
  }

  /**
   * Unlike the fetch methods, request or decoding errors propagate to the caller, and the token
   * and user stay unchanged.
   */
  suspend fun login(email: String, password: String, captcha: Captcha?, answer: String?) {
    val payload = buildJsonObject {
      put("email", email)
      put("password", password)
      // Captcha fields are sent only when a captcha was issued; answer may still be null.
      if (captcha != null) {
        put("captchaToken", captcha.captchaToken)
        put("captchaAnswer", answer)
      }
    }.toString()

    val response = requestApi("/api/auth/login", method = "POST", body = payload, auth = false)
    val root = AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(response.ifBlank { "{}" }))
    val result = AppGlobals.json.decodeFromJsonElement(LoginResult.serializer(), root)

    AppGlobals.setToken(result.token)
    user = result.user
    persistUser()
    // Prime the conversation list from the cached response, if any
    val convoResponse = ResponseCache.get("/api/conversations")
    // A cached JSON null decodes to null and falls back to an empty list. So does a blank or
    // unparsable entry: blank becomes "{}", which is not a list.
    val convos = convoResponse?.let {
      runCatching {
        AppGlobals.json.decodeFromJsonElement(
          ListSerializer(Conversation.serializer()).nullable,
          AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(it.ifBlank { "{}" }))
        )
      }.getOrNull()
    } ?: emptyList()
    conversations = convos
    // Set before fetchWorkspaces, so the signed-in state shows even if the workspace fetch fails.
    signedIn = true

    fetchWorkspaces()
    PushTokenManager.registerPushToken()
  }

  suspend fun fetchConversations() {
    runCatching {
      val response = requestApi("/api/conversations")
      val root = AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(response.ifBlank { "{}" }))
      val list = AppGlobals.json.decodeFromJsonElement(ListSerializer(Conversation.serializer()), root)
      conversations = list
    }
  }

  suspend fun setAllMuted(muted: Boolean) {
    val prev = notificationPrefs
    // Applied immediately; prev is kept so the catch below can roll back.
    notificationPrefs = NotificationPrefs.copy(prev, muted, null, 2)
    runCatching {
      val payload = buildJsonObject {
        put("muted", muted)
      }.toString()
      val response = requestApi("/api/notifications/prefs", method = "POST", body = payload, auth = true)
      val root = AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(response.ifBlank { "{}" }))
      val next = AppGlobals.json.decodeFromJsonElement(NotificationPrefs.serializer(), root)
      notificationPrefs = next
    }.onFailure {
      notificationPrefs = prev
    }
  }

  suspend fun logout() {
    // Runs while the token is still set; all later steps clear local session data.
    PushTokenManager.unregisterPushToken()
    AppGlobals.setToken(null)
    user = null
    AppGlobals.prefs.edit()
      .putString("user", null)
      .apply()
    AppGlobals.setTenantId(null)
    conversations = emptyList()
    workspaces = emptyList()
    // Deletes the api folder under the app cache directory and everything in it.
    File(AppGlobals.getApp().cacheDir, "api").deleteRecursively()
    signedIn = false
  }

  suspend fun switchTenant(tenantId: Int) {
    val current = user
    // Skips only when the user already has this tenant id; a null user or tenant id always
    // proceeds.
    if (current?.tenantId != null && tenantId == current.tenantId) {
      return
    }

    val payload = buildJsonObject {
      put("tenantId", tenantId)
    }.toString()

    val response = requestApi("/api/auth/switch-tenant", method = "POST", body = payload, auth = true)
    val root = AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(response.ifBlank { "{}" }))
    val result = AppGlobals.json.decodeFromJsonElement(SwitchResult.serializer(), root)

    // Unregistered after the switch succeeds but before the new token is stored, and registered
    // again once user and conversations are updated.
    PushTokenManager.unregisterPushToken()

    AppGlobals.setToken(result.token)

    // If the response lacks tenantName, the name comes from the workspace with the matching id,
    // else null.
    user = User.copyWith(user ?: User(),
      result.role ?: user?.role,
      result.tenantId ?: tenantId,
      result.tenantName ?: workspaces.firstOrNull { it.id == tenantId }?.name
    )
    persistUser()
    // Prime the conversation list from the cached response, if any
    val convoResponse = ResponseCache.get("/api/conversations")
    val convos = convoResponse?.let {
      runCatching {
        AppGlobals.json.decodeFromJsonElement(
          ListSerializer(Conversation.serializer()).nullable,
          AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(it.ifBlank { "{}" }))
        )
      }.getOrNull()
    } ?: emptyList()
    conversations = convos
    PushTokenManager.registerPushToken()
    tenantSwitchCount++

    fetchWorkspaces()
  }

  suspend fun toggleConversationMuted(conversationId: Int) {
    val key = conversationId.toString()
    val prev = notificationPrefs
    // Toggles membership by string id: with ["4"], id 4 gives [] and id 7 gives ["4","7"].
    val nextList = if (prev.mutedConversations.contains(key)) {
      prev.mutedConversations - key
    } else {
      prev.mutedConversations + key
    }
    notificationPrefs = NotificationPrefs.copy(prev, false, ArrayList(nextList), 1)
    runCatching {
      val payload = buildJsonObject {
        // The full new list is sent under a snake_case key, not just the changed id.
        put("muted_conversations", JsonArray(nextList.map { JsonPrimitive(it) }))
      }.toString()
      val response = requestApi("/api/notifications/prefs", method = "POST", body = payload, auth = true)
      val root = AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(response.ifBlank { "{}" }))
      val next = AppGlobals.json.decodeFromJsonElement(NotificationPrefs.serializer(), root)
      notificationPrefs = next
    }.onFailure {
      // Any failure restores the snapshot taken before the optimistic update.
      notificationPrefs = prev
    }
  }

}
