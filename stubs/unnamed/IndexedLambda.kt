// Stand-in for the code's rulers block (no file of it in this build): kind 23, of the plain measure block, provides no ruler values.
package unnamed

class IndexedLambda(@JvmField val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = kotlin.Unit
}
