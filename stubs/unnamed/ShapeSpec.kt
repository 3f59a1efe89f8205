// Stand-in for Compose's Shape as part of the code names it: every one is a real Shape.
package unnamed

interface ShapeSpec : Shape {
    /** The shape's outline for a packed size, as the code asks for it. */
    fun outline(size: Long, direction: LayoutDir, density: DensityInfo): androidx.compose.ui.graphics.Outline =
        createOutline(
            androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            direction.real, density,
        )

    companion object {
        /** The shape as a ShapeSpec: itself when it is one, else one that outlines as it does. */
        @JvmStatic
        fun of(shape: androidx.compose.ui.graphics.Shape): ShapeSpec = shape as? ShapeSpec ?: Wrapped(shape)
    }

    private class Wrapped(val real: androidx.compose.ui.graphics.Shape) :
        ShapeSpec, androidx.compose.ui.graphics.Shape by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}

