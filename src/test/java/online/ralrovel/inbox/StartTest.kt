/*
 * Drives the start of the app as a user would. launch opens the activity, Ui finds Compose nodes
 * by their visible text and clicks or types into them, and the assertions read SessionRepository
 * and the server's records. Covered are the sign-in form with its error message and captcha, a
 * stored session that skips the form, the bottom bar, and the update dialog. The dialog's presence
 * and dismissability follow the release mode set on the server before launch.
 */
package online.ralrovel.inbox

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import push.PushProvider

class StartTest : AppTest() {
    /**
     * Fields are matched by label, and Ui.type falls back to the last text field when none
     * matches.
     */
    private fun signInWith(email: String, password: String) {
        Ui.type("Email", email)
        Ui.type("Password", password)
        Ui.click("Sign in")
    }

    /** The sum the captcha question asks for. */
    private fun captchaSum(): Int {
        // Reads the first text starting with What is and adds the two numbers around the plus, so
        // What is 3 + 4 gives 7. The !! fails the test when no question shows.
        val (a, b) = Regex("(\\d+) \\+ (\\d+)").find(Ui.texts().first { it.startsWith("What is ") })!!.destructured
        return a.toInt() + b.toInt()
    }

    @Test
    fun withoutASessionTheSignInScreenShows() {
        launch()
        assertTrue(Ui.has("Sign in to your account"))
        assertFalse(Ui.has("Order question"))
    }

    @Test
    fun aGoodSignInReachesTheChatsTab() {
        launch()
        // The spaces around the email are expected to be trimmed before sign-in.
        signInWith(" ann@crm.example ", "secret")
        assertTrue(SessionRepository.signedIn)
        assertTrue(Ui.has("Order question"))
        assertTrue(Ui.has("Reports"))
        // The sign-in ran to its end: the install's push token is registered and ann's workspaces are known.
        assertEquals(listOf(PushProvider.getToken(RuntimeEnvironment.getApplication())), server.pushTokens(10))
        assertEquals(listOf(10, 11), SessionRepository.workspaces.map { it.id })
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        launch()
        signInWith("ann@crm.example", "nope")
        assertTrue(Ui.has("Wrong email or password"))
        assertFalse(SessionRepository.signedIn)
    }

    @Test
    fun afterRepeatedFailuresTheCaptchaMustBeAnswered() {
        launch()
        // Three refused attempts make the captcha question appear.
        repeat(3) { signInWith("ann@crm.example", "nope") }
        assertTrue(captchaSum() > 0)
        // The right password alone is refused while the captcha is unanswered.
        signInWith("ann@crm.example", "secret")
        assertTrue(Ui.has("Wrong captcha answer"))
        // The question is read again rather than reusing the earlier sum, so the answer matches
        // the question showing now.
        Ui.type("Answer", "=${captchaSum()}")
        Ui.click("Sign in")
        assertTrue(Ui.has("Order question"))
    }

    @Test
    fun aStoredSessionStartsOnTheChatsTab() {
        signIn()
        // Clearing signedIn and rerunning onCreate makes the session come from storage, not from
        // signIn's in-memory state.
        SessionRepository.signedIn = false
        RuntimeEnvironment.getApplication().onCreate()
        launch()
        assertTrue(Ui.has("Order question"))
    }

    @Test
    fun theBottomBarMovesBetweenTabs() {
        signIn()
        launch()
        Ui.click("Reports")
        assertTrue(Ui.has("Top channel"))
        Ui.click("Leads")
        assertTrue(Ui.has("Search leads"))
        Ui.click("Settings")
        assertTrue(Ui.has("Sign out"))
        Ui.click("Conversations")
        assertTrue(Ui.has("Order question"))
    }

    @Test
    fun theUpdateDialogFollowsTheReleaseManifest() {
        server.setReleaseMode("optional")
        launch()
        assertTrue(Ui.has("Update 1.1.0 available"))
        Ui.click("Not now")
        assertFalse(Ui.has("Update 1.1.0 available"))
    }

    @Test
    fun aRequiredUpdateCannotBeDismissed() {
        server.setReleaseMode("required")
        // get() yields the activity, which the back press needs.
        val activity = launch().get()
        assertTrue(Ui.has("Update 1.1.0 available"))
        assertFalse(Ui.has("Not now"))
        Ui.back(activity)
        assertTrue(Ui.has("Update 1.1.0 available"))
    }

    @Test
    fun noDialogWhenTheManifestOffersNothingNewer() {
        launch()
        // Three seconds of looper time let the release check finish first, and matching on
        // available covers any version.
        Ui.settle(3.0)
        assertFalse(Ui.has("available"))
    }
}
