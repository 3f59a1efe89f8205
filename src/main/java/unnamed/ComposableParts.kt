package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.Unit

/**
 * The home screen's fixed composable parts (icons, titles and texts of its dialogs, the tools
 * button's face) and two layout helpers it uses with them: Modifier.background and Box.
 */
object ComposableParts {
    /** About's action: opens the settings. */
    @JvmField val aboutActionIcon: Function22 = Part(0)

    /** Icon of the auto-update report. */
    @JvmField val autoReportIcon: Function22 = Part(1)

    /** Title and text of the developer verification offer (HomeScreenKt.SuccessSheet). */
    @JvmField val successTitle: Function22 = Part(2)
    @JvmField val successText: Function22 = Part(3)

    /** Title and text of the guide offer (HomeScreenKt.FeedbackSheet): the field guide card's "Get to know Orion" and its text. */
    @JvmField val guideTitle: Function22 = InfoTextContent(10)
    @JvmField val guideText: Function22 = InfoTextContent(11)

    /** Icon of the dialog listing the apps that wait for the user. */
    @JvmField val listDialogIcon: Function22 = Part(6)

    /** Icon and text of the removal dialog. */
    @JvmField val removalIcon: Function22 = Part(7)
    @JvmField val removalText: Function22 = InfoTextContent(0)

    /** Icon and title of the app note dialog. */
    @JvmField val appNoteIcon: Function22 = Part(9)
    @JvmField val appNoteTitle: Function22 = Part(10)

    /** Icon of the submission dialog. */
    @JvmField val submissionIcon: Function22 = Part(11)

    /** The scaffold's snackbar slot: the home screen shows its messages in dialogs, so it is empty. */
    @JvmField val snackbarSlot: Function22 = Part(12)

    /** Face of the TV beta button ("TV · Beta"), and the TV beta dialog's icon, title and text. */
    @JvmField val toolsButtonContent: Function22 = InfoTextContent(14)
    @JvmField val toolsDialogIcon: Function22 = InfoTextContent(15)
    @JvmField val toolsDialogTitle: Function22 = InfoTextContent(3)
    @JvmField val toolsDialogText: Function22 = InfoTextContent(8)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Layout =
        Layout.of(modifier.background(Color(color.toULong()), shape as Shape))

    /** Box(modifier, contentAlignment) { content } (bit 1 of defaults: top start). */
    @JvmStatic
    fun box(modifier: Modifier?, alignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val align = if (defaults and 2 != 0 || alignment == null) Alignment.TopStart else alignment as Alignment
        val body = Composer.bridge<Any?>(content)
        compose(composer) {
            Box(modifier ?: Modifier, contentAlignment = align) {
                @Suppress("UNCHECKED_CAST")
                Composer.call(body, this, currentComposer, 0)
            }
        }
    }

    private class Part(val kind: Int) : Function22 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            compose(composer) { Content(kind) }
            return kotlin.Unit
        }
    }

    @Composable
    private fun Content(kind: Int) {
        when (kind) {
            0 -> Icon(Icons.Filled.Settings, contentDescription = "Settings")
            1 -> Icon(Icons.Filled.Refresh, contentDescription = null)
            2 -> Text("Developer verification")
            3 -> Text("Android is starting to check who made the apps you install. Orion can show whether the developers of your apps are verified; its button is on the About page.")
            6 -> Icon(Icons.Filled.List, contentDescription = null)
            7 -> Icon(Icons.Filled.Delete, contentDescription = null)
            9 -> Icon(Icons.Filled.Info, contentDescription = null)
            10 -> Text("A note about this app")
            11 -> Icon(Icons.Filled.Send, contentDescription = null)
            12 -> {}
        }
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
