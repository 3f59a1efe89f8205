// Stand-in for the code's lambdas over a view coroutine scope: kind 14 is the pointer handler bound to a request,
// a continuation-taking one is the body run while the view is attached (it waits until cancelled).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class ViewScopeLambda(@JvmField val scope: CoroutineScope, @JvmField val kind: Byte, @JvmField val completion: Continuation<*>?) {
    constructor(scope: CoroutineScope, kind: Byte) : this(scope, kind, null)
    constructor(scope: CoroutineScope, completion: Continuation<*>?) : this(scope, 0, completion)

    suspend fun run(): Nothing = awaitCancellation()
}
