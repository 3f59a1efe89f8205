// Stand-in for kotlin-reflect's lambda that gives a primitive array constant its type, as the code
// names it (internal there, so written out). Kind 12 is the only kind the code makes.
package unnamed

class ArrayTypeResolver(@JvmField val componentType: PrimitiveKind, @JvmField val kind: Int) : (ModuleInfo) -> Any {
    /** The module's array type for the component kind. */
    override fun invoke(module: ModuleInfo): Any = module.builtIns().primitiveArrayType(componentType)
}
