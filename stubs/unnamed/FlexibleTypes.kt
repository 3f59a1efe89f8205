// Stand-in for kotlin-reflect's FlexibleTypesKt as the code names it: hands on to the real one.
package unnamed


object FlexibleTypes {
    @JvmStatic fun upperIfFlexible(type: KotlinTypeImpl): SimpleTypeImpl = kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.upperIfFlexible(type)
}
