// Stand-in for the leading icon tint a list item leaves at its default (Color.Unspecified) as the code names it.
package unnamed

object ColorParser {
    @JvmField val defaultTint: Any = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    /** kotlin-reflect's DescriptorFactory.createDefaultSetter: a setter with no body of its own, which sets nothing. */
    @JvmStatic
    fun createDefaultSetter(property: PropertyInfo, annotations: Any?): PropertySetter =
        PropertySetter { throw UnsupportedOperationException("Property " + property.name + " has a default setter only") }
}
