// Stand-in for Compose's AnchoredDragScope as the code names it: moves a dragged sheet to an offset
// with the velocity it was moving at.
package unnamed

fun interface Setter {
    fun apply(offset: Float, velocity: Float)
}
