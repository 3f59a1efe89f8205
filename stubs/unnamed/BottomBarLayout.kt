// Stand-in for Material 3's Scaffold as the code names it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.Unit

object BottomBarLayout {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    private fun slot(f: Any?): (@Composable () -> kotlin.Unit)? = f?.let { unnamed.Composer.bridge(it) }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). A set
     * bit i of defaults means the default of parameter i. The FAB position is 0 start, 1 center,
     * 2 end, 3 end overlay.
     */
    @JvmStatic fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val top = if (given(1)) slot(topBar) else null
        val bottom = if (given(2)) slot(bottomBar) else null
        val snackbar = if (given(3)) slot(snackbarHost) else null
        val fab = if (given(4)) slot(floatingActionButton) else null
        val position = if (!given(5)) FabPosition.End else when (fabPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        }
        val body = unnamed.Composer.bridge<@Composable (PaddingValues) -> kotlin.Unit>(content, 3)
        compose(composer) {
            val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                topBar = top ?: {},
                bottomBar = bottom ?: {},
                snackbarHost = snackbar ?: {},
                floatingActionButton = fab ?: {},
                floatingActionButtonPosition = position,
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = (if (given(8)) contentWindowInsets as? WindowInsets else null)
                    ?: ScaffoldDefaults.contentWindowInsets,
                content = body,
            )
        }
    }
}
