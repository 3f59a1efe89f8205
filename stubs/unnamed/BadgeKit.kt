// Stand-in for Material 3's BadgedBox (and the rectangle shape the code reads beside it) as the code
// names it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit

object BadgeKit {
    /** RectangleShape. */
    @JvmField val RECTANGLE: RectShape = RectShape.INSTANCE

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** BadgedBox(badge, modifier, content); both slots are BoxScope content. */
    @JvmStatic fun badgedBox(badge: Any?, modifier: Modifier?, content: Any?, composer: Composer, changed: Int) {
        val badgeSlot = unnamed.Composer.bridge<@Composable BoxScope.() -> kotlin.Unit>(badge, 3)
        val contentSlot = unnamed.Composer.bridge<@Composable BoxScope.() -> kotlin.Unit>(content, 3)
        compose(composer) { BadgedBox(badgeSlot, modifier ?: Modifier, content = contentSlot) }
    }
}
