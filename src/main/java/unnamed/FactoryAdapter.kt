package unnamed

import coil3.ImageLoader
import coil3.fetch.Fetcher
import coil3.request.Options

/**
 * Adapts a lambda to the interface a library asks for. Kind 29 makes a Coil fetcher factory of a
 * FactoryLambda.
 */
class FactoryAdapter(private val target: Any, private val kind: Byte) : Fetcher.Factory<Any> {
    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? {
        @Suppress("UNCHECKED_CAST")
        return (target as (Any, Options, ImageLoader) -> Fetcher?).invoke(data, options, imageLoader)
    }
}
