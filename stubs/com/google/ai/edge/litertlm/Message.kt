// Stand-in for LiteRT-LM's Message: a turn of the user or the model; toString gives its text.
package com.google.ai.edge.litertlm

class Message private constructor(val fromUser: Boolean, val text: String) {
    override fun toString(): String = text

    companion object {
        fun user(text: String): Message = Message(true, text)
        fun model(text: String): Message = Message(false, text)
    }
}
