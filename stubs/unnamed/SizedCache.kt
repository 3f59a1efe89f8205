// Stand-in for a Coil memory cache of a given size in megabytes, as the code names it.
package unnamed

import coil3.memory.MemoryCache

class SizedCache(private val megabytes: Int) : () -> MemoryCache? {
    override fun invoke(): MemoryCache? =
        MemoryCache.Builder().maxSizeBytes(megabytes * 1024L * 1024L).build()
}
