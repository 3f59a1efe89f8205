// Stand-in for the steps of Coil's RealImageLoader as the app's copy of Coil's core names them: the interceptor chain (run on a real Coil loader built from the copy's components), the error result, and the binding of a job to its view.
package unnamed

import android.view.View
import coil3.size.Size
import java.util.WeakHashMap
import kotlinx.coroutines.Job

private val realLoaders = WeakHashMap<ImageLoader, coil3.ImageLoader>()
private val viewJobs = WeakHashMap<View, Job>()

/** Runs [request] at [size] through the loader's components and gives its result. */
suspend fun proceedRequest(
    request: Flow,
    loader: ImageLoader,
    size: Size,
    listener: coil3.EventListener,
    chain: Any?,
): coil3.request.ImageResult {
    val real = synchronized(realLoaders) {
        realLoaders.getOrPut(loader) {
            coil3.ImageLoader.Builder(request.real.context)
                .components(loader.components.toCoil())
                .eventListener(listener)
                .build()
        }
    }
    return real.execute(request.real.newBuilder().size(size).build())
}

/** The error result of a request that threw: the fallback image for null data, else the error image. */
fun errorResultOf(request: Flow, failure: Throwable): coil3.request.ErrorResult {
    val image = if (failure is NullDataException) request.real.fallback() ?: request.real.error() else request.real.error()
    return coil3.request.ErrorResult(image, request.real, failure)
}

/** A new request into a view cancels the one still running for that view. */
fun bindRequestJob(request: Flow, job: Job) {
    val target = request.target as? coil3.target.ViewTarget<*> ?: return
    val previous = synchronized(viewJobs) { viewJobs.put(target.view, job) }
    if (previous != null && previous !== job) previous.cancel()
}
