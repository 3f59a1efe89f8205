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
}
