// Stand-in for Material 3's Icon composable under the names part of the code gives it: hands on to
// it (see Icon).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconComposables {
    /** Icon(image, contentDescription, modifier, tint); bit 4 of defaults: no modifier, bit 8: content color. */
    @JvmStatic
    fun icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        unnamed.Icon.draw(image, contentDescription, modifier, tint, composer, defaults)

    @JvmStatic
    fun Icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        unnamed.Icon.draw(image, contentDescription, modifier, tint, composer, defaults)
}
