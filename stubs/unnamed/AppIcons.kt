// Stand-in for the Material icon set and its path-data builder under another name the code gives
// them: icons the core set lacks are drawn with the nearest core icon (as MaterialIcons does).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*

class AppIcons private constructor() {
    fun badge(): ImageVector = icon(Icons.Filled.AccountBox)
    fun bolt(): ImageVector = icon(Icons.Filled.Star)
    fun check(): ImageVector = icon(Icons.Filled.Check)
    fun copy(): ImageVector = icon(Icons.Filled.Share)
    fun done(): ImageVector = icon(Icons.Filled.Done)
    fun info(): ImageVector = icon(Icons.Filled.Info)
    fun lock(): ImageVector = icon(Icons.Filled.Lock)
    fun root(): ImageVector = icon(Icons.Filled.Build)
    fun inspect(): ImageVector = icon(Icons.Filled.Search)
    fun schedule(): ImageVector = icon(Icons.Filled.DateRange)
    fun tune(): ImageVector = icon(Icons.Filled.Settings)
    fun warning(): ImageVector = icon(Icons.Filled.Warning)
    fun deleteIcon(): ImageVector = icon(Icons.Filled.Delete)
    fun settingsIcon(): ImageVector = icon(Icons.Filled.Settings)
    // The update row's menu and the selection bar: uninstall, ignore, schedule, hide, copy, close, network.
    fun uninstallIcon(): ImageVector = icon(Icons.Filled.Delete)
    fun ignoreIcon(): ImageVector = icon(Icons.Filled.Clear)
    fun scheduleIcon(): ImageVector = icon(Icons.Filled.DateRange)
    fun hideIcon(): ImageVector = icon(Icons.Filled.Close)
    fun copyIcon(): ImageVector = icon(Icons.Filled.Share)
    fun closeIcon(): ImageVector = icon(Icons.Filled.Close)
    fun networkIcon(): ImageVector = icon(Icons.Filled.Warning)

    companion object {
        @JvmField val INSTANCE: AppIcons = AppIcons()

        private fun icon(real: androidx.compose.ui.graphics.vector.ImageVector): ImageVector = ImageVector(real)

        /** A 24 dp icon from Material Symbols path data. */
        @JvmStatic fun fromPath(name: String, autoMirror: Boolean, pathData: String): ImageVector =
            MaterialIcons.fromPath(name, autoMirror, pathData)

        /** The icon of a row with no icon of its own. */
        @JvmStatic fun defaultIcon(): ImageVector = icon(Icons.Filled.Info)
    }

    /** The icons of a theme preview: the featured card's star and the dock's home, apps and settings. */
    val featuredIcon: ImageVector get() = icon(Icons.Filled.Star)
    val dockStartIcon: ImageVector get() = icon(Icons.Filled.Home)
    val dockMiddleIcon: ImageVector get() = icon(Icons.Filled.Search)
    val dockEndIcon: ImageVector get() = icon(Icons.Filled.Settings)
}
