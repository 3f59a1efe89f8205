// Stand-in for a library callback that answers yes, no or "don't know" (null), as the code names it.
package unnamed

interface NullableFlag {
    fun flag(): Boolean?
}
