package online.ralrovel.inbox

import app.inbox.ui.AppGlobals
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** The host's part for every test: the key store stand-in, and a fresh API stand-in the app points at. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ApiServer

    open val release = "none"
    open val tlsPort = -1

    @Before
    fun startServer() {
        server = ApiServer(release)
        val port = server.start(0, tlsPort, null)
        AppGlobals.prefs.edit().putString("box", "http://127.0.0.1:$port").commit()
    }

    @After
    fun stopServer() {
        runBlocking { SessionRepository.logout() }
        server.stop()
    }

    fun signIn(email: String = "ann@crm.example") = runBlocking { SessionRepository.login(email, "secret", null, null) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreProvider.install()
    }
}
