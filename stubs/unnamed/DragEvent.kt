// Stand-in for Compose's DragInteraction.Start as the code names it: it is the real one.
package unnamed

typealias DragEvent = androidx.compose.foundation.interaction.DragInteraction.Start
