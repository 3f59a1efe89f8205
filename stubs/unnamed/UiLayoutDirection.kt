// Stand-in for Compose's LayoutDirection as the Kotlin code names it: the real enum.
package unnamed

typealias UiLayoutDirection = androidx.compose.ui.unit.LayoutDirection
