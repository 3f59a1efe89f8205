// Stand-in for Compose foundation's DisplayingDisappearingItemsNode (internal there, so written
// out) as the code names it: a real Modifier.Node holding the animator it draws for.
package unnamed

import androidx.compose.ui.Modifier

class DisappearingItemsNode : Modifier.Node() {
    lateinit var animator: Animator2

    override fun onAttach() {
        animator.owner = this
    }

    override fun onDetach() {
        animator.reset()
    }
}
