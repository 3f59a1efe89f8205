package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The assistant's per-item blocks, by kind: 2 a message's entrance layer (fades in and rises 24 px as
 * its progress goes to 1), 3 the chat list's items (user bubbles and assistant rows).
 */
class OrionItemLambda private constructor(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ValueCallback {
    constructor(assistant: AssistantState, viewModel: StoreViewModel, kind: Byte) : this(assistant as Any, viewModel as Any, kind)
    constructor(progress: Animatable<Float, AnimationVector1D>, message: ChatMessage, kind: Byte) : this(progress as Any, message as Any, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 2) {
            val layer = value as GraphicsLayerScope
            val progress = (first as Animatable<Float, AnimationVector1D>).value
            layer.alpha = progress
            layer.translationY = (1f - progress) * 24f
        } else {
            val scope = value as LazyListScope
            val assistant = first as AssistantState
            val viewModel = second as StoreViewModel
            scope.items(assistant.messages.toList()) { message ->
                val c = OrionContent.java(currentComposer)
                if (message.isUser) OrionScreens.UserBubble(message.currentText(), c, 0)
                else OrionScreens.MessageRow(viewModel, message, c, 8)
            }
        }
        return kotlin.Unit
    }
}
