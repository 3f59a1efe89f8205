// Stand-in for kotlin-reflect's JvmType.Array as the code names it (internal there, so written out):
// an array of the element type.
package unnamed

class ArrayTypeRef(@JvmField val elementType: JvmTypeRef) : JvmTypeRef() {
    override fun equals(other: Any?): Boolean = other is ArrayTypeRef && other.elementType == elementType
    override fun hashCode(): Int = elementType.hashCode() + 1
    override fun toString(): String = "[$elementType"
}
