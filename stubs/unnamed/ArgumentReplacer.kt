// Stand-in for kotlin-reflect's SimpleType.replace as the code names it: hands on to the real one.
package unnamed


object ArgumentReplacer {
    @JvmStatic fun replace(type: SimpleTypeImpl, arguments: List<TypeProjectionRef>): SimpleTypeImpl = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt.replace(type, arguments, type.attributes)
}
