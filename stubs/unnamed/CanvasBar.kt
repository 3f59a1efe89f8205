// Stand-in for Material 3's NavigationBar as the code names it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.Unit

object CanvasBar {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, windowInsets, content) with the default
     * elevation; a contentColor of 0 means the content color for the container.
     */
    @JvmStatic fun navigationBar(
        modifier: Modifier?, containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any?,
        composer: Composer, changed: Int
    ) {
        val body = unnamed.Composer.bridge<@Composable RowScope.() -> kotlin.Unit>(content, 3)
        val container = Color(containerColor.toULong())
        compose(composer) {
            NavigationBar(
                modifier = modifier ?: Modifier,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                windowInsets = windowInsets as? WindowInsets ?: NavigationBarDefaults.windowInsets,
                content = body,
            )
        }
    }
}
