package online.ralrovel.inbox

import app.inbox.ui.AppGlobals
import java.nio.file.Path
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.ApiServer

/**
 * The host's part for every test: the key store stand-in, and a fresh API stand-in that the app's
 * "box" setting points at, also serving the release manifest at crm.example over TLS.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ApiServer

    open val release = "none"

    @Before
    fun startServer() {
        server = ApiServer(release)
        val port = server.start(0, 443, Path.of("target", "server"))
        AppGlobals.prefs.edit().putString("box", "http://127.0.0.1:$port").commit()
    }

    private val launched = ArrayList<ActivityController<MainActivity>>()

    @After
    fun stopServer() {
        launched.forEach { it.pause().stop().destroy() }
        runBlocking { SessionRepository.logout() }
        // Lets the work these posted to the main thread run: Compose's dispatcher, shared by the
        // tests, would otherwise wait for a message that the next test's fresh looper has dropped.
        Ui.settle(0.5)
        server.stop()
    }

    fun signIn(email: String = "ann@crm.example") = runBlocking { SessionRepository.login(email, "secret", null, null) }

    /** Starts the app's launcher activity as a person opening the app. */
    fun launch(settle: Boolean = true): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also {
            launched.add(it)
            if (settle) Ui.settle()
        }

    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreProvider.install()
    }
}
