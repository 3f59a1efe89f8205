// Stand-in for a suspending block of no arguments (suspend () -> Unit) as the node code names it.
package unnamed

fun interface UnitHolder {
    suspend fun run()
}
