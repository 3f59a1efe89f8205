// Stand-in for Kotlin's kotlin.math rounding as the store's code names it: j0 is Float.roundToInt().
package unnamed

import kotlin.math.roundToInt

object ma3 {
    @JvmStatic fun j0(value: Float): Int = value.roundToInt()
}
