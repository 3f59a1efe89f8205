// Stand-in for kotlin-reflect's DescriptorUtilsKt.builtIns as the code names it (internal there, so
// written out).
package unnamed

object DescriptorUtilities {
    /** The built-in classes of the module the class belongs to. */
    @JvmStatic
    fun builtInsOf(classInfo: ClassInfo): ModuleInfo.BuiltIns = classInfo.builtIns()
}
