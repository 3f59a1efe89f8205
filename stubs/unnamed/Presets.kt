// Stand-in for shape and colour constants the code keeps together (the rectangle shape, and the tints
// of the root settings' action icons as packed colours).
package unnamed

object Presets {
    @JvmField val RECTANGLE: RectShape = RectShape.INSTANCE

    /** Tint of the "Adopt installed apps" icon (a green). */
    @JvmField val adoptTint: Long = androidx.compose.ui.graphics.Color(0xFF2E7D32).value.toLong()

    /** Tint of the "Clear every app's cache" icon (an amber). */
    @JvmField val clearTint: Long = androidx.compose.ui.graphics.Color(0xFFF9A825).value.toLong()
}
