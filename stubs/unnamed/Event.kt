// Stand-in for Compose's Interaction as the code names it: it is the real one.
package unnamed

typealias Event = androidx.compose.foundation.interaction.Interaction
