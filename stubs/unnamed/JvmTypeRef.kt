// Stand-in for kotlin-reflect's JvmType as the code names it (internal there, so written out): a
// type as a JVM descriptor spells it.
package unnamed

abstract class JvmTypeRef
