// Stand-in for kotlin-reflect's JavaTypeQualifiers as the code names it (internal there, so written out): a type's nullability and mutability.
package unnamed

data class TypeQualifiers(@JvmField val nullability: String? = null, @JvmField val mutability: String? = null, @JvmField val definitelyNotNull: Boolean = false) {
    companion object {
        @JvmField val NONE = TypeQualifiers()
    }
}
