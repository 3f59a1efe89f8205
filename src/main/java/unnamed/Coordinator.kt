package unnamed

import kotlinx.coroutines.CoroutineScope

/** Three jobs started together in one scope (BlockRunnable kind 5 launches each as a CoordinatorJob). */
class Coordinator(@JvmField val parts: List<suspend CoroutineScope.() -> Unit>)

/** Part kind of a Coordinator, run in the scope it is launched in. */
class CoordinatorJob(@JvmField val coordinator: Coordinator, @JvmField val continuation: Any?, @JvmField val kind: Byte) : ScopedTask {
    override suspend fun run(scope: CoroutineScope) {
        coordinator.parts.getOrNull(kind.toInt())?.invoke(scope)
    }
}
