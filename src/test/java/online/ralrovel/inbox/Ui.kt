package online.ralrovel.inbox

import android.os.Looper
import android.os.SystemClock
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
import org.robolectric.shadows.ShadowSystemClock

/**
 * Reads and drives the app's Compose screens the way a person would, through the semantics
 * tree of every window (the activity's, and those of menus and dialogs), without ui-test.
 */
object Ui {
    /** Lets the main looper, its frames and the app's network calls run until the screen is still. */
    fun settle(seconds: Double = 1.5) {
        val steps = (seconds * 20).toInt().coerceAtLeast(1)
        repeat(steps) {
            step(50)
            Thread.sleep(15)
        }
    }

    /**
     * Runs the main looper's tasks due within the next milliseconds, a bounded number of them:
     * while a menu or dialog is open, Compose asks for a frame every frame, and idleFor never ends.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun step(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + millis
        var count = 0
        while (count++ < 200) {
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next > end) break
            if (next > SystemClock.uptimeMillis()) ShadowSystemClock.advanceBy(Duration.ofMillis(next - SystemClock.uptimeMillis()))
            looper.runOneTask()
            // A device lays the screen out as it draws each frame; Robolectric does not draw.
            composeRoots().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        }
        if (end > SystemClock.uptimeMillis()) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()))
    }

    /** Settles until the text shows, for at most the seconds of real time (the app polls on a real-time delay). */
    fun waitFor(text: String, seconds: Long = 15): Boolean {
        val until = System.currentTimeMillis() + seconds * 1000
        while (!has(text) && System.currentTimeMillis() < until) settle(0.5)
        return has(text)
    }

    /** Scrolls every scrollable list to its end, as a person swiping up. */
    fun scrollToEnd() {
        nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action!!.invoke(0f, 100_000f) }
        settle(0.5)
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

    /** Clicks the control that shows the text, the last one with exactly that label first. */
    fun click(text: String, wait: Boolean = true) {
        val clickable = nodes().filter { it.config.contains(SemanticsActions.OnClick) }
        click(clickable.lastOrNull { it.label() == text } ?: clickable.lastOrNull { it.label().contains(text) } ?: node(text), wait)
    }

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
    fun pullDown(text: String) = swipe(node(text), down = true)

    /** Drags a finger across the node, down (a list moves back, at its top it refreshes) or up (it moves on). */
    fun swipe(node: SemanticsNode, down: Boolean) {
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
            y += if (down) 40f else -40f
            send(MotionEvent.ACTION_MOVE, start + step * 16L)
            step(16)
        }
        send(MotionEvent.ACTION_UP, start + 400)
        settle(2.0)
    }

    fun longClick(text: String) {
        val node = nodes().lastOrNull { it.label().contains(text) && it.config.contains(SemanticsActions.OnLongClick) }
        assertNotNull("no long-clickable node shows \"$text\" among ${texts()}", node)
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** Types into the text field whose label, placeholder or content shows the text. */
    fun type(field: String, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val node = fields.lastOrNull { it.label().contains(field) } ?: fields.last()
        node.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(value))
        settle(0.5)
    }

    /** Presses the device's back button. */
    fun back(activity: androidx.activity.ComponentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }
}
