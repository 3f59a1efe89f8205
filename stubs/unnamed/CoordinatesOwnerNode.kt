// Stand-in for the Compose layout node that owns a coordinates record (LayoutCoordinatesRecord) as the layout code names it.
package unnamed

class CoordinatesOwnerNode {
    @JvmField val A: LayoutCoordinatesRecord = LayoutCoordinatesRecord()
}
