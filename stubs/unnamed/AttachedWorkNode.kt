// Stand-in for a Compose modifier node that runs work while attached (R8 name): a its coroutine context, x its size (packed), work its body.
package unnamed

import kotlin.coroutines.CoroutineContext

class AttachedWorkNode(@JvmField val a: CoroutineContext, @JvmField var x: Long) {
    @JvmField var work: kotlin.jvm.functions.Function2<Any?, Any?, Any?>? = null
}
