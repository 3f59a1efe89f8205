// Stand-in for Compose's SharedTransitionLayout as the code names it: hands on to it.
package unnamed

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ContentContainer {
    /**
     * SharedTransitionLayout(modifier) { content }: the content is a composable lambda of no
     * receiver (composer, changed).
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @JvmStatic
    fun show(modifier: Modifier?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            SharedTransitionLayout(modifier ?: Modifier) {
                if (content != null) Composer.call(Composer.bridge<Any>(content), currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
