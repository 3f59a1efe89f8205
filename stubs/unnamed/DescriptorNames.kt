// Stand-in for kotlin-reflect's DescriptorUtils.getFqName as the code names it (internal there, so
// written out).
package unnamed

object DescriptorNames {
    /** The class's fully qualified name, or null for a local class. */
    @JvmStatic
    fun qualifiedNameOf(classInfo: ClassInfo): String? = classInfo.qualifiedName()
}
