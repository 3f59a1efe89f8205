// Stand-in for the leading icon tint a list item leaves at its default (Color.Unspecified) as the code names it.
package unnamed

object ColorParser {
    @JvmField val defaultTint: Any = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
