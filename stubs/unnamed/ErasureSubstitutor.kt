// Stand-in for kotlin-reflect's TypeSubstitutor as the code names it where upper bounds are erased: hands on to the real one.
package unnamed

typealias ErasureSubstitutor = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
