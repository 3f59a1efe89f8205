// Stand-in for the inputs lambda of material3's anchoredDrag as the code names it: the anchors and the target value, read together.
package unnamed

class Continuation_block(private val state: AnchoredState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = kotlin.Pair(state.anchors(), state.targetValue.value)
}
