// Stand-in for Coil's LifecycleRequestDelegate as the app's copy of Coil's core names it: a request cancelled when its lifecycle is destroyed.
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class LifecycleDelegate(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val job: Job,
) : RequestDelegate(), DefaultLifecycleObserver {
    override fun start() {
        lifecycle.addObserver(this)
    }

    override suspend fun awaitStarted() {
        lifecycle.awaitStartedState()
    }

    override fun complete() {
        lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}

/** Returns once the lifecycle is at least STARTED (at once if it already is). */
suspend fun Lifecycle.awaitStartedState() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    suspendCancellableCoroutine<Unit> { cont ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    removeObserver(this)
                    cont.resume(Unit)
                }
            }
        }
        addObserver(observer)
        cont.invokeOnCancellation { removeObserver(observer) }
    }
}
