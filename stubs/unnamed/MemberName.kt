// Stand-in for kotlin-reflect's Name as the code names it (internal there, so written out): the
// simple name of a member.
package unnamed

class MemberName(@JvmField val identifier: String) {
    override fun equals(other: Any?): Boolean = other is MemberName && other.identifier == identifier
    override fun hashCode(): Int = identifier.hashCode()
    override fun toString(): String = identifier
}
