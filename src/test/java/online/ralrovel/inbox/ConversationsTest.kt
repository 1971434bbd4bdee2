/*
 * Drives the chats list and a conversation's screen under Robolectric against the test server that
 * AppTest starts. Each test checks both what the screen shows and what the server has stored. Most
 * tests sign in, launch the activity and open the Order question conversation, then act through
 * Ui's helpers by visible text or by icon-button position. Messages from other senders are added
 * with post, which calls the app's own requestApi. Stopping the server midway tests the offline
 * and failure paths.
 */
package online.ralrovel.inbox

import android.content.ClipboardManager
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.inbox.ui.TabComposables
import androidx.compose.ui.semantics.SemanticsActions
import online.ralrovel.inbox.Ui.label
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

    /**
     * The send button is the icon button nearest the bottom-right corner, the one whose bottom
     * plus right edge is largest.
     */
    private fun send() = Ui.iconButtons().maxBy { it.boundsInWindow.bottom + it.boundsInWindow.right }

    private fun post(path: String, body: String) = runBlocking { requestApi(path, "POST", body) }

    @Test
    fun theChatsListShowsEachRowAndTheTabBadgeSumsTheUnreadOfAllButJunk() {
        signIn()
        val activity = launch().get()
        assertTrue(Ui.has("1 T-2 +4915112345678 · Around 80 seats"))
        assertTrue(Ui.has("2 Order question +5511999990000 · Here it is"))
        assertTrue(Ui.has("5 Win a prize"))
        // The bottom bar hides its icons from the semantics tree, so the chats tab's badge is shown alone.
        activity.setContent { Box { TabComposables.chatsContent.invoke(this, currentComposer, 0) } }
        Ui.settle()
        // The rows lead with 1, 2 and 5; the badge expects 3, their sum without the 5 of the Win a
        // prize row.
        assertEquals(listOf("3"), Ui.texts())
    }

    @Test
    fun aPullRefreshesTheListAndTheCachedOneShowsWhileTheServerIsDown() {
        signIn()
        launch()
        post("/api/messages/1", """{"content":"Fresh news"}""")
        Ui.pullDown("Order question")
        assertTrue(Ui.has("Fresh news"))
        // With the server down and the cache seeded for the same path, the second launch has only
        // the cached body to show.
        server.stop()
        ResponseCache.put("/api/conversations", """[{"id":77,"subject":"Cached one"}]""")
        RuntimeEnvironment.getApplication().onCreate()
        launch()
        assertTrue(Ui.has("Cached one"))
    }

    @Test
    fun anEmptyListSaysSo() {
        signIn()
        // The server stops before the first launch, so no list arrives and the empty text shows.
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
        // Nothing in the app sent these, so Note 11 can only arrive through polling.
        assertTrue(Ui.waitFor("Note 11"))
        // With the repository's list empty, the open conversation's id matches nothing.
        SessionRepository.conversations = emptyList()
        Ui.settle()
        assertTrue(Ui.has("Conversation not found"))
    }

    @Test
    fun sendingShowsTheStoredMessageAndAFailureTakesItOut() {
        openOrderQuestion()
        assertTrue(send().config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled))
        Ui.type("Type a message", "   ")
        assertTrue(send().config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled))
        Ui.type("Type a message", "On its way")
        Ui.click(send())
        // Exactly one match: the sent message is not shown twice, once as stored and once from the
        // server.
        assertEquals(1, Ui.texts().count { it.contains("On its way") })
        // The stored content is a JSON string whose toString keeps its quotes, hence the trim.
        assertEquals("On its way", server.messages(1).last()["content"].toString().trim('"'))
        server.stop()
        Ui.type("Type a message", "Lost words")
        Ui.click(send())
        // With the server stopped, the failed message leaves the list and a toast reports it.
        assertFalse(Ui.has("Lost words"))
        assertTrue(ShadowToast.shownToastCount() > 0)
    }

    @Test
    fun aReplyCarriesTheQuoteAndTappingTheQuoteShowsTheQuotedMessage() {
        openOrderQuestion()
        Ui.longClick("Here it is, I paid on Monday")
        Ui.click("Reply")
        Ui.type("Type a message", "Thanks")
        Ui.click(send())
        assertTrue(server.messages(1).last()["reply_to"].toString().contains("Here it is, I paid on Monday"))
        // Twelve fillers push the first message out of the composed list, so firstMessage is false
        // until the quote is tapped.
        repeat(12) { post("/api/messages/1", """{"content":"Filler $it"}""") }
        post("/api/messages/1", """{"content":"About your first question","replyToId":"1"}""")
        assertTrue(Ui.waitFor("About your first question"))
        // Requiring a long-click action picks the message bubble itself, not the quote that shows
        // the same words.
        val firstMessage = { Ui.nodes().any { it.label().startsWith("Hi! Where is my order") && it.config.contains(SemanticsActions.OnLongClick) } }
        assertFalse(firstMessage())
        Ui.click("Where is my order")
        assertTrue(firstMessage())
    }

    @Test
    fun forwardingListsTheOtherOpenConversationsFilteredBySearch() {
        openOrderQuestion()
        Ui.longClick("Here it is, I paid on Monday")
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
        Ui.longClick("Here it is, I paid on Monday")
        Ui.click("Copy")
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("Here it is, I paid on Monday"))
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        // The menu button is the icon button in the top-right area: top above 200 px, left beyond
        // 200.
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
        // The mute is stored in the server's preferences under the conversation id as a string.
        assertTrue(server.notificationPrefs("ann@crm.example").toString().contains("\"1\""))
        Ui.click(menu)
        assertTrue(Ui.has("Unmute conversation"))
        server.stop()
        // This unmute fails with the server down, so the menu must still offer unmuting.
        Ui.click("Unmute conversation")
        Ui.click(menu)
        assertTrue(Ui.has("Unmute conversation"))
    }
}
