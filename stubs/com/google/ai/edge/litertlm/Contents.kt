// Stand-in for LiteRT-LM's Contents: a text given to the model.
package com.google.ai.edge.litertlm

class Contents private constructor(val text: String) {
    override fun toString(): String = text

    companion object {
        fun of(text: String): Contents = Contents(text)
    }
}
