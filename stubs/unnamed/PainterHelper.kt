// Stand-in for Compose's TextAlign.Center as the code names it (boxed, for the Java text calls): hands on to it.
package unnamed

import androidx.compose.ui.text.style.TextAlign

object PainterHelper {
    @JvmStatic fun centerAlign(): Any = TextAlign.Center
}
