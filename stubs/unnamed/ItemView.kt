// Stand-in for androidx.core's Insets as the code names it: value() is toPlatformInsets().
package unnamed

class ItemView(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun value(): android.graphics.Insets = android.graphics.Insets.of(left, top, right, bottom)
}
