// Stand-in for Compose's Selectable: e gives its text, c gives its text layout (or null).
package unnamed

class Selectable(@JvmField val text: Any?, @JvmField val c: kotlin.jvm.functions.Function0<Any?>) {
    fun e(): Any? = text
}
