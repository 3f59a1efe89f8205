// Stand-in for kotlin-reflect's ClassifierDescriptor as the code names it (internal there, so written
// out): a declaration that has a type constructor.
package unnamed

interface DeclarationInfo {
    fun typeConstructor(): TypeNode
}
