// Stand-in for Compose's PressInteraction.Release as the code names it: it is the real one.
package unnamed

typealias PaneStateChange = androidx.compose.foundation.interaction.PressInteraction.Release
