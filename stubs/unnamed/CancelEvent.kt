// Stand-in for Compose's PressInteraction.Cancel as the code names it: it is the real one.
package unnamed

typealias CancelEvent = androidx.compose.foundation.interaction.PressInteraction.Cancel
