// Stand-in for Kotlin's bound function references (FunctionReferenceImpl) as the code names them: kind 7 is RequestBuilder::header.
package unnamed

class BoundFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        7 -> (boundReceiver as RequestBuilder).header(first as String, second as String)
        else -> throw UnsupportedOperationException("reference kind $kind")
    }
}
