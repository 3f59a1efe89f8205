package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The menus of the first commit's screens: an app's menu (open the app, its page, ignore its
 * updates), its items (material3 DropdownMenuItem), the install button's label and the main
 * screen's page host. "Open" and "Install" are the first commit's (ActionButtonsLambda 28,
 * ActionButtonLambda 12).
 */
object Menus {
    @JvmField val menuOpenText: ComposableLambda = ComposableLambda(-1, false, ActionButtonsLambda(28))
    @JvmField val menuOpenIcon: ComposableLambda = ComposableLambda(-2, false, MenuText(1, "open"))
    @JvmField val menuSecondText: ComposableLambda = ComposableLambda(-3, false, MenuText(0, "App details"))
    @JvmField val menuSecondIcon: ComposableLambda = ComposableLambda(-4, false, MenuText(1, "details"))
    @JvmField val menuThirdIcon: ComposableLambda = ComposableLambda(-5, false, MenuText(1, "ignore"))
    @JvmField val installLabel: ComposableLambda = ComposableLambda(-6, false, ActionButtonLambda(12))
    /** The label of the settings fields' close buttons (SettingsContent). */
    @JvmField val closeLabel: ComposableLambda = ComposableLambda(-7, false, MenuText(0, "Close"))

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled); bit 5 of defaults: enabled. */
    @JvmStatic
    fun menuItem(text: Any?, onClick: Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
                 colors: Any?, padding: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        fun slot(block: Any?) = block?.let { Composer.bridge<@Composable () -> kotlin.Unit>(it, 2) }
        val label = slot(text) ?: {}
        val leading = slot(leadingIcon)
        val trailing = slot(trailingIcon)
        drawWith(composer) {
            DropdownMenuItem(label, { Composer.call(onClick) }, modifier ?: Modifier, leading, trailing,
                enabled = if (defaults and 32 != 0) true else enabled)
        }
    }

    /** The main screen's page host: the page inside the scaffold's padding. */
    @JvmStatic
    fun navHost(padding: PaddingValues, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = Composer.bridge<@Composable () -> kotlin.Unit>(content, 2)
        drawWith(composer) { Box(Modifier.padding(padding)) { body() } }
    }
}
