// Stand-in for kotlin-reflect's JvmType.Object as the code names it (internal there, so written
// out): a class type by its internal name, such as "java/lang/String".
package unnamed

class ObjectTypeRef(@JvmField val internalName: String) : JvmTypeRef() {
    override fun equals(other: Any?): Boolean = other is ObjectTypeRef && other.internalName == internalName
    override fun hashCode(): Int = internalName.hashCode()
    override fun toString(): String = "L$internalName;"
}
