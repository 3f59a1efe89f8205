package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The field guide's topics that Orion AI can quote: a title and the text of the topic. */
object GuideScreens {
    class Topic(@JvmField val title: String, @JvmField val text: String) {
        /** The topic as it goes into a prompt. */
        val snippet: String get() = "\nGuide - $title: $text"
    }

    @JvmField
    val all: MutableState<List<Topic>> = mutableStateOf(listOf(
        Topic("Auto updates", "Turn on auto updates in Settings; Orion checks the catalog for newer versions and installs them in the background, on Wi-Fi only if you choose."),
        Topic("Palettes", "Settings > Appearance lets you pick a theme and palette or make your own palette from colours you choose."),
        Topic("Orbit", "Orbit follows apps from GitHub, GitLab or Codeberg links and tells you when they release a new version."),
    ))
}
