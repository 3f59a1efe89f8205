// Stand-in for kotlin-reflect's SyntheticJavaPartsProvider as the code names it (internal there, so
// written out): the synthetic members a class gets on top of what it declares.
package unnamed

interface ClassPartsProvider {
    fun supertypes(classInfo: ClassInfo): Collection<*>

    fun constructors(classInfo: ClassInfo): Collection<*>

    fun functionNames(classInfo: ClassInfo): Collection<*>

    fun functions(name: MemberName, classInfo: ClassInfo): Collection<*>
}
