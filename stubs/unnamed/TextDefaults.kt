// Stand-in for the font weight a subtitle gets (FontWeight.Medium) as the code names it.
package unnamed

import androidx.compose.ui.text.font.FontWeight

object TextDefaults {
    @JvmField val subtitleColor: FontWeight = FontWeight.Medium
}
