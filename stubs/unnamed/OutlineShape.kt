// Stand-in for Compose's Shape as the code's Java shapes write it: createOutline with the size packed
// in a long and the code's names for LayoutDirection and Density (Java can't override the real one,
// whose Size argument is an inline class); the real createOutline hands on to it.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density

interface OutlineShape : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: CoroutineScopeHolder2): Outline

    override fun createOutline(size: Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: Density): Outline {
        val packed = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
        val direction = if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) LayoutDirection.Ltr else LayoutDirection.Rtl
        return createOutline(packed, direction, object : CoroutineScopeHolder2 {
            override fun getDensity(): Float = density.density
            override val fontScale: Float get() = density.fontScale
        })
    }
}
