// Stand-in for kotlinx.coroutines' StateFlow as the Java code names it: the store's flows are both.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface StateFlowRef<T> : StateFlow<T>
