// Stand-in for Compose's FontFamily constants as part of the code names them: numeric is the monospaced family.
package unnamed

object TextColors {
    @JvmField val numeric: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Monospace
}
