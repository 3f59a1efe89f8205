// Stand-in for the loading indicator's Morph.toPath helper as the code names it: writes a morph's cubics at a progress into a real Compose Path.
package unnamed

object ShapeRenderer {
    /** Rewinds the path and fills it with the morph's cubics at progress, closed (repeat and mask are the defaults' flags). */
    @JvmStatic
    fun render(shape: PageShape, progress: Float, path: CoroutineScopeHolder, repeat: Boolean, mask: Int): CoroutineScopeHolder {
        val p = path.real
        p.rewind()
        var first = true
        for (cubic in shape.asCubics(progress)) {
            val c = cubic.points
            if (first) {
                p.moveTo(c[0], c[1])
                first = false
            }
            p.cubicTo(c[2], c[3], c[4], c[5], c[6], c[7])
        }
        p.close()
        return path
    }
}
