package unnamed

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The assistant's chat-level content, by kind: 0 the header's "New chat" button (the first commit's
 * ComposeActionHandler 1; stops the reply and clears the messages), 1 a reply's follow-up suggestions as chips that send their text.
 */
class ChatLambda private constructor(@JvmField val message: ChatMessage?, @JvmField val viewModel: StoreViewModel,
                                     @JvmField val assistant: AssistantState?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    constructor(message: ChatMessage, viewModel: StoreViewModel, kind: Byte) : this(message, viewModel, null, kind)
    constructor(viewModel: StoreViewModel, assistant: AssistantState, kind: Byte) : this(null, viewModel, assistant, kind)

    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            if (kind.toInt() == 0) {
                IconButton(onClick = { assistant?.clear() }) { ComposeActionHandler(1).invoke(Composer.of(currentComposer), 0) }
            } else {
                FlowRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (suggestion in message?.suggestions?.value.orEmpty()) {
                        AssistChip(onClick = {
                            val state = viewModel.assistant
                            OrionScreens.sendMessage(true, state, viewModel, ResultSchemaKt.`mutableStateOf$default`(""),
                                ResultSchemaKt.`mutableStateOf$default`(false), suggestion)
                        }, label = { Text(suggestion) })
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
