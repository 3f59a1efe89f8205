// Stand-in for Coil's ComponentRegistry as the code names it: the loader's components in five
// lists (interceptors, mappers, keyers, fetcher factories, decoder factories), handed on to Coil.
package unnamed

import coil3.fetch.Fetcher

class ComponentRegistry(
    @JvmField val interceptors: List<Any?>,
    @JvmField val mappers: List<Any?>,
    @JvmField val keyers: List<Any?>,
    @JvmField val fetchers: List<Any?>,
    @JvmField val decoders: List<Any?>,
) {
    /** The real registry, with each fetcher factory made when Coil first needs it. */
    fun toCoil(): coil3.ComponentRegistry {
        val builder = coil3.ComponentRegistry.Builder()
        fetchers.filterIsInstance<ComponentEntry>().forEach { entry ->
            builder.addFetcherFactories {
                @Suppress("UNCHECKED_CAST")
                listOf((entry.factory.invoke() as Fetcher.Factory<Any>) to entry.type.kclass)
            }
        }
        return builder.build()
    }
}
