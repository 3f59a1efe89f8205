// Stand-in for Compose's FontFamily.Resolver.resolve as the code names it: hands on to the real resolver.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class Transformer2(@JvmField val real: FontFamily.Resolver) : FontResolver {
    /** The resolved typeface as a state that changes when an async font loads. */
    fun resolve(family: Any?, weight: Any?, style: Int, synthesis: Int): FontResult {
        val state = real.resolve(family as FontFamily?, weight as FontWeight, FontStyle(style),
            when (synthesis) {
                0 -> FontSynthesis.None
                1 -> FontSynthesis.Weight
                2 -> FontSynthesis.Style
                else -> FontSynthesis.All
            })
        return object : FontResult, State<Any?> by state {}
    }
}
