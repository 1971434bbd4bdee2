/*
 * Checks the session layer under Robolectric. Responses fetched with requestApi are parsed and
 * their keys rewritten from snake_case to camelCase by AppGlobals.camelizeKeys, through the camel
 * and get helpers. They are then decoded with AppGlobals.json into the app's models. Other tests
 * pin down camelizeKeys and buildLeadsPath on fixed inputs, and check that requestApi needs the
 * signed-in token and keeps GET bodies in ResponseCache. The last test checks that
 * Application.onCreate restores or forgets the stored session. Each request runs inside
 * runBlocking, so a failure is thrown straight into the test.
 */
package online.ralrovel.inbox

import app.inbox.ui.AppGlobals
import app.inbox.ui.requestApi
import cache.ResponseCache
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SessionCoreTest : AppTest() {
    /**
     * Parses and camelizes in one step, so fixed JSON and server bodies go through the same key
     * rewrite.
     */
    private fun camel(text: String) = AppGlobals.camelizeKeys(Json.parseToJsonElement(text))

    /**
     * Fetches the path, camelizes the body and decodes the rewritten tree with AppGlobals.json.
     */
    private fun <T> get(path: String, serializer: kotlinx.serialization.KSerializer<T>): T =
        AppGlobals.json.decodeFromJsonElement(serializer, camel(runBlocking { requestApi(path) }))

    @Test
    fun modelsDecodeFromTheServersSnakeCaseJson() {
        // Without a session requestApi fails with IOException, as the token test shows, so signing
        // in comes first.
        signIn()
        val user = SessionRepository.user!!
        assertEquals("Ann Agent", user.fullName)
        assertEquals(10, user.tenantId)

        val conversations = get("/api/conversations", ListSerializer(Conversation.serializer()))
        // single throws if the id is missing or repeated, so each lookup also checks that the list
        // holds that conversation exactly once.
        val first = conversations.single { it.id == 1 }
        assertEquals("Order question", first.displayTitle())
        assertEquals("+5511999990000", first.displayPhone())
        assertEquals("bot", first.mode)
        assertTrue(conversations.single { it.id == 3 }.isJunk())
        assertTrue(conversations.single { it.id == 4 }.isClosed())
        assertEquals("T-2", conversations.single { it.id == 2 }.displayTitle())

        val messages = get("/api/messages/1", ListSerializer(Message.serializer()))
        assertEquals("1", messages.first().id)
        assertEquals("invoice.pdf", messages.single { it.id == "3" }.attachments.single().fileName)
        // Exactly one message carries a replyTo, and its nested sender decodes too, which needs
        // the key rewrite below the top level.
        val reply = messages.single { it.replyTo != null }.replyTo!!
        assertEquals("2", reply.id)
        assertEquals("bot", reply.sender!!.type)

        val workspaces = get("/api/auth/tenants", WorkspaceList.serializer())
        assertEquals(listOf(10, 11), workspaces.tenants.map { it.id })
        assertEquals("Acme Support", workspaces.activeTenantName)

        val prefs = get("/api/notifications/prefs", NotificationPrefs.serializer())
        assertFalse(prefs.muted)

        val pipeline = get("/api/leads/pipeline", Pipeline.serializer())
        assertEquals("New", pipeline.stages!!.first().label)
        assertEquals("junk", pipeline.exitStages!!.last().id)

        // The leads endpoint answers with a page object, so only its items array is decoded. This
        // path is the one buildLeadsPath gives when there are no filters.
        val page = camel(runBlocking { requestApi("/api/leads?limit=100&page=1") }).jsonObject
        val leads = AppGlobals.json.decodeFromJsonElement(ListSerializer(Lead.serializer()), page["items"]!!)
        // Without include_junk in the query, no junk lead comes back.
        assertTrue(leads.none { it.status == "junk" })

        // The POST body is sent as written, with a camelCase key, while the reply still goes
        // through camel.
        val switched = AppGlobals.json.decodeFromJsonElement(SwitchResult.serializer(),
            camel(runBlocking { requestApi("/api/auth/switch-tenant", "POST", """{"tenantId":11}""") }))
        assertEquals("Beta Sales", switched.tenantName)

        // A refused login throws, and the exception's message is the server's JSON body.
        val refused = runCatching { runBlocking { requestApi("/api/auth/login", "POST", """{"email":"ann@crm.example","password":"x"}""", false) } }
        // toString on a JSON string keeps its quotes, hence the trim.
        assertEquals("Wrong email or password", Json.parseToJsonElement(refused.exceptionOrNull()!!.message!!).jsonObject["error"].toString().trim('"'))

        // camelJson reads camelCase text with no rewrite, and the test expects the unknown extra
        // key not to fail decoding.
        val release = AppGlobals.camelJson.decodeFromString(AndroidRelease.serializer(),
            """{"versionCode":2,"versionName":"1.1.0","minVersionCode":1,"downloadUrl":"https://crm.example/a.apk","notes":"n","extra":1}""")
        assertEquals("1.1.0", release.versionName)
    }

    @Test
    fun camelizeKeysRewritesObjectKeysAtEveryDepth() {
        // Expected results: a leading underscore is dropped (_id to id), a run of underscores
        // between letters acts as one (a__b to aB), and an all-underscore key is kept. Objects
        // that are nested or sit inside arrays are rewritten too.
        assertEquals(
            """{"id":1,"ticketNumber":"wa:1","replyTo":{"textPreview":"x"},"list":[{"unreadCount":2}],"___":0,"aB":true}""",
            camel("""{"_id":1,"ticket_number":"wa:1","reply_to":{"text_preview":"x"},"list":[{"unread_count":2}],"___":0,"a__b":true}""").toString())
        // two keys that rewrite to one name: the later value wins, at the first key's place
        assertEquals("""{"aB":2,"c":3}""", camel("""{"a_b":1,"c":3,"aB":2}""").toString())
        // Strings inside arrays are values, not keys, so snake_case survives.
        assertEquals("""["snake_case"]""", camel("""["snake_case"]""").toString())
    }

    @Test
    fun buildLeadsPathEncodesTheFilters() {
        // A blank query and a null stage add no parameters.
        assertEquals("/api/leads?limit=100&page=1", AppGlobals.buildLeadsPath(0, " ", null))
        // The space is encoded as +, and q comes before stage.
        assertEquals("/api/leads?limit=100&page=1&q=ann+smith&stage=won", AppGlobals.buildLeadsPath(0, "ann smith", "won"))
        // An empty query is left out, and the Junk stage adds include_junk=1.
        assertEquals("/api/leads?limit=100&page=1&stage=Junk&include_junk=1", AppGlobals.buildLeadsPath(0, "", "Junk"))
        assertEquals("/api/leads?limit=100&page=1", AppGlobals.buildLeadsPath(6, "ann", "won"))
    }

    @Test
    fun apiRequestCarriesTheTokenAndKeepsGetsInTheCache() {
        assertTrue(runCatching { runBlocking { requestApi("/api/conversations") } }.exceptionOrNull() is IOException)
        signIn()
        val body = runBlocking { requestApi("/api/conversations") }
        // A successful GET leaves its body in ResponseCache under its path.
        assertEquals(body, ResponseCache.get("/api/conversations"))
        // With auth off the same path fails although a body is cached, so the cached copy does not
        // stand in for a refused request.
        assertTrue(runCatching { runBlocking { requestApi("/api/conversations", auth = false) } }.exceptionOrNull() is IOException)
    }

    @Test
    fun rosaAppRestoresTheStoredSessionAndCachedConversations() {
        signIn()
        // Fetching stores the list. Clearing the in-memory fields below leaves only what was
        // persisted for onCreate to read back.
        runBlocking { SessionRepository.fetchConversations() }
        val conversations = SessionRepository.conversations
        SessionRepository.signedIn = false
        SessionRepository.user = null
        SessionRepository.conversations = emptyList()

        RuntimeEnvironment.getApplication().onCreate()

        assertTrue(SessionRepository.signedIn)
        assertEquals("ann@crm.example", SessionRepository.user!!.email)
        assertEquals(conversations, SessionRepository.conversations)
        // After logout the stored session is gone, so a second onCreate leaves every field empty.
        runBlocking { SessionRepository.logout() }
        RuntimeEnvironment.getApplication().onCreate()
        assertFalse(SessionRepository.signedIn)
        assertNull(SessionRepository.user)
        assertEquals(emptyList<Conversation>(), SessionRepository.conversations)
    }
}
