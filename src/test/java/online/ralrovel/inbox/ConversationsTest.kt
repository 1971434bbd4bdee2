package online.ralrovel.inbox

import android.content.ClipboardManager
import app.inbox.ui.requestApi
import cache.ResponseCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class ConversationsTest : AppTest() {
    private fun openOrderQuestion() {
        signIn()
        launch()
        Ui.click("Order question")
    }

    private fun post(path: String, body: String) = runBlocking { requestApi(path, "POST", body) }

    @Test
    fun theChatsListShowsEachRowAndTheTabBadge() {
        signIn()
        launch()
        assertTrue(Ui.has("Order question"))
        assertTrue(Ui.has("+5511999990000"))
        assertTrue(Ui.has("T-2"))
        // unread: 2 in "Order question", 1 in "T-2", 5 in the junk one, which the tab's badge leaves out
        assertTrue(Ui.texts().contains("5"))
        assertTrue(Ui.texts().contains("3"))
    }

    @Test
    fun theCachedListShowsAtOnceThenTheServersAndAPullRefreshes() {
        signIn()
        ResponseCache.put("/api/conversations", """[{"id":77,"subject":"Cached one"}]""")
        RuntimeEnvironment.getApplication().onCreate()
        launch(settle = false)
        assertTrue(Ui.has("Cached one"))
        Ui.settle()
        assertFalse(Ui.has("Cached one"))
        assertTrue(Ui.has("Order question"))
        post("/api/messages/1", """{"content":"Fresh news"}""")
        Ui.pullDown("Order question")
        assertTrue(Ui.has("Fresh news"))
    }

    @Test
    fun anEmptyListSaysSo() {
        signIn()
        server.stop()
        launch()
        assertTrue(Ui.has("No conversations yet"))
    }

    @Test
    fun openingAConversationShowsItsMessagesMarksItReadAndPolls() {
        openOrderQuestion()
        assertTrue(Ui.has("invoice.pdf"))
        assertEquals("0", server.conversation(1)["unread_count"]?.toString() ?: "0")
        repeat(12) { post("/api/messages/1", """{"content":"Note $it"}""") }
        Ui.settle(11.0)
        assertTrue(Ui.has("Note 11"))
        SessionRepository.conversations = emptyList()
        Ui.settle()
        assertTrue(Ui.has("Conversation not found"))
    }

    @Test
    fun sendingShowsTheMessageAtOnceThenAsStoredByTheServer() {
        openOrderQuestion()
        val send = { Ui.iconButtons().last() }
        assertTrue(send().config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled))
        Ui.type("Type a message", "   ")
        assertTrue(send().config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled))
        Ui.type("Type a message", "On its way")
        Ui.click(send(), wait = false)
        assertTrue(Ui.has("On its way"))
        Ui.settle()
        assertEquals(1, Ui.texts().count { it.contains("On its way") })
        assertEquals("On its way", server.messages(1).last()["content"].toString().trim('"'))
    }

    @Test
    fun aReplyCarriesTheQuoteAndTappingTheQuoteShowsTheQuotedMessage() {
        openOrderQuestion()
        Ui.longClick("Could you send us the invoice")
        Ui.click("Reply")
        assertTrue(Ui.texts().contains("Bud"))
        Ui.type("Type a message", "Thanks")
        Ui.click(Ui.iconButtons().last())
        assertTrue(server.messages(1).last()["reply_to"].toString().contains("Could you send us the invoice"))
        repeat(12) { post("/api/messages/1", """{"content":"Filler $it"}""") }
        post("/api/messages/1", """{"content":"About your first question","replyToId":"1"}""")
        Ui.settle(11.0)
        assertFalse(Ui.has("Thanks for your message"))
        Ui.click(Ui.nodes().first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && Ui.run { it.label() }.contains("Where is my order") })
        assertTrue(Ui.has("Thanks for your message"))
    }

    @Test
    fun forwardingListsTheOtherOpenConversationsFilteredBySearch() {
        openOrderQuestion()
        Ui.longClick("Could you send us the invoice")
        Ui.click("Forward")
        assertTrue(Ui.has("Win a prize"))
        assertFalse(Ui.has("Refund done"))
        Ui.type("Search conversations", "win")
        assertFalse(Ui.has("T-2"))
        Ui.click("Win a prize")
        assertFalse(Ui.has("Search conversations"))
        assertTrue(server.messages(3).last().toString().contains("\"forwarded\":true"))
    }

    @Test
    fun copyingPutsTheMessageOrTheLinkOnTheClipboard() {
        openOrderQuestion()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        Ui.longClick("Could you send us the invoice")
        Ui.click("Copy")
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("Thanks for your message"))
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        Ui.click(Ui.iconButtons().first { it.boundsInWindow.top < 200f && it.boundsInWindow.left > 200f })
        Ui.click("Copy link")
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("/c/1"))
    }

    @Test
    fun theHandOverButtonSwitchesBetweenBotAndPerson() {
        openOrderQuestion()
        assertTrue(Ui.has("Whatsapp · Bud"))
        Ui.click("Take over")
        assertTrue(Ui.has("Hand back to Bud"))
        assertTrue(Ui.has("Whatsapp · Human agent"))
        assertEquals("human", server.conversationMode(1))
    }

    @Test
    fun muteFollowsTheServerAndAFailureRestoresIt() {
        openOrderQuestion()
        val menu = Ui.iconButtons().first { it.boundsInWindow.top < 200f && it.boundsInWindow.left > 200f }
        Ui.click(menu)
        Ui.click("Mute conversation")
        assertTrue(server.notificationPrefs("ann@crm.example").toString().contains("\"1\""))
        Ui.click(menu)
        assertTrue(Ui.has("Unmute conversation"))
        server.stop()
        Ui.click("Unmute conversation")
        Ui.click(menu)
        assertTrue(Ui.has("Unmute conversation"))
    }
}
