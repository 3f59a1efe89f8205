// Stand-in for the Material icon set (material-icons-core) and its path-data builder as the code
// names them: icons the core set lacks are drawn with the nearest core icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import java.util.concurrent.ConcurrentHashMap

class MaterialIcons private constructor() {
    fun C0(): ImageVector = icon(Icons.Filled.Share)
    fun I(): ImageVector = icon(Icons.Filled.CheckCircle)
    fun U(): ImageVector = icon(Icons.Filled.Lock)
    fun add(): ImageVector = icon(Icons.Filled.Add)
    fun b(): ImageVector = icon(Icons.Filled.Share)
    fun e0(): ImageVector = icon(Icons.Filled.Search)
    fun i(): ImageVector = icon(Icons.Filled.PlayArrow)
    fun m(): ImageVector = icon(Icons.Filled.Delete)
    fun n0(): ImageVector = icon(Icons.Filled.Lock)
    fun r0(): ImageVector = icon(Icons.Filled.Refresh)
    fun s0(): ImageVector = icon(Icons.Filled.Build)
    fun w0(): ImageVector = icon(Icons.Filled.CheckCircle)
    // Letter names the store's labels read (ActionClickHandler): more, settings, delete, close,
    // refresh, paste, add, image, check, list, link and info.
    fun v(): ImageVector = icon(Icons.Filled.MoreVert)
    fun h(): ImageVector = icon(Icons.Filled.Settings)
    fun w(): ImageVector = icon(Icons.Filled.Delete)
    fun p(): ImageVector = icon(Icons.Filled.Close)
    fun f0(): ImageVector = icon(Icons.Filled.Refresh)
    fun u(): ImageVector = icon(Icons.Filled.Create)
    fun c(): ImageVector = icon(Icons.Filled.Add)
    fun b0(): ImageVector = icon(Icons.Filled.AccountBox)
    fun B0(): ImageVector = icon(Icons.Filled.Check)
    fun j0(): ImageVector = icon(Icons.AutoMirrored.Filled.List)
    fun z0(): ImageVector = icon(Icons.Filled.Share)
    fun N(): ImageVector = icon(Icons.Filled.Info)
    fun accountTreeIcon(): ImageVector = icon(Icons.AutoMirrored.Filled.List)
    fun actionIcon(): ImageVector = icon(Icons.Filled.PlayArrow)
    fun addIcon(): ImageVector = icon(Icons.Filled.Add)
    fun androidIcon(): ImageVector = icon(Icons.Filled.Phone)
    fun assistantIcon(): ImageVector = icon(Icons.Filled.Face)
    fun autoAwesomeIcon(): ImageVector = icon(Icons.Filled.Star)
    fun autoUpdateIcon(): ImageVector = icon(Icons.Filled.Refresh)
    fun badgeIcon(): ImageVector = icon(Icons.Filled.AccountBox)
    fun boltIcon(): ImageVector = icon(Icons.Filled.Star)
    fun campaignIcon(): ImageVector = icon(Icons.Filled.Notifications)
    fun check(): ImageVector = icon(Icons.Filled.Check)
    fun checkCircle(): ImageVector = icon(Icons.Filled.CheckCircle)
    fun checkCircleIcon(): ImageVector = icon(Icons.Filled.CheckCircle)
    fun checkIcon(): ImageVector = icon(Icons.Filled.Check)
    fun chevronIcon(): ImageVector = icon(Icons.AutoMirrored.Filled.KeyboardArrowRight)
    fun cleaning(): ImageVector = icon(Icons.Filled.Delete)
    fun cleaningServicesIcon(): ImageVector = icon(Icons.Filled.Delete)
    fun cleanupIcon(): ImageVector = icon(Icons.Filled.Delete)
    fun clearIcon(): ImageVector = icon(Icons.Filled.Clear)
    fun cloud(): ImageVector = icon(Icons.Filled.Share)
    fun cloudIcon(): ImageVector = icon(Icons.Filled.Share)
    fun codeIcon(): ImageVector = icon(Icons.Filled.Build)
    fun contentCopyIcon(): ImageVector = icon(Icons.Filled.Create)
    fun delete(): ImageVector = icon(Icons.Filled.Delete)
    fun deleteIcon(): ImageVector = icon(Icons.Filled.Delete)
    fun notificationsOffIcon(): ImageVector = icon(Icons.Filled.Notifications)
    fun desktopIcon(): ImageVector = icon(Icons.Filled.Home)
    fun desktopWindowsIcon(): ImageVector = icon(Icons.Filled.Home)
    fun disconnectIcon(): ImageVector = icon(Icons.Filled.Close)
    fun dockEndIcon(): ImageVector = icon(Icons.Filled.Menu)
    fun downloadIcon(): ImageVector = icon(Icons.Filled.KeyboardArrowDown)
    fun editIcon(): ImageVector = icon(Icons.Filled.Edit)
    fun emojiEventsIcon(): ImageVector = icon(Icons.Filled.Star)
    fun emptyIcon(): ImageVector = icon(Icons.Filled.Info)
    fun errorIcon(): ImageVector = icon(Icons.Filled.Warning)
    fun favorite(): ImageVector = icon(Icons.Filled.Favorite)
    fun favoriteIcon(): ImageVector = icon(Icons.Filled.Favorite)
    fun fileDownloadIcon(): ImageVector = icon(Icons.Filled.KeyboardArrowDown)
    fun gamesIcon(): ImageVector = icon(Icons.Filled.PlayArrow)
    fun getCloseIcon(): ImageVector = icon(Icons.Filled.Close)
    fun getDecorativeIcon(): ImageVector = icon(Icons.Filled.Star)
    fun getDownloadIcon(): ImageVector = icon(Icons.Filled.KeyboardArrowDown)
    fun getGppBadIcon(): ImageVector = icon(Icons.Filled.Warning)
    fun getHelpIcon(): ImageVector = icon(Icons.Filled.Info)
    fun getInfoIcon(): ImageVector = icon(Icons.Filled.Info)
    fun getLocalFireDepartmentIcon(): ImageVector = icon(Icons.Filled.Star)
    fun getSearchIcon(): ImageVector = icon(Icons.Filled.Search)
    fun getTuneIcon(): ImageVector = icon(Icons.Filled.Settings)
    fun gppBadIcon(): ImageVector = icon(Icons.Filled.Warning)
    fun gppGoodIcon(): ImageVector = icon(Icons.Filled.CheckCircle)
    fun gridViewIcon(): ImageVector = icon(Icons.Filled.Home)
    fun headerIcon(): ImageVector = icon(Icons.Filled.Info)
    fun heroIcon(): ImageVector = icon(Icons.Filled.Star)
    fun highlightIcon(): ImageVector = icon(Icons.Filled.Create)
    fun info(): ImageVector = icon(Icons.Filled.Info)
    fun infoIcon(): ImageVector = icon(Icons.Filled.Info)
    fun installIcon(): ImageVector = icon(Icons.Filled.AddCircle)
    fun installMobileIcon(): ImageVector = icon(Icons.Filled.Phone)
    fun keyIcon(): ImageVector = icon(Icons.Filled.Lock)
    fun leadingIcon(): ImageVector = icon(Icons.Filled.Info)
    fun linkIcon(): ImageVector = icon(Icons.Filled.Share)
    fun lockIcon(): ImageVector = icon(Icons.Filled.Lock)
    fun menuBookIcon(): ImageVector = icon(Icons.AutoMirrored.Filled.List)
    fun menuIcon(): ImageVector = icon(Icons.Filled.Menu)
    fun myAppsIcon(): ImageVector = icon(Icons.Filled.Home)
    fun orbitIcon(): ImageVector = icon(Icons.Filled.Refresh)
    fun paletteIcon(): ImageVector = icon(Icons.Filled.Face)
    fun pcIcon(): ImageVector = icon(Icons.Filled.Home)
    fun privacyIcon(): ImageVector = icon(Icons.Filled.Lock)
    fun publicIcon(): ImageVector = icon(Icons.Filled.Place)
    fun quickTogglesIcon(): ImageVector = icon(Icons.Filled.Settings)
    fun radarIcon(): ImageVector = icon(Icons.Filled.Search)
    fun refreshIcon(): ImageVector = icon(Icons.Filled.Refresh)
    fun restore(): ImageVector = icon(Icons.Filled.Refresh)
    fun rocketLaunchIcon(): ImageVector = icon(Icons.AutoMirrored.Filled.Send)
    fun scannerIcon(): ImageVector = icon(Icons.Filled.Search)
    fun scheduleIcon(): ImageVector = icon(Icons.Filled.DateRange)
    fun scienceIcon(): ImageVector = icon(Icons.Filled.Build)
    fun searchIcon(): ImageVector = icon(Icons.Filled.Search)
    fun searchOff(): ImageVector = icon(Icons.Filled.Search)
    fun searchOffIcon(): ImageVector = icon(Icons.Filled.Search)
    fun securityErrorIcon(): ImageVector = icon(Icons.Filled.Warning)
    fun securityIcon(): ImageVector = icon(Icons.Filled.Lock)
    fun selectedIcon(): ImageVector = icon(Icons.Filled.CheckCircle)
    fun send(): ImageVector = icon(Icons.AutoMirrored.Filled.Send)
    fun shieldIcon(): ImageVector = icon(Icons.Filled.Lock)
    fun smallIcon(): ImageVector = icon(Icons.Filled.Info)
    fun smoothMotionIcon(): ImageVector = icon(Icons.Filled.PlayArrow)
    fun soundIcon(): ImageVector = icon(Icons.Filled.Notifications)
    fun speedIcon(): ImageVector = icon(Icons.Filled.PlayArrow)
    fun sportsEsportsIcon(): ImageVector = icon(Icons.Filled.PlayArrow)
    fun stableReleaseIcon(): ImageVector = icon(Icons.Filled.CheckCircle)
    fun starIcon(): ImageVector = icon(Icons.Filled.Star)
    fun statusIcon(): ImageVector = icon(Icons.Filled.Info)
    fun subtitleIcon(): ImageVector = icon(Icons.AutoMirrored.Filled.List)
    fun terminalIcon(): ImageVector = icon(Icons.Filled.Build)
    fun titleIcon(): ImageVector = icon(Icons.Filled.Create)
    fun topIcon(): ImageVector = icon(Icons.Filled.KeyboardArrowUp)
    fun tuneIcon(): ImageVector = icon(Icons.Filled.Settings)
    fun tvIcon(): ImageVector = icon(Icons.Filled.Home)
    fun unlockHintIcon(): ImageVector = icon(Icons.Filled.Lock)
    fun unselectedIcon(): ImageVector = icon(Icons.Filled.AddCircle)
    fun visibilityIcon(): ImageVector = icon(Icons.Filled.Face)
    fun visibilityOffIcon(): ImageVector = icon(Icons.Filled.Clear)
    fun waitIcon(): ImageVector = icon(Icons.Filled.DateRange)
    fun warning(): ImageVector = icon(Icons.Filled.Warning)
    fun queue(): ImageVector = icon(Icons.AutoMirrored.Filled.List)
    fun warningIcon(): ImageVector = icon(Icons.Filled.Warning)
    fun wifiIcon(): ImageVector = icon(Icons.Filled.Share)
    fun trackIcon(): ImageVector = icon(Icons.Filled.Notifications)
    fun githubIcon(): ImageVector = icon(Icons.Filled.Build)
    fun updateIcon(): ImageVector = icon(Icons.Filled.Refresh)
    fun computerIcon(): ImageVector = icon(Icons.Filled.Home)
    fun moreIcon(): ImageVector = icon(Icons.Filled.MoreVert)
    fun cancelIcon(): ImageVector = icon(Icons.Filled.Close)
    fun buildCachedIconFallback(): ImageVector = icon(Icons.Filled.Star)

    fun closeIcon(): ImageVector = icon(Icons.Filled.Close)
    fun systemUpdateIcon(): ImageVector = icon(Icons.Filled.Refresh)
    fun errorOutlineIcon(): ImageVector = icon(Icons.Filled.Warning)

    fun expandLessIcon(): ImageVector = icon(Icons.Filled.KeyboardArrowUp)
    fun expandMoreIcon(): ImageVector = icon(Icons.Filled.KeyboardArrowDown)

    companion object {
        @JvmField val instance: MaterialIcons = MaterialIcons()
        @JvmField val INSTANCE: MaterialIcons = instance
        @JvmField val a: MaterialIcons = instance

        private val wrapped = ConcurrentHashMap<androidx.compose.ui.graphics.vector.ImageVector, ImageVector>()
        private val built = ConcurrentHashMap<String, ImageVector>()

        private fun icon(real: androidx.compose.ui.graphics.vector.ImageVector): ImageVector =
            wrapped.getOrPut(real) { ImageVector(real) }

        @JvmStatic fun openInNewIcon(): ImageVector = icon(Icons.AutoMirrored.Filled.ExitToApp)
        @JvmStatic fun trailingIcon(): ImageVector = icon(Icons.AutoMirrored.Filled.KeyboardArrowRight)
        @JvmStatic fun arrowForward(): ImageVector = icon(Icons.AutoMirrored.Filled.ArrowForward)
        @JvmStatic fun arrowForwardIcon(): ImageVector = icon(Icons.AutoMirrored.Filled.ArrowForward)
        /** The icon of an unknown status. */
        @JvmStatic fun L(): ImageVector = icon(Icons.Filled.Info)
        @JvmStatic fun openIcon(): ImageVector = icon(Icons.AutoMirrored.Filled.ExitToApp)

        /**
         * A 24 dp icon from Material Symbols path data (viewport 960 by 960, y running from -960
         * to 0), filled black so that the tint decides its color. Built once per name and path.
         */
        @JvmStatic fun buildCachedIcon(name: String, autoMirror: Boolean, pathData: String): ImageVector =
            built.getOrPut(name + '\u0000' + autoMirror + '\u0000' + pathData) {
                ImageVector(
                    androidx.compose.ui.graphics.vector.ImageVector.Builder(
                        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp,
                        viewportWidth = 960f, viewportHeight = 960f, autoMirror = autoMirror
                    )
                        .addGroup(translationY = 960f)
                        .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
                        .clearGroup()
                        .build()
                )
            }

        @JvmStatic fun buildIcon(name: String, autoMirror: Boolean, pathData: String): ImageVector =
            buildCachedIcon(name, autoMirror, pathData)

        @JvmStatic fun vectorIcon(name: String, autoMirror: Boolean, pathData: String): ImageVector =
            buildCachedIcon(name, autoMirror, pathData)

        @JvmStatic fun fromPath(name: String, autoMirror: Boolean, pathData: String): ImageVector =
            buildCachedIcon(name, autoMirror, pathData)

        /** A path icon that is not mirrored in right-to-left layouts. */
        @JvmStatic fun fromPath(name: String, pathData: String): ImageVector =
            buildCachedIcon(name, false, pathData)

        @JvmStatic fun pathIcon(name: String, autoMirror: Boolean, pathData: String): ImageVector =
            buildCachedIcon(name, autoMirror, pathData)

        @JvmStatic fun build(name: String, autoMirror: Boolean, pathData: String): ImageVector =
            buildCachedIcon(name, autoMirror, pathData)

        @JvmStatic fun D0(name: String, autoMirror: Boolean, pathData: String): ImageVector =
            buildCachedIcon(name, autoMirror, pathData)
    }

    /** The icons of the test menu's rows: debug (simulate protocol), Get, import from this phone, scan. */
    fun debugIcon(): ImageVector = icon(Icons.Filled.Build)
    fun getIcon(): ImageVector = icon(Icons.Filled.KeyboardArrowDown)
    fun importIcon(): ImageVector = icon(Icons.Filled.Phone)
    fun scanIcon(): ImageVector = icon(Icons.Filled.Search)
}
