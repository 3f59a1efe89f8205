// Stand-in for Compose's Density (a density and font scale given as values) as the code names it.
package unnamed

import androidx.compose.ui.unit.Density

class TextScale(override val density: Float, override val fontScale: Float) : Density {
    override fun equals(other: Any?): Boolean = other is TextScale && other.density == density && other.fontScale == fontScale
    override fun hashCode(): Int = density.hashCode() * 31 + fontScale.hashCode()
    override fun toString(): String = "DensityImpl(density=$density, fontScale=$fontScale)"
}
