// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser computation as the code names it: the erased upper bound of a type parameter.
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

class UpperBoundFunction(@JvmField val holder: SwitchHolder, @JvmField val kind: Byte) : (Any?) -> Any {
    /** The first upper bound, erased (visited parameters and unsubstitutable arguments become stars); the default erasure when none. */
    override fun invoke(key: Any?): Any {
        val data = key as ErasureKey
        val erased = holder.eraseUpperBounds(TypeSubstitutor.EMPTY, data.parameter.upperBounds, data.attributes)
        return erased.firstOrNull() ?: holder.erasedDefault(data.attributes)
    }
}
