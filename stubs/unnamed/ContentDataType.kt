// Stand-in for Compose's ContentDataType (the kind of data a node holds, for autofill) as the code names it: its name.
package unnamed

class ContentDataType(@JvmField val name: String) {
    override fun toString(): String = name
}
