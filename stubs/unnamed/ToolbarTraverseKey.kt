// Stand-in for the traverse key of the toolbar host node as the code names it.
package unnamed

object ToolbarTraverseKey {
    @JvmField val KEY: Any = ToolbarTraverseKey
}
