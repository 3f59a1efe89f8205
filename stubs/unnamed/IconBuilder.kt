// Stand-in for the Material icon set and its path-data builder as Kotlin code names them (real ImageVectors): hands on to MaterialIcons.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

class IconBuilder private constructor() {
    private val icons = MaterialIcons.instance

    fun accountTreeIcon(): RealImageVector = ImageVector.real(icons.accountTreeIcon())
    fun orbitIcon(): RealImageVector = ImageVector.real(icons.orbitIcon())
    fun terminalIcon(): RealImageVector = ImageVector.real(icons.terminalIcon())
    fun rocketLaunchIcon(): RealImageVector = ImageVector.real(icons.rocketLaunchIcon())
    fun paletteIcon(): RealImageVector = ImageVector.real(icons.paletteIcon())
    /** The Dino Master badge (a trophy star in the core set). */
    fun iconForDinoMaster(): RealImageVector = Icons.Filled.Star
    /** The wings badges (military tech: a medal, the core set's star). */
    fun militaryTechIcon(): RealImageVector = Icons.Filled.Star
    /** The rank chip before any rank ("Start your journey"). */
    fun journeyIcon(): RealImageVector = Icons.Filled.ThumbUp
    /** The Ko-fi support option (a cup: the core set's heart). */
    fun kofiIcon(): RealImageVector = Icons.Filled.Favorite

    companion object {
        @JvmField val instance: IconBuilder = IconBuilder()

        /** A Material Symbols path icon (see MaterialIcons.buildCachedIcon), as the real ImageVector. */
        @JvmStatic fun buildCachedIcon(name: String, autoMirror: Boolean, pathData: String): RealImageVector =
            ImageVector.real(MaterialIcons.buildCachedIcon(name, autoMirror, pathData))
    }
}
