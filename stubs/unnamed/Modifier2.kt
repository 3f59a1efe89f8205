// Stand-in for Compose's AndroidComposeView as the code names it: holds the real compose view (an
// Owner and RootForTest) and hands layout and semantics reads on to it.
package unnamed

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsOwner

class Modifier2(@JvmField val real: View) {
    /**
     * Owner.measureAndLayout(sendPointerUpdate): runs any pending measure and layout now. Owner is
     * internal to Compose, so this goes through RootForTest, which always sends the pointer update.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun measureAndLayout(sendPointerUpdate: Boolean) {
        (real as RootForTest).measureAndLayoutForTest()
    }

    /** The view's semantics tree. */
    fun getSemanticsOwner(): SemanticsTree = SemanticsTree((real as RootForTest).semanticsOwner)

    /** A SemanticsOwner as the code reads it: its root node, unmerged. */
    class SemanticsTree(@JvmField val real: SemanticsOwner) {
        fun getRootNode(): SemanticsNode = SemanticsNode(real.unmergedRootSemanticsNode)
    }

    // ---- The view's own steps (ViewAction): layers, system property changes, focus, configuration, hover ----

    /** The container of the view's draw layers (the view itself when it is a group). */
    @JvmField val childContainer: android.view.ViewGroup? = real as? android.view.ViewGroup

    /** Whether the view's window has focus, as a snapshot state. */
    @JvmField val booleanState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(real.hasWindowFocus())

    /** The last hover or scroll event seen, when it was re-sent, and what re-sends it. */
    @JvmField var lastMotionEvent: android.view.MotionEvent? = null
    @JvmField var lastMotionEventTime: Long = 0L
    @JvmField val motionEventRunnable: Runnable = Runnable {
        lastMotionEvent?.let { real.dispatchGenericMotionEvent(it) }
    }
    /** Run after each hover step: the view is drawn again. */
    @JvmField val motionEventCallback: () -> kotlin.Unit = { real.invalidate() }

    fun isAttachedToWindow(): Boolean = real.isAttachedToWindow
    fun getConfiguration(): android.content.res.Configuration = real.resources.configuration
    fun post(action: Runnable): Boolean = real.post(action)

    companion object {
        /** The callback registered once with android.os.SystemProperties, the class, and its addChangeCallback method. */
        @JvmField var propertiesCallback: PropertiesChangeCallback? = null
        @JvmField var systemPropertiesClass: Class<*>? = null
        @JvmField var addChangeCallbackMethod: java.lang.reflect.Method? = null

        /** The attached views that draw again when a system property changes. */
        @JvmField val attachedViews: EventDispatcher = EventDispatcher()
    }
}
