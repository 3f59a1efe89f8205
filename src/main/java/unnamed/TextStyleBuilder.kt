package unnamed

/**
 * The style of a badge's number as a content step sets it: text size (sp), spacing (px, from the density) and padding
 * (dp).
 */
class TextStyleBuilder(@JvmField val density: androidx.compose.runtime.State<Float>) {
    var size: Float = 0f
    var spacing: Float = 0f
    var padding: Float = 0f
}
