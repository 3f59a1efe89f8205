// Stand-in for Kotlin's CollectionsKt: only the members the code calls.
package unnamed

object CollectionSizeHelper {
    /** collectionSizeOrDefault: a Collection's size, else the given default. */
    @JvmStatic fun f0(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default
}
