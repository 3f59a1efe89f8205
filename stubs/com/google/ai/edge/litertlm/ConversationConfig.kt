// Stand-in for LiteRT-LM's ConversationConfig: system instruction, earlier turns and sampling.
package com.google.ai.edge.litertlm

class ConversationConfig(
    val systemInstruction: Contents,
    val initialMessages: List<Message>,
    val samplerConfig: SamplerConfig,
    val thinkingConfig: ThinkingConfig,
)
