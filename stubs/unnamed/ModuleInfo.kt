// Stand-in for kotlin-reflect's ModuleDescriptor as the code names it (internal there, so written
// out): a module and its built-in classes.
package unnamed

interface ModuleInfo {
    fun builtIns(): BuiltIns

    /** Kotlin's built-in classes and types (KotlinBuiltIns) as a module sees them. */
    interface BuiltIns {
        /** The array type of a primitive kind, such as IntArray for INT. */
        fun primitiveArrayType(kind: PrimitiveKind): Any

        /** The built-in class of the given qualified name, or null. */
        fun classByName(qualifiedName: String): ClassInfo?
    }
}
