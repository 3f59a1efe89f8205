// Stand-in for Compose's FocusInteraction.Focus as the code names it: it is the real one.
package unnamed

typealias FocusEvent = androidx.compose.foundation.interaction.FocusInteraction.Focus
