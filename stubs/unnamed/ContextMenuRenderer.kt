// Stand-in for Compose foundation's text context menu popup (a 1.8 API; Compose 1.7.6 has none) as the code names it: a real DropdownMenu of the menu data's components while the session is open.
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ContextMenuRenderer {
    /** The components in order: a divider for a separator, else an item labelled by the component that closes the menu. */
    @JvmStatic
    fun render(session: ContextMenuSession, data: ContextMenuData?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            DropdownMenu(expanded = session.open, onDismissRequest = { session.close() }) {
                for (component in data?.components.orEmpty()) {
                    if (component == null || component.toString().isBlank()) HorizontalDivider()
                    else DropdownMenuItem(text = { Text(component.toString()) }, onClick = { session.close() })
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? Composer)?.real ?: composer, 1)
    }
}
