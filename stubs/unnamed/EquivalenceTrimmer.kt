// Stand-in for Compose's lazy-layout item equivalence (keys, and trimming a set of retained items) as the code names it.
package unnamed

interface EquivalenceTrimmer {
    fun areEquivalent(first: Any?, second: Any?): Boolean

    fun callback(): ((Any?, Any?) -> Any?)?

    fun trim(mc: TrimmableSet)
}
