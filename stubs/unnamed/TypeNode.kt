// Stand-in for kotlin-reflect's TypeConstructor as the code names it (internal there, so written
// out): a type's constructor, from which its supertypes are read.
package unnamed

interface TypeNode {
    fun supertypes(): Collection<TypeNode>

    /** The canonical constructor this one stands for (itself unless it is a copy). */
    fun canonical(): TypeNode

    /** The class the type is declared by; null for a type parameter or an error type. */
    fun declaration(): ClassInfo?
}
