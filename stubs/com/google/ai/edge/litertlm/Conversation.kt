// Stand-in for LiteRT-LM's Conversation: answers a message from its prompt by naming the listed
// apps ("#N Name - ...") whose words the question (the message's first paragraph) contains.
package com.google.ai.edge.litertlm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Conversation(private val config: ConversationConfig) : AutoCloseable {
    @Volatile private var cancelled = false

    fun sendMessageAsync(text: String): Flow<Message> = flow {
        val question = text.substringBefore("\n\n").lowercase()
        val words = question.split(Regex("[^\\p{L}\\p{N}]+")).filter { it.length > 2 }.toSet()
        val named = Regex("^#(\\d+) ([^\\n]+?) - (.*)$", RegexOption.MULTILINE).findAll(text)
            .filter { m -> m.groupValues[2].lowercase().split(' ').any { it in words } || m.groupValues[3].lowercase().split(Regex("\\W+")).any { it in words } }
            .toList()
        val reply = if (named.isEmpty()) "I found nothing in the catalog for \"${text.substringBefore("\n\n")}\"."
        else "Here is what fits: " + named.joinToString(", ") { "${it.groupValues[2]} [[app:${it.groupValues[1]}]]" }
        for (piece in reply.split(' ')) {
            if (cancelled) break
            emit(Message.model("$piece "))
        }
    }

    fun cancelProcess() { cancelled = true }

    override fun close() {}
}
