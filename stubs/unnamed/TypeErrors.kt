// Stand-in for kotlin-reflect's KotlinType.isError check as the code names it: hands on to the real one.
package unnamed


object TypeErrors {
    @JvmStatic fun isError(type: KotlinTypeImpl): Boolean = kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt.isError(type)
}
