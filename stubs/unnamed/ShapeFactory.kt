// Stand-in for Compose's RoundedCornerShape(radius) as the code names it: hands on to it.
package unnamed

object ShapeFactory {
    @JvmStatic fun roundedCorner(radius: Float): Shape = CornerShapes.rounded(radius)
    @JvmStatic fun rounded(radius: Float): Shape = CornerShapes.rounded(radius)

    /** CircleShape. */
    @JvmField val circle: ShapeSpec = CornerShapes.CIRCLE
}
