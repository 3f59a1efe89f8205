// Stand-in for LiteRT-LM's SamplerConfig: sampling settings (the stand-in engine answers alike).
package com.google.ai.edge.litertlm

class SamplerConfig(val topK: Int, val topP: Double, val temperature: Double, val seed: Int)
