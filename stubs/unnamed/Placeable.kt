// Stand-in for Compose's Placeable as the store's layout code names it: the measured size
// (width/height, also under the letters m/n) of the real placeable it holds.
package unnamed

class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable?, width: Int, height: Int) {
    @JvmField val width: Int = width
    @JvmField val height: Int = height
    @JvmField val m: Int = width
    @JvmField val n: Int = height

    constructor(real: androidx.compose.ui.layout.Placeable) : this(real, real.width, real.height)

    override fun toString(): String = "Placeable(${width}x$height)"
}
