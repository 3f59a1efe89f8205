// Stand-in for Coil's ViewTargetRequestDelegate as the app's copy of Coil's core names it: a request into a view, cancelled when the view leaves its window or its lifecycle is destroyed.
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class ViewTargetDelegate(
    @JvmField val loader: ImageLoader,
    @JvmField val request: Flow,
    @JvmField val target: coil3.target.ViewTarget<*>,
    @JvmField val lifecycle: Lifecycle?,
    @JvmField val job: Job,
) : RequestDelegate(), DefaultLifecycleObserver {
    override fun assertActive() {
        if (!target.view.isAttachedToWindow) {
            throw CancellationException("The request's view is not attached to a window.")
        }
    }

    override fun start() {
        lifecycle?.addObserver(this)
        if (target is LifecycleObserver) {
            lifecycle?.removeObserver(target)
            lifecycle?.addObserver(target)
        }
    }

    override suspend fun awaitStarted() {
        lifecycle?.awaitStartedState()
    }

    override fun complete() {
        lifecycle?.removeObserver(this)
        if (target is LifecycleObserver) lifecycle?.removeObserver(target)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}
