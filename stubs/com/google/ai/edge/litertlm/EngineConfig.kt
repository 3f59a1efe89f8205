// Stand-in for LiteRT-LM's EngineConfig: the model file and limits the engine is opened with.
package com.google.ai.edge.litertlm

class EngineConfig(val modelPath: String, val backend: Backend, val cacheDir: String?, val maxNumTokens: Int)
