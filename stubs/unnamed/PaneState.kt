// Stand-in for Compose's PressInteraction.Press as the code names it: it is the real one.
package unnamed

typealias PaneState = androidx.compose.foundation.interaction.PressInteraction.Press
