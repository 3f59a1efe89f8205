package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * The title of the developer verification dialog (HomeScreenKt.VerifierWarning), from its status:
 * working (turning it off, or back on while busy), protected (verification is off), failed, setup
 * (a way to run the change is missing), or none of these (verification is on).
 */
class LabelLambda(
    @JvmField val working: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val isProtected: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val setup: Boolean,
) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val title = when {
            working -> if (busy) "Turning verification back on" else "Turning verification off"
            isProtected -> "Developer verification is off"
            failed -> "That didn't work"
            setup -> "One step first"
            else -> "Developer verification is on"
        }
        compose(composer) { Text(title) }
        return kotlin.Unit
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
