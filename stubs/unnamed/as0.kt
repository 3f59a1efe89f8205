// Stand-in for Kotlin's coroutine intrinsics under their R8 name: the real suspended marker.
package unnamed

object as0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
