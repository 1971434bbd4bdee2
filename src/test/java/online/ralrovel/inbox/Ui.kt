package online.ralrovel.inbox

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf

/**
 * Reads and drives the app's Compose screens the way a person would, through the semantics
 * tree of every window (the activity's, and those of menus and dialogs), without ui-test.
 */
object Ui {
    /** Lets the main looper, its frames and the app's network calls run until the screen is still. */
    fun settle(seconds: Double = 1.5) {
        val steps = (seconds * 20).toInt().coerceAtLeast(1)
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(15)
        }
    }

    private fun composeRoots(): List<ViewRootForTest> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }.flatMap { find(it) }
    }

    private fun find(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every node of every window's merged semantics tree, the topmost window last. */
    fun nodes(): List<SemanticsNode> = composeRoots().flatMap { nodes(it) }

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> = run {
        val all = ArrayList<SemanticsNode>()
        val queue = ArrayDeque(listOf(root.semanticsOwner.rootSemanticsNode))
        while (queue.isNotEmpty()) {
            val node = queue.removeFirst()
            all.add(node)
            queue.addAll(node.children)
        }
        all
    }

    fun SemanticsNode.label(): String {
        val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text)
        val editable = config.getOrNull(SemanticsProperties.EditableText)?.text
        val description = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        return (listOfNotNull(editable) + texts + description).joinToString(" ")
    }

    fun texts(): List<String> = nodes().map { it.label() }.filter { it.isNotBlank() }

    fun has(text: String) = nodes().any { node -> node.label().contains(text) }

    /** The last node whose label is the text, else the last one that contains it. */
    fun node(text: String): SemanticsNode {
        val all = nodes()
        val found = all.lastOrNull { it.label() == text } ?: all.lastOrNull { it.label().contains(text) }
        assertNotNull("no node shows \"$text\" among ${texts()}", found)
        return found!!
    }

    fun click(text: String, wait: Boolean = true) = click(node(text), wait)

    fun click(node: SemanticsNode, wait: Boolean = true) {
        val action = node.config.getOrNull(SemanticsActions.OnClick)
        assertNotNull("\"${node.label()}\" cannot be clicked", action)
        action!!.action!!.invoke()
        if (wait) settle()
    }

    /** The clickable nodes that show nothing (icon buttons), topmost window's last. */
    fun iconButtons(): List<SemanticsNode> =
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.label().isBlank() }

    /** Pulls the list under the text down, as a person refreshing it. */
    fun pullDown(text: String) {
        val node = node(text)
        val view = composeRoots().first { root -> nodes(root).any { it.id == node.id } } as View
        val x = node.boundsInWindow.center.x
        var y = node.boundsInWindow.center.y
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, at: Long) {
            val event = MotionEvent.obtain(start, at, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, start)
        for (step in 1..20) {
            y += 40f
            send(MotionEvent.ACTION_MOVE, start + step * 16L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_UP, start + 400)
        settle(2.0)
    }

    fun longClick(text: String) {
        node(text).config.getOrNull(SemanticsActions.OnLongClick)!!.action!!.invoke()
        settle()
    }

    /** Types into the text field whose label, placeholder or content shows the text. */
    fun type(field: String, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val node = fields.lastOrNull { it.label().contains(field) } ?: fields.last()
        node.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(value))
        settle(0.5)
    }

    fun enabled(text: String) = !node(text).config.contains(SemanticsProperties.Disabled)

    /** Presses the device's back button. */
    fun back(activity: androidx.activity.ComponentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }
}
