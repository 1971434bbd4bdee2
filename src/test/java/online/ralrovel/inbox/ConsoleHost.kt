package online.ralrovel.inbox

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import online.ralrovel.inbox.Ui.label
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/**
 * The start command's host (not a test): runs the app under Robolectric against the API stand-in
 * and does a device's part for a person at the console. It prints the screen's texts and controls
 * as numbered lines, saves a screenshot, and takes commands: click N, hold N, swipe N up|down,
 * type N TEXT, back, wait SECONDS, quit. After each it prints what a device shows beside the
 * screen: toasts, the activities the app starts, and what it puts on the clipboard.
 * The release the stand-in offers is -Drelease=none|optional|required.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsoleHost : AppTest() {
    override val release: String = System.getProperty("release", "none")

    @Test
    fun run() {
        println("API stand-in at http://127.0.0.1:${server.port()}; sign in as ann@crm.example / secret")
        val activity = launch().get()
        val input = System.`in`.bufferedReader()
        val application = shadowOf(RuntimeEnvironment.getApplication())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        var toasts = application.shownToasts.size
        var copied: String? = null
        while (true) {
            val shown = show()
            print("> ")
            System.out.flush()
            val words = (input.readLine() ?: break).trim().split(" ", limit = 3)
            val target = words.getOrNull(1)?.toIntOrNull()?.let { shown.getOrNull(it - 1) }
            when (words[0]) {
                "click" -> target?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: println("no such control")
                "hold" -> target?.config?.getOrNull(SemanticsActions.OnLongClick)?.action?.invoke() ?: println("no such control")
                "swipe" -> if (target != null && words.getOrNull(2) in listOf("up", "down")) Ui.swipe(target, words[2] == "down")
                    else println("swipe N up|down")
                "type" -> target?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(words.getOrElse(2) { "" }))
                    ?: println("no such field")
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> Ui.settle(words.getOrNull(1)?.toDoubleOrNull() ?: 1.0)
                "quit" -> break
                else -> println("commands: click N, hold N, swipe N up|down, type N TEXT, back, wait SECONDS, quit")
            }
            Ui.settle()
            // What a device shows beside the app's screen.
            application.shownToasts.drop(toasts).forEach { println("(toast: ${ReflectionHelpers.getField<String>(shadowOf(it), "text")})") }
            toasts = application.shownToasts.size
            while (true) application.nextStartedActivity?.let { println("(opens: ${it.action} ${it.dataString})") } ?: break
            val text = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
            if (text != null && text != copied) println("(clipboard: $text)")
            copied = text
        }
    }

    /** Prints the screen as numbered lines and saves it as target/screen.png; gives the nodes by number. */
    private fun show(): List<SemanticsNode> {
        val shown = Ui.nodes().filter { it.label().isNotBlank() || it.config.getOrNull(SemanticsActions.OnClick) != null }
        println("----")
        shown.forEachIndexed { index, node ->
            val kind = when {
                node.config.getOrNull(SemanticsActions.SetText) != null -> "[field] "
                node.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On -> "[switch on] "
                node.config.getOrNull(SemanticsProperties.ToggleableState) != null -> "[switch off] "
                node.config.getOrNull(SemanticsActions.OnClick) != null -> "[button] "
                else -> ""
            }
            println("${index + 1}. $kind${node.label()}")
        }
        val global = WindowManagerGlobal.getInstance()
        val windows = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown && it.width > 0 }
        val screen = windows.first()
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            // A dialog's window is centred by the window manager, which Robolectric leaves out.
            if ((window.layoutParams as? WindowManager.LayoutParams)?.gravity == Gravity.CENTER) {
                at[0] = (screen.width - window.width) / 2
                at[1] = (screen.height - window.height) / 2
            }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(screenshot: target/screen.png)")
        return shown
    }
}
