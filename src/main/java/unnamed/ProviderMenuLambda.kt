package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The cloud provider dropdown's content: the chosen provider in a read-only field, and the menu of
 * every cloud provider with its hint; picking one remembers it as the last cloud provider and selects it.
 */
class ProviderMenuLambda(@JvmField val provider: AiProvider, @JvmField val colors: ColorScheme, @JvmField val menuOpen: ObservableState,
                         @JvmField val lastCloud: ObservableState, @JvmField val onSelect: ValueCallback) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as ExposedDropdownMenuBoxScope
        OrionContent.run(composer) {
            with(box) {
                val expanded = menuOpen.value as Boolean
                OutlinedTextField(
                    provider.label, {}, readOnly = true, singleLine = true, label = { ComposeActionHandler(9).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0) },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                    modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable, true),
                )
                ExposedDropdownMenu(expanded, { menuOpen.value = false }) {
                    for (item in OrionScreens.localProviders) {
                        val p = item as AiProvider
                        DropdownMenuItem(
                            text = {
                                Column {
                                    Text(p.label)
                                    (OrionScreens.providerHints[p] as String?)?.let { Text(it, color = Color(colors.onSurfaceVariant.toULong())) }
                                }
                            },
                            onClick = {
                                lastCloud.value = p
                                menuOpen.value = false
                                onSelect.invoke(p)
                            },
                        )
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
