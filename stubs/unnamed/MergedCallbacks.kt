// Stand-in for a group of library singletons that R8 merged under one name, as the code names it:
// the code only makes them (kind picks one) and keeps them as shared instances, reading no member.
package unnamed

class MergedCallbacks(@JvmField val kind: Byte) {
    override fun toString(): String = "MergedCallbacks($kind)"
}
