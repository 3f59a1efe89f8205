// Stand-in for LiteRT-LM's Engine (a model runtime that can't run here): opens the model file and
// hands out conversations that answer from their prompt.
package com.google.ai.edge.litertlm

import java.io.File

class Engine(private val config: EngineConfig) : AutoCloseable {
    private var ready = false

    /** Reads the model file; a missing or empty one fails as a real engine would. */
    fun initialize() {
        val file = File(config.modelPath)
        check(file.length() > 0L) { "Cannot open model ${config.modelPath}" }
        ready = true
    }

    fun createConversation(config: ConversationConfig): Conversation {
        check(ready) { "Engine not initialized" }
        return Conversation(config)
    }

    override fun close() { ready = false }
}
