package unnamed

import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import coil3.request.Options

/**
 * The image loader's lambdas. Kind 6 makes the fetcher for image data handed to the loader
 * already decoded: it is returned as it is, from memory.
 */
class FactoryLambda(private val kind: Byte) : (Any, Options, ImageLoader) -> Fetcher? {
    override fun invoke(data: Any, options: Options, loader: ImageLoader): Fetcher? = when (kind.toInt()) {
        6 -> Fetcher { ImageFetchResult(data as ImageData, false, DataSource.MEMORY_CACHE) }
        else -> throw IllegalArgumentException("No image loader lambda of kind $kind")
    }
}
