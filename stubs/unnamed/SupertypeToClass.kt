// Stand-in for kotlin-reflect's lambda that maps a supertype to its class as the code names it
// (internal there, so written out).
package unnamed

object SupertypeToClass {
    /** A supertype's class, or null when it is not declared by a class. */
    @JvmField
    val MAPPER: (TypeNode) -> ClassInfo? = { it.declaration() }
}
