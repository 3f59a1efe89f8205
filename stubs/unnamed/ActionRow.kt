// Stand-in for an action button row composable as the code names it: Material's TextButton with the action's icon and label, running the callback on click.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object ActionRow {
    /** The action as a button in a row; disabled when enabled is false. */
    @JvmStatic
    fun row(modifier: Any?, enabled: Boolean, spec: ActionSpec, config: Config?, onClick: Callback4, composer: RealComposer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Row(modifier as? Modifier ?: Modifier) {
                TextButton(onClick = { onClick.invoke() }, enabled = enabled) {
                    val icon = spec.icon
                    if (icon is ImageVector) Icon(icon, null)
                    Text(spec.label)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RealComposer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
