package unnamed

import androidx.compose.ui.text.TextStyle

/** The shape of a clickable slot surface (SettingsLoader.renderSlot). */
class Spec(@JvmField val shape: androidx.compose.ui.graphics.Shape)

/** The colors of a content row (ListFactory.composeContent), packed Color values. */
class ContentOptions(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** The text style of a content row. */
class ContentStyle(@JvmField val textStyle: TextStyle)

/** Whether a framed box (Dispatcher.render) takes clicks. */
class RecomposeState(@JvmField var enabled: Boolean)

/** What a framed box does when clicked. */
fun interface EventHandler {
    fun onEvent(state: RecomposeState)
}
