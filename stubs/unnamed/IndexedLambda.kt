// Stand-in for the code's rulers block (no file of it in this build): kind 23, of the plain measure block, provides no ruler values.
package unnamed

class IndexedLambda(@JvmField val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /** The key selector and the items of a lazy list's key factory (kinds 2 and 6): invoke(index) is the item's key. */
    @JvmField var keySelector: kotlin.jvm.functions.Function1<Any?, Any?>? = null
    @JvmField var items: List<*>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(keySelector: Any?, items: Any?, kind: Byte) : this(kind) {
        this.keySelector = keySelector as kotlin.jvm.functions.Function1<Any?, Any?>
        this.items = items as List<*>
    }

    override fun invoke(scope: Any?): Any? {
        val list = items ?: return kotlin.Unit
        return keySelector!!.invoke(list[scope as Int])
    }
}
