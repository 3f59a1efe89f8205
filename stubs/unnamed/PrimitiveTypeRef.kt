// Stand-in for kotlin-reflect's JvmType.Primitive as the code names it (internal there, so written
// out): a primitive type, or void when primitive is null.
package unnamed

class PrimitiveTypeRef(@JvmField val primitive: PrimitiveDesc?) : JvmTypeRef() {
    override fun equals(other: Any?): Boolean = other is PrimitiveTypeRef && other.primitive == primitive
    override fun hashCode(): Int = primitive?.hashCode() ?: 0
    override fun toString(): String = primitive?.descriptor ?: "V"
}
