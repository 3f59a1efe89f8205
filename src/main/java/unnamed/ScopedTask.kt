package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine body that Launcher.launch runs in the scope it launches. */
interface ScopedTask {
    suspend fun run(scope: CoroutineScope)
}
