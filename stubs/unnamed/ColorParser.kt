// Stand-in for the leading icon tint a list item leaves at its default (Color.Unspecified) as the code names it.
package unnamed

object ColorParser {
    @JvmField val defaultTint: Any = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    /** kotlin-reflect's DescriptorFactory.createDefaultSetter: a setter with no body of its own, which sets nothing. */
    @JvmStatic
    fun createDefaultSetter(property: PropertyInfo, annotations: Any?): PropertySetter =
        PropertySetter { throw UnsupportedOperationException("Property " + property.name + " has a default setter only") }

    /** A loaded value wrapped as a successful kotlin.Result (boxed, as a function of no arguments returns it). */
    @JvmStatic
    fun wrap(value: Any?): Any = Result.success(value)

    /** Compose's Modifier.padding(horizontal, vertical), filed here: dp as plain floats. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Layout = WrapperModifiers.padding(modifier, horizontal, vertical)

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical at 0). */
    @JvmStatic
    fun wrap(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): Layout = WrapperModifiers.wrap(modifier, horizontal, vertical, mask)

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8 at 0). */
    @JvmStatic
    fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Layout =
        WrapperModifiers.paddingEach(modifier, start, top, end, bottom, mask)
}
