// Stand-in for LiteRT-LM's ThinkingConfig: whether the model thinks before answering.
package com.google.ai.edge.litertlm

class ThinkingConfig(val enabled: Boolean)
