package com.aldazo.store.testing

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Reads and works the screens the app shows under Robolectric: every window (the activity's and
 * its dialogs'), their composed semantics and plain text views.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object Screen {
    private var failure: Throwable? = null

    /**
     * Frames every 16 ms of the looper's clock, so endless animations can't keep idle() running.
     * A composition that throws on the main thread fails the next settle.
     */
    fun pauseFrames() {
        failure = null
        // The main thread's dispatcher outlives each test, and so would the compositions of the
        // test before (their animations then run on under this test's reset clock): end them.
        composed.forEach { runCatching { it.disposeComposition() } }
        composed.clear()
        Thread.currentThread().setUncaughtExceptionHandler { _, error -> if (failure == null) failure = error }
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Compose keeps the main thread's dispatcher for the whole run; the test before may have
        // left it waiting on a Choreographer and a frame that the reset between tests dropped.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val choreographer = Choreographer.getInstance()
        ReflectionHelpers.setField(dispatcher, "choreographer", choreographer)
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(dispatcher, "frameClock"), "choreographer", choreographer)
        // Each test has its own Application, but the view model factory keeps the first one it saw.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
    }

    /**
     * Runs the main looper frame by frame over the given time of its clock (idleFor alone would
     * jump the clock and run one frame), laying out each frame's changes, and giving background
     * work moments of real time as well.
     */
    fun settle(millis: Long = 1500) {
        val looper = shadowOf(Looper.getMainLooper())
        for (frame in 0 until millis / 16) {
            looper.idleFor(Duration.ofMillis(16))
            // Robolectric draws no frames, and Compose lays out changes when it draws: lay them
            // out here, as Compose's own test rule does.
            composeRoots().forEach { it.measureAndLayoutForTest() }
            if (frame % 4 == 0L) Thread.sleep(10)
        }
        looper.idle()
        failure?.let { throw AssertionError("The main thread failed", it) }
    }

    /** Settles until the condition holds (background work included), for at most the given real time. */
    fun settleUntil(millis: Long = 8000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        do settle(200) while (!condition() && System.currentTimeMillis() < end)
        settle(300)
    }

    /** The compose views this test has shown, ended when the next test starts. */
    private val composed = LinkedHashSet<AbstractComposeView>()

    /** The root views of all windows, in the order they were added. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ArrayList(ReflectionHelpers.getField<List<View>>(global, "mViews"))
    }

    private fun composeRoots(): List<RootForTest> {
        val found = mutableListOf<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest) found += view
            if (view is AbstractComposeView) composed += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach(::walk)
        return found
    }

    /**
     * The topmost window that takes the touches and the back key: a modal dialog's (a Dialog's, sheets included) or a
     * focusable popup's (a menu's, a sub-window); null when none shows.
     */
    private fun modalDialog(): View? = windows().lastOrNull { view ->
        val params = view.layoutParams as? WindowManager.LayoutParams ?: return@lastOrNull false
        view.visibility == View.VISIBLE && when (params.type) {
            WindowManager.LayoutParams.TYPE_APPLICATION -> params.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL == 0
            in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW -> params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
            else -> false
        }
    }

    /** The compose views a touch reaches: while a modal dialog or menu shows, only those of its window and the windows above it. */
    private fun touchable(): List<RootForTest> {
        val windows = windows()
        val shown = windows.drop(modalDialog()?.let(windows::indexOf) ?: 0).toSet()
        return composeRoots().filter { (it as View).rootView in shown }
    }

    /** The back key, as a phone gives it to the top modal dialog or menu (its dismiss request); false when none shows. */
    fun back(): Boolean {
        val dialog = modalDialog() ?: return false
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) dialog.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        return true
    }

    fun labelOf(node: SemanticsNode): String {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        return texts.filter { it.isNotBlank() }.joinToString(" ")
    }

    fun allText(node: SemanticsNode): String =
        (listOf(labelOf(node)) + node.children.map(::allText)).filter { it.isNotBlank() }.joinToString(" ")

    /** The screen as lines: texts, and clickable controls as [label]. */
    fun lines(): List<String> {
        val out = mutableListOf<String>()
        fun print(node: SemanticsNode, depth: Int) {
            if (SemanticsActions.OnClick in node.config) {
                out += "  ".repeat(depth + 1) + "[${allText(node).ifEmpty { "(control)" }}]" + if (SemanticsProperties.Disabled in node.config) " (disabled)" else ""
                return
            }
            val label = labelOf(node)
            if (label.isNotEmpty()) out += "  ".repeat(depth + 1) + label
            node.children.forEach { print(it, if (label.isNotEmpty()) depth + 1 else depth) }
        }
        val roots = composeRoots()
        roots.forEach { print(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
        if (roots.isEmpty()) {
            fun walk(view: View, depth: Int) {
                if (view.visibility != View.VISIBLE) return
                if (view is TextView && view.text.isNotEmpty()) out += "  ".repeat(depth + 1) + view.text
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
            }
            windows().forEach { walk(it, 0) }
        }
        return out
    }

    fun text(): String = lines().joinToString("\n")

    /** The last (topmost) node whose text holds the label and that passes the test. */
    private fun find(label: String, test: (SemanticsNode) -> Boolean): SemanticsNode? {
        var found: SemanticsNode? = null
        fun search(node: SemanticsNode) {
            node.children.forEach(::search)
            if (found == null && test(node) && allText(node).contains(label, ignoreCase = true)) found = node
        }
        touchable().reversed().forEach { if (found == null) search(it.semanticsOwner.unmergedRootSemanticsNode) }
        return found
    }

    /** Clicks the control labelled so; false when there is none or it is disabled (a tap on it does nothing). */
    fun click(label: String): Boolean = press(find(label) { SemanticsActions.OnClick in it.config })

    /** A tap on the control: a disabled one does nothing (false), as on a phone. */
    private fun press(node: SemanticsNode?): Boolean {
        if (node == null || SemanticsProperties.Disabled in node.config) return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        return true
    }

    /** Whether the control that a click on the label takes (see Start's click step) is disabled. */
    fun disabled(label: String): Boolean =
        (exact(label) ?: find(label) { SemanticsActions.OnClick in it.config })?.let { SemanticsProperties.Disabled in it.config } ?: false

    /** Whether the control labelled so is enabled (false when there is none). */
    fun enabled(label: String): Boolean =
        find(label) { SemanticsActions.OnClick in it.config }?.let { SemanticsProperties.Disabled !in it.config } ?: false

    /** Clicks the control whose whole text is the label (where other controls' texts hold it too). */
    fun clickExact(label: String): Boolean = press(exact(label))

    private fun exact(label: String): SemanticsNode? {
        var found: SemanticsNode? = null
        fun search(node: SemanticsNode) {
            node.children.forEach(::search)
            if (found == null && SemanticsActions.OnClick in node.config && allText(node) == label) found = node
        }
        touchable().reversed().forEach { if (found == null) search(it.semanticsOwner.unmergedRootSemanticsNode) }
        return found
    }

    /** The first node after the one whose own text is the label (in reading order) that passes the test. */
    private fun after(label: String, test: (SemanticsNode) -> Boolean): SemanticsNode? = afterIn(label, test)?.second

    /** As [after], with the compose view holding the node. */
    private fun afterIn(label: String, test: (SemanticsNode) -> Boolean): Pair<View, SemanticsNode>? {
        val nodes = mutableListOf<Pair<View, SemanticsNode>>()
        fun walk(view: View, node: SemanticsNode) { nodes += view to node; node.children.forEach { walk(view, it) } }
        touchable().forEach { walk(it as View, it.semanticsOwner.unmergedRootSemanticsNode) }
        val at = nodes.indexOfFirst { labelOf(it.second) == label }
        return if (at < 0) null else nodes.drop(at + 1).firstOrNull { test(it.second) }
    }

    /** Types the text into the first field after the text (an unlabelled field under its button or heading). */
    fun typeAfter(label: String, text: String): Boolean {
        val node = after(label) { SemanticsActions.SetText in it.config } ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        // The screen takes the text in (a button it enables turns on) before the user's next tap.
        settle(100)
        return true
    }

    /** Clicks the first control other than a field after the text (an icon button with no words beside a field). */
    fun clickAfter(label: String): Boolean = press(after(label) { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config })

    /** Types the text into the field labelled so; false when there is none. */
    fun type(label: String, text: String): Boolean {
        val node = find(label) { SemanticsActions.SetText in it.config } ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle(100)
        return true
    }
    /** Long-presses the control labelled so; false when there is none. */
    fun longClick(label: String): Boolean {
        val node = find(label) { SemanticsActions.OnLongClick in it.config } ?: return false
        node.config[SemanticsActions.OnLongClick].action?.invoke()
        return true
    }

    /** The node showing the text and the compose view holding it. */
    private fun located(label: String): Pair<View, SemanticsNode>? {
        for (root in touchable().reversed()) {
            var found: SemanticsNode? = null
            fun search(node: SemanticsNode) {
                node.children.forEach(::search)
                if (found == null && allText(node).contains(label, ignoreCase = true)) found = node
            }
            search(root.semanticsOwner.unmergedRootSemanticsNode)
            found?.let { return (root as View) to it }
        }
        return null
    }

    /**
     * Scrolls the lists holding the text, the outermost first, until all of it shows in the part of each list that
     * shows on the screen.
     */
    private fun bringIntoView(find: () -> Pair<View, SemanticsNode>?) {
        repeat(2) {
            val count = find()?.second?.let { node -> generateSequence(node.parent) { it.parent }.count { SemanticsActions.ScrollBy in it.config } } ?: return
            for (depth in count - 1 downTo 0) {
                val node = find()?.second ?: return
                val list = generateSequence(node.parent) { it.parent }.filter { SemanticsActions.ScrollBy in it.config }.toList().getOrNull(depth) ?: return
                // Where the node lies whole, and the part of the list the screen shows.
                val at = androidx.compose.ui.geometry.Rect(node.positionInRoot, androidx.compose.ui.geometry.Size(node.size.width.toFloat(), node.size.height.toFloat()))
                val box = list.boundsInRoot
                if (box.isEmpty) continue
                fun delta(start: Float, end: Float, from: Float, to: Float) = when {
                    start < from || end - start > to - from -> start - from
                    end > to -> end - to
                    else -> 0f
                }
                val dx = delta(at.left, at.right, box.left, box.right)
                val dy = delta(at.top, at.bottom, box.top, box.bottom)
                if (dx != 0f || dy != 0f) {
                    list.config[SemanticsActions.ScrollBy].action?.invoke(dx, dy)
                    settle(600)
                }
            }
        }
    }

    /**
     * Scrolls as a user swipes until a text holding the label shows: each list on the screen (the vertical ones
     * first, the largest first) is scrolled on to its end and back to its start, then the text is brought into view.
     */
    fun scrollTo(label: String): Boolean {
        if (located(label) == null) {
            val lists = touchable().reversed().flatMap { root ->
                fun walk(node: SemanticsNode): List<SemanticsNode> =
                    (if (SemanticsActions.ScrollBy in node.config) listOf(node) else emptyList()) + node.children.flatMap(::walk)
                walk(root.semanticsOwner.unmergedRootSemanticsNode)
            }.sortedWith(compareBy<SemanticsNode> { SemanticsProperties.VerticalScrollAxisRange !in it.config }
                .thenByDescending { it.boundsInRoot.width * it.boundsInRoot.height })
            search@ for (list in lists) {
                // A list inside another's items leaves the screen (and the composition) as that one scrolls.
                if (!list.layoutInfo.isAttached) continue
                val vertical = SemanticsProperties.VerticalScrollAxisRange in list.config
                val range = list.config.getOrNull(if (vertical) SemanticsProperties.VerticalScrollAxisRange else SemanticsProperties.HorizontalScrollAxisRange) ?: continue
                val page = 0.8f * if (vertical) list.boundsInRoot.height else list.boundsInRoot.width
                for (direction in listOf(1f, -1f)) {
                    repeat(100) {
                        val before = range.value()
                        list.config[SemanticsActions.ScrollBy].action?.invoke(if (vertical) 0f else direction * page, if (vertical) direction * page else 0f)
                        settle(600)
                        if (located(label) != null) break@search
                        if (!list.layoutInfo.isAttached || range.value() == before) return@repeat
                    }
                }
            }
        }
        if (located(label) == null) return false
        bringIntoView { located(label) }
        return true
    }

    /**
     * Drags the node showing the text by dx, dy pixels as a finger does: it lands on the node's centre, holds there
     * (long enough for a long press, in real time as Compose times it), moves in steps and lifts. Tells where the node
     * lay before and after; null when nothing shows the text.
     */
    fun drag(label: String, dx: Float, dy: Float): String? = if (located(label) == null) null else drag({ located(label) }, dx, dy)

    /** Drags the first slider after the text (one the first commit draws without a label of its own), as [drag]. */
    fun dragAfter(label: String, dx: Float, dy: Float): String? {
        val slider = { afterIn(label) { SemanticsActions.SetProgress in it.config } }
        return if (slider() == null) null else drag(slider, dx, dy)
    }

    private fun drag(find: () -> Pair<View, SemanticsNode>?, dx: Float, dy: Float): String? {
        bringIntoView(find)
        val (view, node) = find() ?: return null
        val before = node.positionInRoot
        val start = before + androidx.compose.ui.geometry.Offset(node.size.width / 2f, node.size.height / 2f)
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, start.x, start.y)
        repeat(10) { Thread.sleep(100); settle(64) }
        for (step in 1..10) {
            touch(MotionEvent.ACTION_MOVE, start.x + dx * step / 10, start.y + dy * step / 10)
            settle(48)
        }
        touch(MotionEvent.ACTION_UP, start.x + dx, start.y + dy)
        settle(600)
        fun at(offset: androidx.compose.ui.geometry.Offset?) = offset?.let { "(${it.x.toInt()}, ${it.y.toInt()})" } ?: "nowhere"
        return "   lay at ${at(before)} before the drag, at ${at(find()?.second?.positionInRoot)} after"
    }
}
