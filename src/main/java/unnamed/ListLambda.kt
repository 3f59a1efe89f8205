package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * The title of the auto-update report (kind 29): how many of the updates done in the background
 * still need the user, or that all of them went through.
 */
class ListLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            val n = items.size
            Text(if (n == 0) "Updates installed" else if (n == 1) "1 update needs you" else "$n updates need you")
        }
        return kotlin.Unit
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
