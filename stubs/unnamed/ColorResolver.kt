// Stand-in for Material 3's ListItemDefaults.colors(containerColor) as the code names it: hands on to it.
package unnamed

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ColorResolver {
    /** ListItemDefaults.colors(containerColor = containerColor), the other roles from the theme. */
    @JvmStatic
    fun resolve(containerColor: Long, composer: androidx.compose.runtime.Composer): ListItemColors {
        val read: @Composable () -> ListItemColors = { ListItemDefaults.colors(containerColor = Color(containerColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        return (read as (androidx.compose.runtime.Composer, Int) -> ListItemColors)((composer as? Composer)?.real ?: composer, 1)
    }
}
