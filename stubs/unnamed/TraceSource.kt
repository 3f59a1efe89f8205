// Stand-in for Compose's composition trace (the source frames of a composition error) as the code names it.
package unnamed

interface TraceSource {
    fun frames(integer: Int?): List<*>

    fun isTracing(): Boolean
}
