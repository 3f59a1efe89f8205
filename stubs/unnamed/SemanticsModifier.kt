// Stand-in for Compose's SemanticsModifier as the code names it: an element that gives its semantics.
package unnamed

interface SemanticsModifier {
    fun getSemantics(): SemanticsConfiguration
}
