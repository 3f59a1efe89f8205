// Stand-in for kotlin-reflect's replaceArgumentsWithStarProjections as the code names it: hands on to the real one.
package unnamed


object StarProjections {
    @JvmStatic fun replaceWithStarProjections(type: KotlinTypeImpl): UnwrappedTypeImpl? = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.replaceArgumentsWithStarProjections(type).unwrap()
}
