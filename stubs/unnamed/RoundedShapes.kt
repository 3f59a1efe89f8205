// Stand-in for Compose's RoundedCornerShape factories and CircleShape under the names another
// part of the code gives them: the same CornerShapes.
package unnamed

object RoundedShapes {
    @JvmField val circle: CornerShape = CornerShapes.CIRCLE

    @JvmStatic fun rounded(radius: Float): CornerShape = CornerShapes.rounded(radius)
    @JvmStatic fun of(radius: Float): CornerShape = CornerShapes.rounded(radius)

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): CornerShape =
        CornerShapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart)
}
