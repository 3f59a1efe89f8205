// Stand-in for Compose's LayoutNode.LayoutState as the code names it.
package unnamed

enum class LayoutStateKind { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }
