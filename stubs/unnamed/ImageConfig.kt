// Stand-in for the options of Coil's RealImageLoader as the app's copy of Coil's core names them.
package unnamed

import coil3.request.ImageRequest
import kotlin.Lazy
import kotlin.coroutines.CoroutineContext

/**
 * The loader's options: its components, the request defaults, the context enqueued requests start
 * in ([value], made when first needed), the memory cache and the size the cache is trimmed to under
 * moderate memory pressure.
 */
open class ImageConfig(
    @JvmField val components: ComponentRegistry,
    @JvmField val defaults: ImageRequest.Defaults,
    @JvmField val value: Lazy<CoroutineContext>,
    @JvmField val imageCache: Lazy<ImageCache>,
    @JvmField val sizeLimit: Int,
)
