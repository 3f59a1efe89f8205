// Stand-in for the BiConsumer Kotlin makes of a two-argument lambda for Map.forEach, as the code names it: hands each entry on.
package unnamed

class EntryConsumer(val target: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, val kind: Byte) : java.util.function.BiConsumer<Any?, Any?> {
    override fun accept(key: Any?, value: Any?) {
        target.invoke(key, value)
    }
}
