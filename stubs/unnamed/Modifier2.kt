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
}
