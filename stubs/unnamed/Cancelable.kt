// Stand-in for kotlinx.coroutines' DisposableHandle-like cancel handle as the code names it.
package unnamed

interface Cancelable {
    fun cancel()
}
