// Stand-in for a Compose Modifier.Node that runs one suspending job for the value its element holds,
// in the node's coroutine scope, while attached (the job is replaced when the value changes).
package unnamed

import kotlinx.coroutines.Job

class ValueNode : ModifierNode() {
    var value: UnitHolder? = null
    var job: Job? = null

    override fun L0() {
        job?.cancel()
        job = DrawModifier.launch(this, value)
    }

    override fun M0() {
        job?.cancel()
        job = null
    }
}
