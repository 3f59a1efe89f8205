// Stand-in for Kotlin's lazy { } as the code names it: hands on to it.
package unnamed

class LazyRef(initializer: () -> Any?) : unnamed.Lazy<Any?>, kotlin.Lazy<Any?> by lazy(initializer)
