// Stand-in for Compose's Density(density, fontScale) as the code names it: a density with the given
// scale factors.
package unnamed

class SimpleDensity(override val density: Float, override val fontScale: Float) : DensityInfo {
    override fun equals(other: Any?): Boolean =
        other is SimpleDensity && other.density == density && other.fontScale == fontScale

    override fun hashCode(): Int = 31 * density.hashCode() + fontScale.hashCode()

    override fun toString(): String = "DensityImpl(density=$density, fontScale=$fontScale)"
}
