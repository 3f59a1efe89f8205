// Stand-in for Compose's FontWeight constants (Bold, SemiBold, Medium) as the code names them: hands on to them.
package unnamed

import androidx.compose.ui.text.font.FontWeight

object Colors {
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
    @JvmField val primary: FontWeight = FontWeight.Bold
    @JvmField val secondary: FontWeight = FontWeight.ExtraBold
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val defaultColor: FontWeight = FontWeight.Medium
    @JvmField val strong: FontWeight = FontWeight.Bold
    @JvmField val medium: FontWeight = FontWeight.Medium
}
