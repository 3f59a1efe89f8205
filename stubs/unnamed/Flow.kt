// Stand-in for Coil's ImageRequest as the app's copy of Coil's core names it: holds the real request and hands its reads on to it.
package unnamed

import coil3.Extras
import coil3.Image
import coil3.request.ImageRequest
import coil3.target.Target
import kotlin.coroutines.CoroutineContext

class Flow(@JvmField val real: ImageRequest) {
    val target: Target? get() = real.target
    val data: Any get() = real.data
    val defined: ImageRequest.Defined get() = real.defined
    val defaults: ImageRequest.Defaults get() = real.defaults
    val scale: coil3.size.Scale get() = real.scale
    val sizeResolver: coil3.size.SizeResolver get() = real.sizeResolver

    /** The placeholder made for a request (the request's own factory). */
    val placeholderFactory: (Flow) -> Image? get() = { real.placeholderFactory(it.real) }

    /** The context the request's interceptors run in. */
    val requestContext: CoroutineContext get() = real.interceptorCoroutineContext

    fun getExtra(key: Extras.Key<*>): Any? = real.getExtra(key)

    /** ImageRequest.Builder with the four settings the loader fills in before it runs a request. */
    class Builder(private val request: Flow) {
        var defaults: ImageRequest.Defaults? = null
        var sizeResolver: coil3.size.SizeResolver? = null
        var scale: coil3.size.Scale? = null
        var precision: coil3.size.Precision? = null

        fun build(): Flow {
            val builder = request.real.newBuilder()
            defaults?.let { builder.defaults(it) }
            sizeResolver?.let { builder.size(it) }
            scale?.let { builder.scale(it) }
            precision?.let { builder.precision(it) }
            return Flow(builder.build())
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: Flow): Builder = Builder(request)
    }
}
