package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The menu of a choice row of the settings (its trailing content), shown while open is true: one
 * item per option (value, label); picking one stores it, kind 0 as the update-check interval in
 * minutes, kind 1 as the days an Orbit release waits, and closes the menu.
 */
class ChoiceContent(
    @JvmField val kind: Byte,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val open: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val options: List<*>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            DropdownMenu(expanded = open.value == true, onDismissRequest = { open.value = false }) {
                for (option in options) {
                    val pair = option as ValuePair
                    DropdownMenuItem(text = { Text(pair.second as String) }, onClick = {
                        SettingsStore.set(if (kind.toInt() == 0) "checkEveryMin" else "orbitMinAgeDays", (pair.first as Number).toInt())
                        viewModel.setBannerLevel(HapticFeedbackType.SELECTION)
                        open.value = false
                    })
                }
            }
        }
        val real = (composer as? unnamed.Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(real, 1)
        return kotlin.Unit
    }
}
