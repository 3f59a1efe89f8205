package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * The interaction source of a pressable control on the home screen (press and hover
 * interactions), handing on to Compose's own.
 */
class PaneConfig(real: MutableInteractionSource) : MutableInteractionSource by real {
    /** Emits the interaction to the source's collectors (emit). */
    suspend fun submit(interaction: Interaction) = emit(interaction)

    /** The renderers showing this pane now. */
    @JvmField val renderers = mutableSetOf<PaneRenderer>()

    fun register(renderer: PaneRenderer) { renderers += renderer }

    fun unregister(renderer: PaneRenderer) { renderers -= renderer }
}
