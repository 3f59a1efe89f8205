// Stand-in for androidx.window's BoundsHelper log tag as the code names it.
package unnamed

object WindowBoundsLog {
    /** The tag bound warnings are logged under. */
    const val TAG: String = "BoundsHelper"
}
