package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The scope blocks of DeviceSetupCoroutine: kind 4 runs the block in b inside the new scope; kind 12
 * runs the action in b with the context element in c added.
 */
class ScopeTask(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : TaskBlock() {
    constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Int) : this(a, b, c, null, completion, kind)

    override suspend fun run(scope: Any?): Any? {
        if (kind == 12 && c is CoroutineContext) return withContext(c) { TaskBlock.call(b, this) }
        return TaskBlock.call(b, scope)
    }
}
