// Stand-in for Compose's IndicationNodeFactory as the code names it: the code's factories create
// IndicationNodes for its InteractionSources, and real Compose gets them through the real create.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.node.DelegatableNode

interface IndicationFactory : IndicationNodeFactory {
    fun create(interactionSource: InteractionSource): IndicationNode

    override fun create(interactionSource: androidx.compose.foundation.interaction.InteractionSource): DelegatableNode =
        create(InteractionSource.of(interactionSource))
}
