// Stand-in for Kotlin's suspend function type (T) -> R as the code names it.
package unnamed

typealias Settings2<T, R> = suspend (T) -> R
