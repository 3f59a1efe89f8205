// Stand-in for a no-argument action run once when a handle is cancelled, as the code names it.
package unnamed

fun interface CancelAction {
    fun invoke()
}
