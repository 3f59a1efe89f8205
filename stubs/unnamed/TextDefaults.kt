// Stand-in for the font weight a subtitle gets (FontWeight.Medium) as the code names it.
package unnamed

import androidx.compose.ui.text.font.FontWeight

object TextDefaults {
    @JvmField val subtitleColor: FontWeight = FontWeight.Medium

    /** Modifier.clip(shape). */
    @JvmStatic fun clipTo(modifier: androidx.compose.ui.Modifier, shape: Any?): Layout = WrapperModifiers.clipTo(modifier, shape)

    /** The search field's trailing icons (a magnifier, a clear cross). */
    @JvmField val searchIcon: Any = WrapperModifiers.searchIcon
    @JvmField val clearIcon: Any = WrapperModifiers.clearIcon

    /** FontWeight.SemiBold: the weight of a card's title and of a notice. */
    @JvmField val EMPHASIS: FontWeight = FontWeight.SemiBold
}
