// Stand-in for Compose's GlobalPositionAwareModifierNode as the code names it: told the coordinates once its node is placed.
package unnamed

interface PositionAwareNode {
    fun onPositioned(coordinates: Any?)
}
