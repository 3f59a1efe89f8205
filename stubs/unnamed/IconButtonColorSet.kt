// Stand-in for material3's IconButtonColors as the code names it: hands on to it.
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

class IconButtonColorSet(@JvmField val real: IconButtonColors) {
    /** IconButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor), packed colors. */
    fun withColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): IconButtonColorSet =
        IconButtonColorSet(
            IconButtonColors(
                Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong())
            )
        )

    companion object {
        /** The filled icon button's colors from a scheme: primary container with its content, faded when disabled. */
        @JvmStatic
        fun filled(scheme: ColorScheme): IconButtonColorSet {
            val onSurface = Color(scheme.onSurface.toULong())
            return IconButtonColorSet(
                IconButtonColors(
                    Color(scheme.primary.toULong()), Color(scheme.onPrimary.toULong()),
                    onSurface.copy(alpha = 0.12f), onSurface.copy(alpha = 0.38f)
                )
            )
        }
    }
}
