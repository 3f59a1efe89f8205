// Stand-in for kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality as the code names it: hands on to the real one.
package unnamed

typealias TypeCtorEquality = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.TypeConstructorEquality

fun TypeCtorEquality.areEqual(first: TypeCtorImpl, second: TypeCtorImpl): Boolean = equals(first, second)
