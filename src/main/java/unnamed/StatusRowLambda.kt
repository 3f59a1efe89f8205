package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Parts of the developer verification dialog that follow its status. Kind 0 is the dismiss
 * button (none while the change is working; "Close" once verification is off, "Not now" before),
 * kind 1 the icon: a spinner while working, a check when off, a warning when it failed, a tool when
 * setup is needed, a lock while verification is on.
 */
class StatusRowLambda(
    @JvmField val working: Boolean,
    @JvmField val isProtected: Boolean,
    @JvmField val owner: Any?,
    @JvmField val failed: Boolean,
    @JvmField val setup: Boolean,
    @JvmField val kind: Byte,
) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            0 -> compose(composer) { DismissButton(owner as StoreViewModel) }
            1 -> compose(composer) { StatusIcon() }
        }
        return kotlin.Unit
    }

    @Composable
    private fun DismissButton(viewModel: StoreViewModel) {
        if (!working) {
            TextButton(onClick = { ShowWorkingLambda(false, viewModel, 0).invoke() }) {
                Text(if (isProtected) "Close" else "Not now")
            }
        }
    }

    @Composable
    private fun StatusIcon() {
        val colors = MaterialTheme.colorScheme
        when {
            working -> CircularProgressIndicator(Modifier.size(28.dp), strokeWidth = 3.dp)
            isProtected -> Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = colors.primary)
            failed -> Icon(Icons.Filled.Warning, contentDescription = null, tint = colors.error)
            setup -> Icon(Icons.Filled.Build, contentDescription = null, tint = colors.tertiary)
            else -> Icon(Icons.Filled.Lock, contentDescription = null, tint = colors.onSurfaceVariant)
        }
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
