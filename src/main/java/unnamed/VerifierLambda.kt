package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * The face of the developer verification button in the top bar (kind 2): a shield-like lock, in the
 * primary colour while Orion keeps verification off, muted otherwise.
 */
class VerifierLambda(@JvmField val inactive: Boolean, @JvmField val colorScheme: Any?, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            val colors = MaterialTheme.colorScheme
            Icon(Icons.Filled.Lock, contentDescription = "Developer verification",
                tint = if (inactive) colors.onSurfaceVariant else colors.primary)
        }
        return kotlin.Unit
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
