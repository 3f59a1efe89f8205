package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** Small composables the Java screens call by this name. */
object ComposeStatics {
    /**
     * A row of icon and label that runs onClick when tapped (while enabled; dimmed otherwise), with
     * the trailing content after the label.
     */
    @JvmStatic
    fun renderRow(label: String, enabled: Boolean, icon: ImageVector?, modifier: Modifier?, trailing: ComposeFunction3?,
                  onClick: Callback4, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Row(
                modifier = (modifier ?: Modifier).clickable(enabled = enabled) { onClick.invoke() }
                    .alpha(if (enabled) 1f else 0.5f).padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) Icon(ImageVector.real(icon), contentDescription = null)
                Text(label, modifier = Modifier.weight(1f))
                trailing?.invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
