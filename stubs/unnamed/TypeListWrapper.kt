// Stand-in for kotlin-reflect's list of types as the code names it where a list is wrapped (internal there, so written out): the types, or EMPTY.
package unnamed

class TypeListWrapper(@JvmField val types: List<*>) {
    companion object {
        @JvmField val EMPTY = TypeListWrapper(emptyList<Any?>())
    }
}
