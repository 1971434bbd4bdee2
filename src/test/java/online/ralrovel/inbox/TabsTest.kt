/*
 * Exercises each tab after signIn and launch: the Reports figures with pull-to-refresh, and lead
 * search with stage chips. In Settings it covers the workspace switch, the notification switch,
 * the language, the profile card and sign-out. Server-side changes go through requestApi or the
 * server helpers, and server.stop() makes the next request fail so the tests can check what the
 * screen keeps.
 */
package online.ralrovel.inbox

import android.app.LocaleManager
import app.inbox.ui.AppGlobals
import app.inbox.ui.requestApi
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class TabsTest : AppTest() {
    /**
     * Each test using this starts signed in on the chosen tab.
     */
    private fun open(tab: String) {
        signIn()
        launch()
        Ui.click(tab)
    }

    /** The value the reports card under the label shows. */
    private fun figure(label: String): String {
        // Takes the text right after the label in node order, so [..., Unread, 3, ...] gives 3.
        // This relies on the value node coming straight after its label.
        val texts = Ui.texts()
        return texts[texts.indexOf(label) + 1]
    }

    @Test
    fun reportsShowTheSummaryRefreshOnPullAndKeepTheLastFiguresOnFailure() {
        open("Reports")
        assertEquals("3", figure("Unread"))
        assertEquals("whatsapp", figure("Top channel"))
        assertEquals("3", figure("Total conversations"))
        assertEquals("3", figure("Active conversations"))
        // Only the server changes here, and the figure shows it only after the pull refreshes.
        runBlocking { requestApi("/api/conversations/1/read", "POST") }
        Ui.pullDown("Unread")
        assertEquals("1", figure("Unread"))
        // With the server down the refresh fails, and the last figure stays.
        server.stop()
        Ui.pullDown("Unread")
        assertEquals("1", figure("Unread"))
    }

    @Test
    fun leadsNarrowBySearchAndStage() {
        open("Leads")
        assertTrue(Ui.has("Carla Souza"))
        assertTrue(Ui.has("Souza Imports · carla@souza.example"))
        // The phone number sits lower in the list, while the junk lead stays hidden even at the
        // end.
        Ui.scrollToEnd()
        assertTrue(Ui.has("+4930555000"))
        assertFalse(Ui.has("Prize Team"))
        Ui.type("Search leads", "carla")
        assertFalse(Ui.has("Dieter Vogel"))
        assertTrue(Ui.has("Carla Souza"))
        // The search is cleared first, so the stage filter is seen alone.
        Ui.type("Search leads", "")
        Ui.click("Won · 1")
        assertTrue(Ui.has("Erik Lund"))
        assertFalse(Ui.has("Carla Souza"))
        // Choosing Junk asks for junk leads too (include_junk, as buildLeadsPath shows), so the
        // junk lead appears.
        Ui.click("Junk · 1")
        assertTrue(Ui.has("Prize Team"))
        assertTrue(Ui.has("Junk"))
    }

    @Test
    fun switchingWorkspaceShowsTheOtherTenant() {
        open("Settings")
        // Kept to check that the switch issues a new token.
        val token = AppGlobals.getToken()
        Ui.click("Acme Support")
        assertTrue(Ui.has("Beta Sales"))
        Ui.click("Beta Sales")
        assertEquals("Beta Sales", SessionRepository.user!!.tenantName)
        assertFalse(token == AppGlobals.getToken())
        // The switch also registers exactly one push token with the new tenant.
        assertEquals(1, server.pushTokens(11).size)
        Ui.click("Conversations")
        assertTrue(Ui.has("Demo request"))
        assertFalse(Ui.has("Order question"))
    }

    @Test
    fun theNotificationsSwitchFollowsTheServerAndAFailurePutsItBack() {
        open("Settings")
        // The lambda finds the switch again at each use, taking the last toggleable node on the
        // screen.
        val switch = { Ui.nodes().last { it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState) } }
        assertEquals(androidx.compose.ui.state.ToggleableState.On, switch().config[androidx.compose.ui.semantics.SemanticsProperties.ToggleableState])
        Ui.click(switch())
        assertTrue(server.notificationPrefs("ann@crm.example").toString().contains("\"muted\":true"))
        server.stop()
        // With the server stopped this click fails, and the switch is expected back at Off.
        Ui.click(switch())
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, switch().config[androidx.compose.ui.semantics.SemanticsProperties.ToggleableState])
    }

    @Test
    fun choosingALanguageAppliesIt() {
        open("Settings")
        Ui.click("English")
        Ui.click("Español")
        // The choice reaches the platform LocaleManager as the application locale.
        assertEquals("es", RuntimeEnvironment.getApplication().getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        assertTrue(Ui.has("Español"))
    }

    @Test
    fun theProfileCardShowsTheSignedInUser() {
        open("Settings")
        listOf("Ann Agent", "ann@crm.example", "AA", "Signed in", "Acme Support").forEach { assertTrue(it, Ui.has(it)) }
    }

    @Test
    fun signingOutAsksFirstThenEndsTheSession() {
        open("Settings")
        Ui.click("Sign out")
        // Declining keeps the session and its push token.
        Ui.click("No")
        assertTrue(SessionRepository.signedIn)
        assertEquals(1, server.pushTokens(10).size)
        Ui.click("Sign out")
        // Confirming clears the token, deletes the api cache folder, drops the push token for
        // tenant 10 and returns to the sign-in screen.
        Ui.click("Yes")
        assertFalse(SessionRepository.signedIn)
        assertNull(AppGlobals.getToken())
        assertFalse(File(RuntimeEnvironment.getApplication().cacheDir, "api").exists())
        assertTrue(server.pushTokens(10).isEmpty())
        assertTrue(Ui.has("Sign in to your account"))
    }
}
