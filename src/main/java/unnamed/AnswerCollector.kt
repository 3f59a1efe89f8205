package unnamed

import com.google.ai.edge.litertlm.Message
import kotlinx.coroutines.flow.FlowCollector

/** Collects the on-device model's reply pieces into answer and shows the text so far. */
class AnswerCollector(private val answer: StringBuilder, private val onChunk: (String) -> kotlin.Unit) : FlowCollector<Message> {
    override suspend fun emit(value: Message) {
        answer.append(value.toString())
        onChunk(answer.toString())
    }
}
