// Stand-in for kotlin-reflect's type intersector as the code names it: hands on to the real intersectTypes.
package unnamed


object TypeIntersection {
    /** The intersection of simple types is simple. */
    @JvmStatic fun intersect(types: List<SimpleTypeImpl>): SimpleTypeImpl = kotlin.reflect.jvm.internal.impl.types.checker.IntersectionTypeKt.intersectTypes(types) as SimpleTypeImpl
}
