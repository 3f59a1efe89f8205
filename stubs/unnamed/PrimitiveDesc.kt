// Stand-in for kotlin-reflect's JvmPrimitiveType as the code names it (internal there, so written
// out): the JVM primitives with their descriptor letters.
package unnamed

enum class PrimitiveDesc(@JvmField val descriptor: String) {
    BOOLEAN("Z"),
    CHAR("C"),
    BYTE("B"),
    SHORT("S"),
    INT("I"),
    FLOAT("F"),
    LONG("J"),
    DOUBLE("D"),
}
