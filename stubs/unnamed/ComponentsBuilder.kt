// Stand-in for Coil's ComponentRegistry.Builder as the app's copy of Coil's core names it: the five component lists, copied from a registry and added to.
package unnamed

import kotlin.reflect.KClass

class ComponentsBuilder(registry: ComponentRegistry) {
    val interceptors: MutableList<Any?> = registry.interceptors.toMutableList()
    val mappers: MutableList<Any?> = registry.mappers.toMutableList()
    val keyers: MutableList<Any?> = registry.keyers.toMutableList()
    val fetchers: MutableList<Any?> = registry.fetchers.toMutableList()
    val decoders: MutableList<Any?> = registry.decoders.toMutableList()

    fun addMapper(mapper: Any, type: KClass<*>) {
        mappers.add(TypedEntry(mapper, type))
    }

    fun addFetcher(factory: Any, type: KClass<*>) {
        fetchers.add(TypedEntry(factory, type))
    }
}
