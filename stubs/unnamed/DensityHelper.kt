// Stand-in for androidx.window's DensityCompatHelper as the code names it (androidx.window is not on
// the class path): reads a context's display density.
package unnamed

import android.content.Context

interface DensityHelper {
    /** The density of the context's display (pixels per dp). */
    fun density(context: Context): Float
}
