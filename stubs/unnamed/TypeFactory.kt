// Stand-in for kotlin-reflect's KotlinTypeFactory as the code names it: hands on to the real one.
package unnamed

object TypeFactory {
    @JvmStatic fun flexibleType(lower: SimpleTypeImpl, upper: SimpleTypeImpl): UnwrappedTypeImpl = kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(lower, upper)
}
