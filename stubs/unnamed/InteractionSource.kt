// Stand-in for Compose's InteractionSource as the code names it: every one is a real InteractionSource.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow

interface InteractionSource : androidx.compose.foundation.interaction.InteractionSource {
    private class Of(val real: androidx.compose.foundation.interaction.InteractionSource) : InteractionSource {
        override val interactions: Flow<Interaction> get() = real.interactions
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** A real source as an InteractionSource. */
        @JvmStatic fun of(source: androidx.compose.foundation.interaction.InteractionSource): InteractionSource =
            source as? InteractionSource ?: Of(source)
    }
}
