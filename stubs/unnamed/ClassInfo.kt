// Stand-in for kotlin-reflect's ClassDescriptor as the code names it (internal there, so written
// out): a class as the reflection model sees it.
package unnamed

interface ClassInfo : DeclarationInfo {
    /** The fully qualified name, such as "kotlin.collections.List"; null for a local class. */
    fun qualifiedName(): String?

    /** The built-in classes of the module the class belongs to. */
    fun builtIns(): ModuleInfo.BuiltIns
}
