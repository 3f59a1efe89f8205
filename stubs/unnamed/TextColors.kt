// Stand-in for Compose's FontFamily constants as part of the code names them: numeric is the monospaced family.
package unnamed

object TextColors {
    @JvmField val numeric: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Monospace

    /** The text color left to the style (Color.Unspecified, packed). */
    @JvmField val defaultColor: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
