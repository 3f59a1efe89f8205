// Stand-in for Material 3's AssistChip as the code names it (R8's MaterialAssistChip): hands on to the real AssistChip.
package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object MaterialAssistChip {
    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     * interactionSource): bit i of defaults leaves argument i at its default (the last five always are here).
     */
    @JvmStatic
    fun b(onClick: Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
          shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val text = Composer.bridge<@Composable () -> kotlin.Unit>(label, 2)
        val lead = leadingIcon?.let { Composer.bridge<@Composable () -> kotlin.Unit>(it, 2) }
        val trail = if (defaults and 32 != 0) null else trailingIcon?.let { Composer.bridge<@Composable () -> kotlin.Unit>(it, 2) }
        val on = defaults and 8 != 0 || enabled
        OrionContent.run(composer) {
            AssistChip(
                onClick = { Composer.call(onClick) },
                label = text,
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                enabled = on,
                leadingIcon = lead,
                trailingIcon = trail,
            )
        }
    }
}
