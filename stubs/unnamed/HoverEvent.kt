// Stand-in for Compose's HoverInteraction.Enter as the code names it: it is the real one.
package unnamed

typealias HoverEvent = androidx.compose.foundation.interaction.HoverInteraction.Enter
