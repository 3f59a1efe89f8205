// Stand-in for kotlin-reflect's ErasureTypeAttributes as the code names it: hands on to the real one (its visited type parameters read as visitedParameters).
package unnamed

typealias ErasureAttributes = kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes

val ErasureAttributes.visitedParameters: Set<TypeParamDescriptor>? get() = visitedTypeParameters
