// Stand-in for Compose's Dp constructor as the code names it: a Dp is a float of dp in Java.
package unnamed

object DpUtils {
    @JvmStatic fun dp(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
}
