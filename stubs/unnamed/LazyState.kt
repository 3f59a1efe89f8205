// Stand-in for Compose's lazy-layout semantics node as the code names it: a real Modifier.Node with the
// item provider it reads and the scroll of its lazy state.
package unnamed

abstract class LazyState : ModifierNode() {
    /** Gives the current LazyItemsInfo. */
    @JvmField var itemsProvider: kotlin.jvm.functions.Function0<Any?>? = null

    /** LazyLayoutSemanticState.scrollToItem: scrolls the lazy layout to the item at index. */
    abstract suspend fun scrollToItem(index: Int)
}
