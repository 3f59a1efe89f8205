// Stand-in for LiteRT-LM's Backend (where the model runs): only the CPU backend the code picks.
package com.google.ai.edge.litertlm

sealed class Backend {
    class CPU : Backend()
}
