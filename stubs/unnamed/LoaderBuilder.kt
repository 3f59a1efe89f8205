// Stand-in for Coil's ImageLoader.Builder as the code names it: hands its options on to the real one.
package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import kotlin.Lazy

class LoaderBuilder(private val context: Context) {
    @JvmField
    var extras: Any = ExtrasMap()

    /** A Lazy that makes the disk cache. */
    @JvmField
    var cacheSupplier: Any? = null

    @JvmField
    var components: ComponentRegistry? = null

    fun build(): Loader {
        val builder = ImageLoader.Builder(context)
        @Suppress("UNCHECKED_CAST")
        (((extras as ExtrasMap).map[LoaderKeys.memoryCache]) as? () -> MemoryCache?)?.let { builder.memoryCache(it) }
        @Suppress("UNCHECKED_CAST")
        (cacheSupplier as? Lazy<DiskCache?>)?.let { lazyCache -> builder.diskCache { lazyCache.value } }
        components?.let { builder.components(it.toCoil()) }
        return Loader(builder.build())
    }
}
