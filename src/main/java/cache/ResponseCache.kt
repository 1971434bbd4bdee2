package cache

import app.inbox.ui.AppGlobals
import java.io.File
import java.net.URLEncoder

/**
 * The bodies of the API's GET responses, one file per API path and workspace under cacheDir/api,
 * so a screen can show the last answer before the network gives a new one.
 */
object ResponseCache {
    /** The cached body for path in the current workspace, or null. */
    @JvmStatic
    fun get(path: String): String? = file(path).takeIf { it.exists() }?.readText()

    @JvmStatic
    fun put(path: String, body: String) {
        file(path).apply { parentFile?.mkdirs() }.writeText(body)
    }

    private fun file(path: String) =
        File(File(AppGlobals.getApp().cacheDir, "api"), URLEncoder.encode("${AppGlobals.prefs.getInt("tenant", 0)}$path", "UTF-8"))
}
