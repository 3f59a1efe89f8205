// Stand-in for Material 3's Icon composable (IconKt, under the names the code gives it): hands on to it.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Icon(image, contentDescription, modifier, tint); see Icon.draw for the defaults bits. */
object IconKt {
    @JvmStatic fun icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon.draw(image, contentDescription, modifier, tint, composer, defaults)

    @JvmStatic fun vectorIcon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon.draw(image, contentDescription, modifier, tint, composer, defaults)

    @JvmStatic fun Icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon.draw(image, contentDescription, modifier, tint, composer, defaults)

    /** The painter form. */
    @JvmStatic fun painterIcon(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon.draw(painter, contentDescription, modifier, tint, composer, defaults)

    /** The painter form. */
    @JvmStatic fun IconPainter(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon.draw(painter, contentDescription, modifier, tint, composer, defaults)
}
