// Stand-in for kotlin-reflect's KotlinType as the code names it: hands on to the real one (its constructor and arguments read as calls).
package unnamed

typealias KotlinTypeImpl = kotlin.reflect.jvm.internal.impl.types.KotlinType

fun KotlinTypeImpl.getConstructor(): TypeCtorImpl = constructor

fun KotlinTypeImpl.getArguments(): List<kotlin.reflect.jvm.internal.impl.types.TypeProjection> = arguments
