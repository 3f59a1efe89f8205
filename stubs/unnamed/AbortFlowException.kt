// Stand-in for kotlinx.coroutines' AbortFlowException: thrown by a collector (m, its owner) that needs no more elements.
package unnamed

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val m: Any?) : CancellationException("Flow was aborted, no more elements needed")
