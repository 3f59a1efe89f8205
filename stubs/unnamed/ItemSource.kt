// Stand-in for Compose's Interaction as the code names it (ListStateSink/DispatchEmitter take events as it).
package unnamed

interface ItemSource : androidx.compose.foundation.interaction.Interaction
