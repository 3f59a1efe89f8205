// Stand-in for Compose's Box(modifier) { content } as the code names it here: hands on to it.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ContentHelper {
    /** Box(modifier) { content() }: the content is a composable lambda of no receiver (composer, changed). */
    @JvmStatic
    fun box(modifier: Modifier?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Box(modifier ?: Modifier) {
                if (content != null) Composer.call(Composer.bridge<Any>(content), currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
